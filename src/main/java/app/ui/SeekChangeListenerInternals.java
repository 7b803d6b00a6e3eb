// Lines moved unchanged out of SeekChangeListener.java (excluded from the build). SeekChangeListener
// is an R8-merged class. The program uses its roles as the forms' seek bar and amount ruler
// listener. The rest are roles of library code copied into the tree (dialogs, streams, permission
// and cancel callbacks) that nothing in the program creates.
// (first commit, lines 3-3)
import android.content.ContentResolver;
// (first commit, lines 5-12)
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
// (first commit, lines 17-63)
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
// (first commit, lines 65-70)
import result.ResultCallback;
import seekbar.OnSeekChangeListener;
import seekbar.SeekParams;
import app.ads.BackgroundTask;
import utils.KeyboardUtils;
// (first commit, lines 80-85)
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;

// (first commit, lines 90-101)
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
// (first commit, lines 110-168)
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

// (first commit, lines 170-246)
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
                if (fragment.dialog != null) {
                    if (Log.isLoggable("FragmentManager", 3)) {
                        fragment.dialog.toString();
                    fragment.dialog.setContentView(c0);

    public final void cancelPending(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        CompactPopup compactPopup = (CompactPopup) target;
        // Removes only callbacks posted with this menuBuilder as the token, which is how
        // scheduleShow posts them.
        compactPopup.handler.removeCallbacksAndMessages(menuBuilder);

    public final int readInt() throws IOException {
        // Combines two bytes, high byte first. Bytes 0x12 then 0x34 give 0x1234.
        return (readShort() << 8) | readShort();

     * Clears the parser's data and header before pooling it. The lock guards the shared deque, and
     * this needs a kind 21 target.
    public final synchronized void recycle(GifHeaderParser parser) {
        parser.rawData = null;
        parser.header = null;
        ((ArrayDeque) this.target).offer(parser);

    public final Loader buildLoader(RequestContext requestContext) {
        // Kind 5 needs an AssetManager target. Kind 7 needs a Resources target and gets a
        // Uri-to-InputStream loader from the request context.
            case 5: // android.content.res.AssetManager
                AssetManager manager = (AssetManager) target;
                return new AssetLoader(manager, 0, this);
            case 7: // android.content.res.Resources
                Loader urlLoader = requestContext.build(Uri.class, InputStream.class);
                Resources resources = (Resources) target;
                return new AssetLoader(resources, urlLoader);
                return new DefaultLoader(this);

    public final Source openAsset(AssetManager manager, String filePath) {
        return new AssetSource(manager, filePath, 1);

    public final Source openUri(Uri path) {
        return new UriSource((ContentResolver) target, path, 1);

    public final void openDetails() {
// (first commit, lines 344-372)
    public int readFully(byte[] buffer, int minBytes) throws IOException {
        int bytesRead = 0;
        int chunkRead = 0;
        while (bytesRead < minBytes) {
            chunkRead = ((InputStream) target).read(buffer, bytesRead, minBytes - bytesRead);
            if (chunkRead == -1) {
            bytesRead += chunkRead;
        if (bytesRead == 0 && chunkRead == -1) {
            throw new EndOfStreamException();
        return bytesRead;

    public final short readShort() throws IOException {
        // Returns one unsigned byte, 0 to 255, even though the type is short. End of stream throws
        // rather than returning -1.
        int value = ((InputStream) target).read();
        if (value == -1) {
            throw new EndOfStreamException();
        return (short) value;

    public final void onStartTracking(IndicatorSeekBar seekBar) {
// (first commit, lines 400-420)
    public final void onPermissionsResult(Object t) {
        Map map = (Map) t;
        // keySet and values of the same map iterate in the same order, so the two arrays line up
        // by index. true maps to 0 and false to -1.
        final String[] array = (String[]) map.keySet().toArray(new String[0]);
        final ArrayList list = new ArrayList(map.values());
        final int[] array2 = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            array2[i] = ((Boolean) list.get(i)).booleanValue() ? 0 : -1;
        CalcPresenter presenter = (CalcPresenter) target;
        // Takes the oldest pending request. An empty deque gives null and nothing is looked up.
        PendingRequest pollFirst = (PendingRequest) presenter.pendingRequests.pollFirst();
        if (pollFirst != null) {
            String who = pollFirst.who;
            presenter.store.findByWho(who);

    public final void onValueChanged(SeekParams seekParams) {
// (first commit, lines 471-601)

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
