/*
 * Gathers static helpers: wrapping and rethrowing failure results, a theme attribute lookup,
 * number grouping inside text, status bar and edge-effect calls split by API level, a
 * permission-denied dialog and a broadcast receiver check. Number grouping runs through three
 * methods. parseNumbers finds numeric tokens with a regex built around the decimal separator,
 * formatGroupedNumber regroups each token through groupDigits, and then it splices the new tokens
 * back between the unchanged stretches of text.
 */
package app.util2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;

import app.ads2.PermissionDialogCallback;
import app.ads2.PermissionDialogClickListener;
import app.calc.handlers.FormHelper;

import f2.w_2;

import g8.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import sequence.d;

import n8.f_2;
import n8.i_2;
import n8.j_2;
import n8.r_2;

import S7.k_2;
import S7.l_2;
import S7.m;

import b0.b_2;
import b0.c_2;

import R.a_2;

public abstract class UiUtils {
    public static final R7.f_2 toFailure(Throwable exception) {
        h_2.e(exception, "exception");
        return new R7.f_2(exception);
    }

    /**
     * A value built by toFailure makes this throw the throwable held in its d field; any other
     * value returns normally.
     */
    public static final void throwIfFailure(Object obj) {
        if (obj instanceof R7.f_2) {
            throw sneakyThrow(((R7.f_2) obj).d);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static int getStyledResourceId(Context context, int id) {
        // Reads one attribute from the Animation_Activity style and returns -1 when it is not
        // defined. The TypedArray is recycled before returning, as the framework requires.
        TypedArray a = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[] {id});
        int resourceId = a.getResourceId(0, -1);
        a.recycle();

        return resourceId;
    }

    public static List parseNumbers(String str, String decimalSeparatorSymbol) {
        h_2.e(decimalSeparatorSymbol, "decimalSeparatorSymbol");
        // Each backslash escapes the separator, so "." matches only a literal dot. The
        // alternatives are tried in order: digits-separator-digits, digits-separator,
        // separator-digits, the separator alone, then plain digits. With ".", the text "12.5 or .7
        // or 3." yields "12.5", ".7" and "3.".
        i_2 regex = new i_2(FormHelper.builderOf("(\\d+\\", decimalSeparatorSymbol, "\\d+)|(\\d+\\", decimalSeparatorSymbol, ")|(\\").append(decimalSeparatorSymbol).append("\\d+)|(\\").append(decimalSeparatorSymbol).append(")|(\\d+)").toString());
        if (0 > str.length()) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
        }
        f_2 sequence = new f_2(regex, str, 0);
        // formatGroupedNumber treats each element of this list as matched text, in match order.
        List parseNumbers = m8.f_2.w(new d(1, new w_2(), new d(0, n8.h_2.G, sequence)));
        return parseNumbers;
    }

    public static String formatGroupedNumber(String text, String decimalSeparatorSymbol, String groupingSeparatorSymbol) {
        h_2.e(text, "text");
        h_2.e(decimalSeparatorSymbol, "decimalSeparatorSymbol");
        h_2.e(groupingSeparatorSymbol, "groupingSeparatorSymbol");
        String result = r_2.x(text, groupingSeparatorSymbol, "");
        // parseNumbers runs three times on the same text, and each run must return the same tokens
        // in the same order, because the loop below pairs them by index.
        ArrayList list = new ArrayList(m.t(parseNumbers(result, decimalSeparatorSymbol)));
        Iterator it = parseNumbers(result, decimalSeparatorSymbol).iterator();
        while (it.hasNext()) {
            String number = (String) it.next();
            if (j_2.B(number, decimalSeparatorSymbol)) {
                if (number.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                } else if (number.charAt(0) != decimalSeparatorSymbol.charAt(0)) {
                    String substring = number.substring(0, j_2.G(number, decimalSeparatorSymbol, 0, false, 6));
                    h_2.d(substring, "substring(...)");
                    String substring2 = number.substring(j_2.G(number, decimalSeparatorSymbol, 0, false, 6) + 1);
                    h_2.d(substring2, "substring(...)");
                    number = groupDigits(substring, groupingSeparatorSymbol) + decimalSeparatorSymbol + substring2;
                }
            } else {
                number = groupDigits(number, groupingSeparatorSymbol);
            }
            list.add(number);
        }
        int i = 0;
        StringBuilder rebuilt = new StringBuilder();
        int from = 0;
        for (Object match : parseNumbers(result, decimalSeparatorSymbol)) {
            int next = i + 1;
            if (i < 0) {
                l_2.s();
                throw null;
            }
            // The search starts at the end of the previous token, so a repeated number such as "5
            // ... 5" maps to successive occurrences instead of the first one again.
            int at = result.indexOf((String) match, from);
            rebuilt.append(result, from, at).append((String) list.get(i));
            from = at + ((String) match).length();
            i = next;
        }
        // Copies the text after the last token, or the whole text when nothing matched.
        rebuilt.append(result.substring(from));
        return rebuilt.toString();
    }

