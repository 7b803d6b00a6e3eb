package app.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import action.Action;
import cancel.CancelListener;
import charts.ReportChartBinding;
import checks.Preconditions;
import common.Util;
import compat.CompatDelegate;
import compat.ToolbarController;
import constants.IntentExtras;
import databinding.FragmentCalculatorBinding;
import dialog.DismissListener;
import emoji.TextViewHelper;
import app.calculator.ui2.CalculateClickListener;
import epf.CalculatorFragment;
import events.EventHandler;
import app.deposit.FdCalculatorFragment;
import fetch.AssetSource;
import fetch.Source;
import fetch.UriSource;
import fragment.BaseDialogFragment;
import fragment.CalcPresenter;
import fragment.Operation;
import fragment.PendingRequest;
import app.melbezo.InfoDisplayer;
import gif.GifHeaderParser;
import header.EndOfStreamException;
import header.StreamReader;
import app.invest.InterestCalculatorFragment;
import lifecycle.LifecycleOwner;
import lifecycle.Observer;
import listeners.EventForwarder;
import loader.AssetLoader;
import loader.AssetSourceFactory;
import loader.DefaultLoader;
import loader.Loader;
import loader.LoaderCache;
import loader.LoaderFactory;
import loader.RequestContext;
import loader.UriSourceFactory;
import app.menu.CompactPopup;
import app.menu.MenuBuilder;
import menu.MenuBuilderCallback;
import app.menu.MenuCallback;
import menu.MenuInfo;
import app.menu.MenuItem2;
import app.menu.MenuItemImpl;
import menuview.AmountFormatter;
import menuview.OverflowPresenter;
import app.resources.CalculatorType;
import mortgage.MortgageFragment;
import app.deposit2.RecurringDepositFragment;
import result.ResultCallback;
import seekbar.OnSeekChangeListener;
import seekbar.SeekParams;
import app.ads.BackgroundTask;
import utils.KeyboardUtils;

import com.raltarel.calculatoral.newimplementation.activity.Calculate_Details_Activity;
import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFResultActivity;
import com.raltarel.calculatoral.newimplementation.activity.fdCalculator.FDCalculateDetailActivity;
import com.raltarel.calculatoral.newimplementation.activity.rdCalculator.RdCalculateActivity;
import com.google.gson.Gson;
import com.warkiz.widget.IndicatorSeekBar;
import com.ixvelia.widget.MoneySelectRuleView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;

/**
 * One class serves many callback interfaces. kind selects the branch, and the runtime type of
 * target depends on kind. A target of the wrong type throws ClassCastException at the cast.
 */
