/*
 * Gathers static helpers, mostly for reading a field-tagged Parcel layout in which each field
 * begins with an int header carrying its size. The object readers take the header's size, return
 * null when it is zero, read the payload, and then move the data position to the field's end so
 * the next header is read from the right place. readObjectHeader checks an object's start marker
 * and returns its end position, which validateEndPosition can compare against afterwards. The
 * class also holds view, permission and JVM verification-type tag helpers, plus hooks for
 * subclasses to override.
 */
package app.util2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import app.resources.CommonUtils;
import app.calc.handlers.FormHelper;
import app.commodity.picker.ViewUtils;

import m0.I_2;
import m0.s_2;

import F3.l_2;

import K8.f_2;

import f5.b_2;

import org.mozilla.javascript.UintMap;

public abstract class ParcelHelper {
    /**
     * Uses the system display density: at a density of 2.0, 16 becomes 32.
     */
    public static float dpToPx(float f) {
        return f * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Searches the subtree of each direct child in order and returns the first match. The view
     * itself is never matched, and a view that is not a ViewGroup gives null.
     */
    public static View findChildViewById(View view, int i) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View found = viewGroup.getChildAt(i2).findViewById(i);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The field must declare exactly 4 bytes, and any non-zero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int i) {
        validateFieldSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    public static IBinder readIBinder(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        // A zero size marks a null field; the position is already just after the header, so there
        // is nothing to skip.
        if (size == 0) {
            return null;
        }
        IBinder strongBinder = parcel.readStrongBinder();
        // Moves to the start plus the declared size instead of relying on where readStrongBinder
        // stopped, which keeps later fields aligned.
        parcel.setDataPosition(dataPosition + size);
        return strongBinder;
    }

    public static int readInt(Parcel parcel, int i) {
        validateFieldSize(parcel, i, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int i) {
        validateFieldSize(parcel, i, 8);
        return parcel.readLong();
    }

    // The size sits in the header's upper 16 bits unless they are all set; then it follows as an int.
    public static int readSize(Parcel parcel, int i) {
        // Example: header 0x00080003 gives size 8 from its upper half, while header 0xFFFF0003
        // makes the size come from the next int in the parcel.
        return ((-65536) & i) != -65536 ? (i >> 16) & 65535 : parcel.readInt();
    }

    /**
     * Skips the payload by its declared size without looking at its contents, and it does no
     * bounds check here.
     */
    public static void skipField(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * This hook and onDrawChild below do nothing by default; subclasses override them when they
     * need to.
     */
    public void onAttachedToLayout(s_2 item) {
    }

    public void onDrawChild(I_2 host, s_2 item, View view) {
    }

    public abstract void onRelease();

    public abstract boolean isActive();

    public abstract void onSelectionChanged(boolean z);

    public abstract void onVisibilityChanged(boolean z);

    public static void setFontAlignedLineSpacing(TextView tv, int i) {
        l_2.e(i);
        // The extra spacing is the target minus the font's metric value, so each line ends up i
        // pixels apart. For example, a target of 24 with a metric of 19 adds 5. A smaller target
        // gives a negative extra, and an equal one leaves the spacing alone.
        int top = tv.getPaint().getFontMetricsInt(null);
        if (i != top) {
            tv.setLineSpacing(i - top, 1.0f);
        }
    }

    public static boolean shouldShowRationale(Activity activity, String str) {
        boolean shouldShowRequestPermissionRationale;
        // Below API 33 the notification permission is not a runtime permission, so no rationale is
        // ever shown for it.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            return false;
        }
        if (Build.VERSION.SDK_INT < 32) {
            if (Build.VERSION.SDK_INT != 31) {
                shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(str);
            } else {
                try {
                    // On API 31 the PackageManager method is called through reflection. Any
                    // reflection failure falls back to the activity's own method.
                    return ((Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(activity.getApplication().getPackageManager(), str)).booleanValue();
                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException unused) {
                    shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(str);
                }
            }
        } else {
            shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(str);
        }
        return shouldShowRequestPermissionRationale;
    }

    /**
     * Decodes the low byte of a verification type tag. Tag 7 also carries a constant-pool index in
     * its upper bits, and any tag above 8 throws.
     */
    public static String frameTypeName(int i, f_2 pool) {
        int i2 = i & 255;
        if (i2 == 0) {
            return "top";
        }
        if (i2 == 1) {
            return "int";
        }
        if (i2 == 2) {
            return "float";
        }
        if (i2 == 3) {
            return "double";
        }
        if (i2 == 4) {
            return "long";
        }
        if (i2 == 5) {
            return "null";
        }
        if (i2 == 6) {
            return "uninitialized_this";
        }
        if (i2 == 7) {
            return getObjectTypeName(i, pool);
        }
        if (i2 == 8) {
            return "uninitialized";
        }
        throw new IllegalArgumentException("bad type");
    }

    /**
     * Returns the tag that frameTypeName decodes instead of a slot count. F gives 2 ("float"), J
     * gives 4 ("long"), D gives 3 ("double"), and S, Z, I, B and C give 1 ("int"). Any other
     * single character throws, and longer strings become object tags built from pool.a.
     */
    public static final int getDescriptorSlots(String str, f_2 pool) {
        if (str.length() == 1) {
            char charAt = str.charAt(0);
            if (charAt == 'F') {
                return 2;
            }
            if (charAt == 'S' || charAt == 'Z' || charAt == 'I' || charAt == 'B' || charAt == 'C') {
                return 1;
            }
            if (charAt == 'J') {
                return 4;
            }
            if (charAt == 'D') {
                return 3;
            }
            throw new IllegalArgumentException("bad type");
        }
        int classRef = pool.a(str);
        return createObjectTag(classRef);
    }

    public static final String getObjectTypeName(int i, f_2 pool) {
        if ((i & 255) == 7) {
            // The index is in the bits above the low byte. For example, tag 1287 shifted right by
            // 8 gives index 5.
            return (String) ((UintMap) pool.e).getObject(i >>> 8);
        }
        throw new IllegalArgumentException("expecting object type");
    }

    /**
     * Only tags 3 and 4 count as wide, which frameTypeName decodes as double and long.
     */
    public static final boolean isWideType(int i) {
        return i == 3 || i == 4;
    }

    public static void validateEndPosition(Parcel parcel, int i) {
        // The reader must stop exactly at the end returned by readObjectHeader; stopping short or
        // reading past it both throw.
        if (parcel.dataPosition() != i) {
            throw new b_2(ViewUtils.concatInt(i, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Compares the header's declared size with the size a fixed-width reader needs, and the error
     * message shows the mismatch in both decimal and hex.
     */
    public static void validateFieldSize(Parcel parcel, int i, int i2) {
        int size = readSize(parcel, i);
        if (size == i2) {
            return;
        }
        String hexString = Integer.toHexString(size);
        throw new b_2(FormHelper.appendTwo(CommonUtils.buildMixed("Expected size ", " got ", i2, " (0x", size), hexString, ")"), parcel);
    }

    /**
     * Does the same check as validateFieldSize, but on a size the caller has already worked out.
     */
    public static void validateSize(Parcel parcel, int i, int i2) {
        if (i == i2) {
            return;
        }
        String hexString = Integer.toHexString(i);
        throw new b_2(FormHelper.appendTwo(CommonUtils.buildMixed("Expected size ", " got ", i2, " (0x", i), hexString, ")"), parcel);
    }

    public static final int createObjectTag(int i) {
        // Only the low 16 bits of the index are kept. Index 5 gives (5 << 8) | 7 = 1287, and index
        // 70000 is cut down to 4464.
        return ((i & 65535) << 8) | 7;
    }

    public static int readObjectHeader(Parcel parcel) {
        int i = parcel.readInt();
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        // The low 16 bits must equal a fixed marker; any other header throws.
        if ((i & 65535) == 20293) {
            int i2 = size + dataPosition;
            // The first test catches int overflow, where the end wraps below the start. The second
            // catches an end beyond the data. For example, start 100 and size 40 give 140, which
            // throws if dataSize is 120.
            if (i2 < dataPosition || i2 > parcel.dataSize()) {
                throw new b_2(CommonUtils.concatMixed("Size read is invalid start=", dataPosition, i2, " end="), parcel);
            }
            return i2;
        }
        throw new b_2("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(i))), parcel);
    }

    /**
     * This reader and the ones after it follow readIBinder's pattern: a zero size gives null, and
     * after the read the position moves to the declared end.
     */
    public static Bundle readBundle(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    public static byte[] readByteArray(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] byteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return byteArray;
    }

    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    public static String readString(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return string;
    }

    public static String[] readStringArray(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] strings = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + size);
        return strings;
    }

    public static ArrayList<String> readStringArrayList(Parcel parcel, int i) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> list = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] items = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return items;
    }
}