    public static String groupDigits(String str, String separator) {
        h_2.e(str, "<this>");
        StringBuilder sb = new StringBuilder((CharSequence) str);
        sb.reverse();
        String groups = sb.toString();
        h_2.e(groups, "<this>");
        int length = groups.length();
        // The capacity is one chunk per three characters, rounded up: 7 digits give 7 / 3 + 1 = 3.
        ArrayList arrayList = new ArrayList((length / 3) + (length % 3 == 0 ? 0 : 1));
        int start = 0;
        // Chunks are cut from the reversed string, so grouping counts from the right. For example,
        // "1234567" reversed is "7654321", which splits into "765", "432" and "1".
        while (start >= 0 && start < length) {
            int end = start + 3;
            int clampedEnd = end < 0 || end > length ? length : end;
            CharSequence chunk = groups.subSequence(start, clampedEnd);
            h_2.e(chunk, "it");
            arrayList.add(chunk.toString());
            start = clampedEnd;
        }
        String joined = k_2.A(arrayList, separator, null, null, null, 62);
        h_2.e(joined, "<this>");
        StringBuilder sb2 = new StringBuilder((CharSequence) joined);
        sb2.reverse();
        String reversed = sb2.toString();
        return reversed;
    }

    public static void setLightStatusBar(Window window, boolean enabled) {
        int systemUiVisibility;
        if (Build.VERSION.SDK_INT >= 35) {
            a_2.e(window, enabled);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            a_2.d(window, enabled);
            return;
        }
        // Older devices: clear or set the layout-stable, hide-navigation and fullscreen layout flags.
        View decorView = window.getDecorView();
        systemUiVisibility = decorView.getSystemUiVisibility();
        if (enabled) {
            // -1793 is the bitwise complement of 1792, so enabling clears exactly those three flag
            // bits and disabling sets them.
            systemUiVisibility &= -1793;
        } else {
            systemUiVisibility |= 1792;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
    }

    public static void showPermissionDeniedDialog(Activity activity, String titleArgument, String messageArgument, PermissionDialogCallback callback) {
        String titleFormat = activity.getString(app.ads2.R.string.permission_not_available_title);
        h_2.d(titleFormat, "activity.getString(R.str…sion_not_available_title)");
        // Each string resource is formatted with a single argument, so both texts must contain
        // exactly one placeholder that fits a String.
        String title = String.format(titleFormat, Arrays.copyOf(new Object[]{titleArgument}, 1));
        String messageFormat = activity.getString(app.ads2.R.string.permission_not_available_message);
        h_2.d(messageFormat, "activity.getString(R.str…on_not_available_message)");
        String message = String.format(messageFormat, Arrays.copyOf(new Object[]{messageArgument}, 1));
        // The same callback is given to both buttons through listeners built with 0 for the
        // positive button and 1 for the negative one.
        AlertDialog create = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(app.ads2.R.string.permission_not_available_open_settings_option, new PermissionDialogClickListener(callback, 0)).setNegativeButton(android.R.string.no, new PermissionDialogClickListener(callback, 1)).create();
        create.show();
    }

    public static boolean hasBroadcastReceiver(Context context, Intent intent) {
        List<ResolveInfo> broadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        // A null or empty result from the package manager both count as no receiver.
        return broadcastReceivers != null && broadcastReceivers.size() > 0;
    }

    public static float onEdgePull(EdgeEffect edgeEffect, float f, float f2) {
        // From API 31 the value returned by c_2.c is passed back. On older versions b_2.a is
        // called and the input f is returned unchanged.
        if (Build.VERSION.SDK_INT >= 31) return c_2.c(edgeEffect, f, f2);

        b_2.a(edgeEffect, f, f2);
        return f;
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) return c_2.b(edgeEffect);

        // Before API 31 the distance is always reported as 0.
        return 0;
    }
}