public final class SeekChangeListener implements
        OnSeekChangeListener,
        DismissListener,
        Action,
        LoaderFactory,
        AssetSourceFactory,
        UriSourceFactory,
        StreamReader,
        MenuCallback,
        MenuBuilderCallback,
        Observer,
        ResultCallback, CancelListener, AmountFormatter {
    public final int kind;
    public final Object target;

    public SeekChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 23 keeps the chart binding and subscribes a forwarder to the handler.
     */
    public SeekChangeListener(EventHandler eventHandler, ReportChartBinding reportChartBinding) {
        this.kind = 23;
        this.target = reportChartBinding;
        eventHandler.subscribe(new EventForwarder(this, 1));
    }

    /**
     * Kind 21 gets the ArrayDeque pool that recycle fills. Kind 28 gets a list, and every other
     * kind gets a LoaderCache.
     */
    public SeekChangeListener(int kind) {
        this.kind = kind;
        switch (kind) {
            case 21: {
                // read only so that Util is loaded
                char[] hexChars = Util.HEX_CHARS;
                this.target = new ArrayDeque<>(0);
                return;
            }
            case 28:
                this.target = new ArrayList<>();
                return;
            default:
                this.target = new LoaderCache(500L, 2);
                return;
        }
    }

    private void handleEvent(SeekParams seekParams) {
    }

    private void onBarUpdateV(IndicatorSeekBar seekBar) {
    }

    private void onBarUpdateW(IndicatorSeekBar seekBar) {
    }

    private void onBarUpdateX(IndicatorSeekBar seekBar) {
    }

    private void onBarUpdateY(IndicatorSeekBar seekBar) {
    }

    private void onBarUpdateZ(IndicatorSeekBar seekBar) {
    }

    private void onBarUpdateU(IndicatorSeekBar seekBar) {
    }


    public SeekChangeListener(TextView textView) {
        this.kind = 10;
        Preconditions.checkNotNull(textView, "textView cannot be null");
        this.target = new TextViewHelper(textView);
    }

    @Override
    public final void attachDialogView(Object value) {
        // A null value does nothing. The view is attached only when the fragment shows a dialog.
        if ((LifecycleOwner) value != null) {
            BaseDialogFragment fragment = (BaseDialogFragment) target;
            if (fragment.showsDialog) {
                View c0 = fragment.requireView();
                // The view becomes the dialog's content view, so it must not already sit in a
                // container.
                if (c0.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                if (fragment.dialog != null) {
                    if (Log.isLoggable("FragmentManager", 3)) {
                        fragment.dialog.toString();
                    }
                    fragment.dialog.setContentView(c0);
                    return;
                }
                return;
            }
            return;
        }
    }

    @Override
    public final void cancelPending(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        CompactPopup compactPopup = (CompactPopup) target;
        // Removes only callbacks posted with this menuBuilder as the token, which is how
        // scheduleShow posts them.
        compactPopup.handler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public final int readInt() throws IOException {
        // Combines two bytes, high byte first. Bytes 0x12 then 0x34 give 0x1234.
        return (readShort() << 8) | readShort();
    }

    /**
     * Clears the parser's data and header before pooling it. The lock guards the shared deque, and
     * this needs a kind 21 target.
     */
    public final synchronized void recycle(GifHeaderParser parser) {
        parser.rawData = null;
        parser.header = null;
        ((ArrayDeque) this.target).offer(parser);
    }

    @Override
    public final Loader buildLoader(RequestContext requestContext) {
        // Kind 5 needs an AssetManager target. Kind 7 needs a Resources target and gets a
        // Uri-to-InputStream loader from the request context.
        switch (kind) {
            case 5: // android.content.res.AssetManager
                AssetManager manager = (AssetManager) target;
                return new AssetLoader(manager, 0, this);
            case 7: // android.content.res.Resources
                Loader urlLoader = requestContext.build(Uri.class, InputStream.class);
                Resources resources = (Resources) target;
                return new AssetLoader(resources, urlLoader);
            default:
                return new DefaultLoader(this);
        }
    }

    @Override
    public final Source openAsset(AssetManager manager, String filePath) {
        return new AssetSource(manager, filePath, 1);
    }

    @Override
    public final Source openUri(Uri path) {
        return new UriSource((ContentResolver) target, path, 1);
    }

    @Override
    public final void openDetails() {
        switch (kind) {
            case 3: {
                LoanFragment frag = (LoanFragment) target;
                Intent intent = new Intent(frag.getActivity(), Calculate_Details_Activity.class);
                // Commas are stripped so the amount reads as a plain number, e.g. "1,00,000"
                // becomes "100000".
                intent.putExtra(IntentExtras.loanAmountText, frag.loanAmountEdit.getText().toString().replaceAll(",", ""));
                intent.putExtra(IntentExtras.interestText, frag.interestEdit.getText().toString());
                intent.putExtra(IntentExtras.periodText, frag.periodMonths);
                intent.putExtra(IntentExtras.monthlyEmiText, frag.emiInput);
                intent.putExtra(IntentExtras.totalInterestText, frag.totalInterest);
                intent.putExtra(IntentExtras.totalPaymentText, frag.totalPayment);
                intent.putExtra("Selection", frag.precision);
                intent.putExtra(IntentExtras.calculatorType, CalculatorType.LOAN);
                intent.putExtra("cal_name", "Loan Calculator");
                frag.startActivity(intent);
                return;
            }
            case 12: {
                CalculateClickListener clickListener = (CalculateClickListener) target;
                Intent intent2 = new Intent(clickListener.fragment.getActivity(), EPFResultActivity.class);
                // The result screen gets the model as a Gson JSON string under this key.
                intent2.putExtra("MyStudentObjectAsString", new Gson().toJson(clickListener.fragment.epfData));
                clickListener.fragment.startActivity(intent2);
                return;
            }
            case 14: {
                FdCalculatorFragment frag2 = (FdCalculatorFragment) target;
                Intent intent3 = new Intent(frag2.getContext(), FDCalculateDetailActivity.class);
                intent3.putExtra("MyStudentObjectAsString", new Gson().toJson(frag2.fdAmount));
                frag2.startActivity(intent3);
                return;
            }
            default: {
                RecurringDepositFragment frag3 = (RecurringDepositFragment) target;
                Intent intent4 = new Intent(frag3.getContext(), RdCalculateActivity.class);
                intent4.putExtra("MyStudentObjectAsString", new Gson().toJson(frag3.amountModel));
                frag3.startActivity(intent4);
                return;
            }
        }
    }

    @Override
    public final void onSeekValueChanged(int i) {
        switch (kind) {
            case 1: {
                EmiFragment emiFragment = (EmiFragment) target;
                MoneySelectRuleView ruleView = emiFragment.loanSelector;
                // The ruler writes into the text field only while i0 or j0 is set. Focus is
                // cleared and the keyboard hidden before the text changes.
                if (ruleView.i0 || ruleView.j0) {
                    emiFragment.loanAmountField.clearFocus();
                    KeyboardUtils.hideKeyboardFromView(emiFragment.getContext(), emiFragment.loanAmountField);
                    emiFragment.loanAmountField.setText(String.valueOf(i));
                    return;
                }
                return;
            }
            case 2: {
                LoanInterestFragment loanFrag = (LoanInterestFragment) target;
                MoneySelectRuleView ruleView2 = loanFrag.emiRuleView;
                if (ruleView2.i0 || ruleView2.j0) {
                    loanFrag.emiInput.clearFocus();
                    KeyboardUtils.hideKeyboardFromView(loanFrag.getContext(), loanFrag.emiInput);
                    loanFrag.emiInput.setText(String.valueOf(i));
                    return;
                }
                return;
            }
            case 4: {
                PeriodsFragment periodsFrag = (PeriodsFragment) target;
                MoneySelectRuleView ruleView3 = periodsFrag.emiRuleView;
                if (ruleView3.i0 || ruleView3.j0) {
                    periodsFrag.emiEdit.clearFocus();
                    KeyboardUtils.hideKeyboardFromView(periodsFrag.getContext(), periodsFrag.emiEdit);
                    periodsFrag.emiEdit.setText(String.valueOf(i));
                    return;
                }
                return;
            }
            default: {
                CalculatorFragment calcFrag = (CalculatorFragment) target;
                FragmentCalculatorBinding binding = calcFrag.binding;
                MoneySelectRuleView ruleView4 = binding.amountRuler;
                if (ruleView4.i0 || ruleView4.j0) {
                    binding.amountEdit.clearFocus();
                    KeyboardUtils.hideKeyboardFromView(calcFrag.getActivity(), calcFrag.binding.amountEdit);
                    calcFrag.binding.amountEdit.setText(i + "");
                    return;
                }
                return;
            }
        }
    }

    @Override
    public int readFully(byte[] buffer, int minBytes) throws IOException {
        int bytesRead = 0;
        int chunkRead = 0;
        while (bytesRead < minBytes) {
            chunkRead = ((InputStream) target).read(buffer, bytesRead, minBytes - bytesRead);
            if (chunkRead == -1) {
                break;
            }
            bytesRead += chunkRead;
        }
        if (bytesRead == 0 && chunkRead == -1) {
            throw new EndOfStreamException();
        }
        return bytesRead;
    }

    @Override
    public final short readShort() throws IOException {
        // Returns one unsigned byte, 0 to 255, even though the type is short. End of stream throws
        // rather than returning -1.
        int value = ((InputStream) target).read();
        if (value == -1) {
            throw new EndOfStreamException();
        }
        return (short) value;
    }

    @Override
    public final void onStartTracking(IndicatorSeekBar seekBar) {
        switch (kind) {
            case 0:
                seekBar.getProgress();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStopTracking(IndicatorSeekBar seekBar) {
        switch (kind) {
            case 0:
                seekBar.getProgress();
                Integer progress = seekBar.getProgress();
                ApyCalculatorFragment o = (ApyCalculatorFragment) target;
                // The keyboard is hidden before the seek bar's progress is copied into the text
                // field.
                KeyboardUtils.hideKeyboardFromView(o.getActivity(), o.binding.progressEdit);
                o.binding.progressEdit.setText(String.valueOf(progress));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPermissionsResult(Object t) {
        Map map = (Map) t;
        // keySet and values of the same map iterate in the same order, so the two arrays line up
        // by index. true maps to 0 and false to -1.
        final String[] array = (String[]) map.keySet().toArray(new String[0]);
        final ArrayList list = new ArrayList(map.values());
        final int[] array2 = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            array2[i] = ((Boolean) list.get(i)).booleanValue() ? 0 : -1;
        }
        CalcPresenter presenter = (CalcPresenter) target;
        // Takes the oldest pending request. An empty deque gives null and nothing is looked up.
        PendingRequest pollFirst = (PendingRequest) presenter.pendingRequests.pollFirst();
        if (pollFirst != null) {
            String who = pollFirst.who;
            presenter.store.findByWho(who);
        }
    }

    @Override
    public final void onValueChanged(SeekParams seekParams) {
        switch (kind) {
            case 0: {
                break;
            }
            case 20: {
                InfoDisplayer infoDisplayer = (InfoDisplayer) target;
                // Acts only while the seek bar's P flag is set. Zero or negative progress leaves
                // the field empty instead of showing 0.
                if (infoDisplayer.binding.valueSeekBar.P) {
                    int progress = seekParams.progress;
                    infoDisplayer.binding.valueEdit.setText(String.valueOf(progress));
                    if (progress <= 0) {
                        infoDisplayer.binding.valueEdit.setText("");
                    }
                    infoDisplayer.binding.valueEdit.clearFocus();
                    KeyboardUtils.hideKeyboardFromView(infoDisplayer.getActivity(), infoDisplayer.binding.valueEdit);
                    return;
                }
                return;
            }
            case 22: {
                InterestCalculatorFragment interestFrag = (InterestCalculatorFragment) target;
                if (((IndicatorSeekBar) interestFrag.binding.valueSeekBar).P) {
                    float progressFloat = seekParams.progressFloat;
                    ((EditText) interestFrag.binding.valueEdit).setText(String.valueOf(progressFloat));
                    if (progressFloat <= 0.0f) {
                        ((EditText) interestFrag.binding.valueEdit).setText("");
                    }
                    ((EditText) interestFrag.binding.valueEdit).clearFocus();
                    KeyboardUtils.hideKeyboardFromView(interestFrag.getActivity(), (EditText) interestFrag.binding.valueEdit);
                    return;
                }
                return;
            }
            default: {
                MortgageFragment mortgageFrag = (MortgageFragment) target;
                if (mortgageFrag.binding.valueSeekBar.P) {
                    float progressFloat = seekParams.progressFloat;
                    mortgageFrag.binding.valueEdit.setText(String.valueOf(progressFloat));
                    if (progressFloat <= 0.0f) {
                        mortgageFrag.binding.valueEdit.setText("");
                    }
                    mortgageFrag.binding.valueEdit.clearFocus();
                    KeyboardUtils.hideKeyboardFromView(mortgageFrag.getActivity(), mortgageFrag.binding.valueEdit);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        long remaining = count;
        // A negative count skips nothing. When skip makes no progress, one read tells a stalled
        // stream from its end. The count actually skipped is returned, so asking for 10 with 4
        // bytes left returns 4.
        if (remaining < 0) {
            return 0L;
        }
        while (remaining > 0) {
            InputStream stream = (InputStream) target;
            long skipped = stream.skip(remaining);
            if (skipped <= 0) {
                if (stream.read() != -1) {
                    remaining--;
                }
                else break;
            } else {
                remaining -= skipped;
            }
        }
        return count - remaining;
    }

    @Override
    public final void scheduleShow(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        CompactPopup compactPopup = (CompactPopup) target;
        // All pending callbacks are dropped first, so only the latest hover schedules a show.
        compactPopup.handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = compactPopup.menuInfos;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            // A menu not found in menuInfos leaves i at -1, and nothing is scheduled.
            if (i >= size) {
                i = -1;
                break;
            } else if (menuBuilder == ((MenuInfo) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int i3 = i + 1;
        // Passes the next MenuInfo, or null after the last one. It posts with menuBuilder as the
        // token 200 ms ahead so cancelPending can remove it.
        compactPopup.handler.postAtTime(new BackgroundTask(this, i3 < arrayList.size() ? (MenuInfo) arrayList.get(i3) : null, menuItemImpl, menuBuilder, 10, false), menuBuilder, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public final void dispatchMenuItem(MenuBuilder menuBuilder, boolean z) {
        switch (kind) {
            case 15: {
                ((CompatDelegate) target).closeActionMenu(menuBuilder);
                return;
            }
            default: {
                // A submenu closes its root menu before the event is forwarded.
                if (menuBuilder instanceof MenuItem2) {
                    ((MenuItem2) menuBuilder).parentMenu.getRootMenu().close(false);
                }
                MenuCallback callback = ((OverflowPresenter) target).callback;
                if (callback != null) {
                    callback.dispatchMenuItem(menuBuilder, z);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Always declines the selection.
        return false;
    }

    @Override
    public final void onCancel() {
        ((Operation) this.target).cancel();
    }

    @Override
    public final void onPanelPrepared(MenuBuilder menuBuilder) {
        ToolbarController controller = (ToolbarController) target;
        boolean p = controller.decorToolbar.toolbar.isOverflowMenuShowing();
        Window.Callback callback = controller.windowCallback;
        // If the overflow menu is showing, the panel is reported closed. Otherwise it is reported
        // open only when onPreparePanel accepts.
        if (p) {
            callback.onPanelClosed(108, menuBuilder);
        } else if (callback.onPreparePanel(0, null, menuBuilder)) {
            callback.onMenuOpened(108, menuBuilder);
        }
    }

    @Override
    public final boolean onSubMenuSelected(MenuBuilder menuBuilder) {
        switch (kind) {
            case 15: {
                CompatDelegate delegate = (CompatDelegate) target;
                Window.Callback callback = delegate.window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menuBuilder);
                    return true;
                }
                // Kind 15 returns true whether or not a window callback exists.
                return true;
            }
            default: {
                OverflowPresenter presenter = (OverflowPresenter) target;
                boolean z = false;
                // The presenter's own menu returns false. Only other menus go to the callback, and
                // they must be MenuItem2 or the cast throws.
                if (menuBuilder != presenter.menu) {
                    ((MenuItem2) menuBuilder).item.getClass();
                    // Calling getClass on null throws NullPointerException.
                    presenter.getClass();
                    MenuCallback callback = presenter.callback;
                    if (callback != null) {
                        z = callback.onSubMenuSelected(menuBuilder);
                    }
                }
                return z;
            }
        }
    }
}
