package app.rating;

import app.calc.listeners.BannerAdLoader;

import app.scroll.ResetTarget;

import adutil.DismissClickListener;
import adutil.IntentLauncher;
import adutil.LaunchLog;

import app.calc.handlers.FormHelper;

import app.render.Flag;
import app.render.Flags;

import app.resources.Colors;

import app.calculator.task.Services;

import kotlinsupport.Intrinsics;

import adconfig.AdConfig;

import dbapi.DatabaseHelper;
import app.query.ElementFactory;

import adlog.EventListener;
import adlog.Logger2;
import adlog.MessageHandler;

import pdf.PdfWriter;

import session.ipc.Clock;

import ads.BannerSize;
import ads.BannerView;

import adrequest.BannerRequest;
import adrequest.RequestBuilder;

import bounds.CanvasBounds;

import breaker.BreakerFactory;
import breaker.FinishCriteria;
import breaker.RowBreaker;

import checks.Checks;

import db.OpenCallback;

import events.EventCallback;

import flow.Configurable;

import keys.KeyHandler;

import layouter.Placer;
import layouter.PlacerProvider;
import layouter.RowItem;
import layouter.RowLayouter;

import material.Styleable;

import overlay.ClickListener;
import overlay.LaunchCallback;
import overlay.LaunchData;

import provider.StrategyProvider;

import render.CanvasRenderer;
import render.Lifecycle;

import resutil.ResUtils;

import settings.FeatureFlags;
import settings.SessionConfig;
import settings.SessionLimits;
import settings.Settings;

import settingsparse.SettingsParser;

import spacing.LayoutMath;

import sqlite.OpenHelper;

import strategy.RowStrategy;
import strategy.RowStrategyFactory;

import workers.BackgroundThread;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.io.File;
import java.io.Serializable;
import java.util.LinkedList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class backs many interfaces; methods that switch on type act differently depending on which
 * constructor or factory made the instance.
 */
public class AppHelper implements SettingsParser, EventCallback, KeyHandler, MessageHandler,
        ElementFactory, CanvasRenderer, Lifecycle, RowStrategy, RowStrategyFactory, PlacerProvider, Configurable,
        BreakerFactory, RowBreaker, FinishCriteria, StrategyProvider {
    public static Activity currentActivity;
    public static AppHelper primary;
    public static AppHelper sharedInstance;
    public final int type;

    public AppHelper(int parserType) {
        this.type = parserType;
    }

    public AppHelper(EventListener eventListener) {
        this.type = 12;
    }

    /**
     * All four insets must be non-negative; the other arguments are not kept.
     */
    public AppHelper(ColorStateList backgroundColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeModel shapeModel, Rect insets) {
        this.type = 22;
        Checks.checkNonNegative(insets.left);
        Checks.checkNonNegative(insets.top);
        Checks.checkNonNegative(insets.right);
        Checks.checkNonNegative(insets.bottom);
    }

    @Override
    public Configurable configure(boolean enabled) {
        return this;
    }

    @Override
    public boolean handle(String str) {
        // Starts a new thread on every call and returns true at once, without waiting for it.
        new BackgroundThread(str, 1).start();
        return true;
    }

    @Override
    public void start() {
    }

    @Override
    public void onEvent(int code, Serializable payload) {
        if (code == 6 || code == 7 || code == 8) {
            // Codes 6, 7 and 8 must carry a Throwable payload, or the cast throws
            // ClassCastException.
            Throwable error = (Throwable) payload;
        }
    }

    @Override
    public boolean draw(Canvas canvas) {
        return true;
    }

    @Override
    public void destroy() {
    }

    @Override
    public boolean onKey(int i) {
        return false;
    }

    @Override
    public boolean isFinished(RowLayouter layouter) {
        return false;
    }

    @Override
    public boolean isRowBroken(RowLayouter layouter) {
        switch (this.type) {
            case 26:
                // Case 26 and the default test the same condition. A row breaks only when the item
                // starts past bounds.start and its end overruns bounds.end. With start 0, end 100,
                // offset 40 and length 70, the end is 110, so the row breaks. An item at offset
                // equal to start never breaks its row.
                return layouter.offset > layouter.bounds.start() && layouter.offset + layouter.length > layouter.bounds.end();
            default:
                return layouter.offset + layouter.length > layouter.bounds.end() && layouter.offset > layouter.bounds.start();
        }
    }

    @Override
    public RowStrategy createStrategy(int i) {
        // Codes 4 and 6 return AppHelper strategies that use the case 18 and case 17 branches of
        // applyStrategy.
        switch (i) {
            case 2:
                return new PdfWriter(19);
            case 4:
                return new AppHelper(18);
            case 5:
                return new PdfWriter(18);
            case 6:
                return new AppHelper(17);
            default:
                return new PdfWriter(17);
        }
    }

    @Override
    public RowBreaker createStartBreaker() {
        return new PdfWriter(28);
    }

    @Override
    public FinishCriteria createFinishCriteria() {
        return new PdfWriter(27);
    }

    @Override
    public RowBreaker createEndBreaker() {
        // Type 27 has no case in isRowBroken, so this breaker uses the default branch.
        return new AppHelper(27);
    }

    @Override
    public RowStrategyFactory createStrategyFactory() {
        return new AppHelper(19);
    }

    @Override
    public DatabaseHelper create(DismissClickListener dismissClickListener) {
        // Each field is cast to the type shown, and a value of another type throws
        // ClassCastException.
        String name = (String) dismissClickListener.name;
        OpenCallback callback = (OpenCallback) dismissClickListener.callback;
        Context context = (Context) dismissClickListener.context;
        return new OpenHelper(context, name, callback, dismissClickListener.noBackupDirectory, dismissClickListener.allowDataLoss);
    }

    @Override
    public Settings parse(Clock clock, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        // getJSONObject and getString throw JSONException when the key is absent, so fabric, app,
        // features, status, bundle_id and org_id are all required even where the value is
        // discarded.
        JSONObject fabric = json.getJSONObject("fabric");
        JSONObject app = json.getJSONObject("app");
        boolean equals = "new".equals(app.getString("status"));
        fabric.getString("bundle_id");
        fabric.getString("org_id");
        if (!equals) {
            Locale locale = Locale.US;
        }
        Locale locale = Locale.US;
        app.optBoolean("update_required", false);
        app.optInt("report_upload_variant", 0);
        app.optInt("native_report_upload_variant", 0);
        SessionConfig sessionConfig = new SessionConfig();
        // Session limits are fixed and are not read from the JSON.
        SessionLimits sessionLimits = new SessionLimits(8, 0);
        JSONObject features = json.getJSONObject("features");
        // collect_reports defaults to true and collect_anrs to false when absent.
        FeatureFlags featureFlags = new FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false));
        // An explicit expires_at is used as given. Otherwise the expiry is now plus cache_duration
        // in seconds; the default 3600 gives 3,600,000 ms ahead. Multiplying by 1000L keeps the
        // product in long.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        return new Settings(expiresAt, sessionConfig, sessionLimits, featureFlags);
    }

    @Override
    public void applyStrategy(RowLayouter layouter, LinkedList<RowItem> linkedList) {
        switch (this.type) {
            case 17:
                // Shifts every item right by half the free space; with 31 px free each moves 15,
                // and integer division drops the odd pixel.
                int i = LayoutMath.freeSpace(layouter) / 2;
                for (RowItem item : linkedList) {
                    item.rect.left += i;
                    item.rect.right += i;
                }
                return;
            case 18:
                // A single item is left alone, which also avoids dividing by zero below.
                if (layouter.itemCount != 1) {
                    // With 30 px free and 4 items the step is 10. Items not at bounds.start move
                    // right by 10, 20, 30 cumulatively.
                    int i2 = LayoutMath.freeSpace(layouter) / (layouter.itemCount - 1);
                    int i3 = 0;
                    for (RowItem item2 : linkedList) {
                        if (item2.rect.left == layouter.bounds.start()) {
                            int shift = item2.rect.left - layouter.bounds.start();
                            item2.rect.left = layouter.bounds.start();
                            item2.rect.right -= shift;
                        } else {
                            i3 += i2;
                            item2.rect.left += i3;
                            item2.rect.right += i3;
                        }
                    }
                    return;
                }
                return;
            case 20:
                // Divides by itemCount + 1; with 40 px free and 3 items the step is 10. Items move
                // left by 10, 20, 30.
                int i4 = LayoutMath.freeSpace(layouter) / (layouter.itemCount + 1);
                int i5 = 0;
                for (RowItem item3 : linkedList) {
                    i5 += i4;
                    item3.rect.right -= i5;
                    item3.rect.left -= i5;
                }
                return;
            default:
                // Divides by itemCount, so an empty row throws ArithmeticException.
                int i6 = LayoutMath.freeSpace(layouter) / layouter.itemCount;
                int i7 = i6;
                for (RowItem item4 : linkedList) {
                    if (item4.rect.right == layouter.bounds.end()) {
                        int shift = layouter.bounds.end() - item4.rect.right;
                        item4.rect.left += shift;
                        item4.rect.right = layouter.bounds.end();
                        item4.rect.left -= i7;
                    } else {
                        // The right edge moves left by the running total and the left edge by one
                        // step more, so each such item widens by one share. With 30 px free and 3
                        // items, the first moves its right edge by 10 and its left edge by 20.
                        item4.rect.right -= i7;
                        i7 += i6;
                        item4.rect.left -= i7;
                    }
                }
                return;
        }
    }

    @Override
    public Placer createPlacer(androidx.recyclerview.widget.e_2 layoutManager) {
        ResetTarget resetTarget = new ResetTarget();
        resetTarget.target = layoutManager;
        return resetTarget;
    }

    public static void clearTempFiles(Context context) {
        // The target directory is "temp" under the app's external files directory.
        File file = new File(FormHelper.appendTwo(new StringBuilder().append(context.getExternalFilesDir(null)), File.separator, "temp"));
        if (!file.exists()) {
            return;
        }
        try {
            // Only direct children are deleted, and failed deletes are ignored. listFiles returns
            // null when temp is not a directory; the exception that follows is swallowed below.
            for (File file2 : file.listFiles()) {
                file2.delete();
            }
        } catch (Exception e) {
            // cleanup is best effort
        }
    }

    public static AppHelper getSharedInstance() {
        // Created lazily with type 13 on first call and reused afterwards.
        if (sharedInstance == null) {
            sharedInstance = new AppHelper(13);
        }

        return sharedInstance;
    }

    public static void loadBannerAd(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Relies on the static currentActivity. If it is null, checkNotNull throws inside the try,
        // and the stack trace is printed with no ad loaded.
        Context ctx = currentActivity;

        try {
            Intrinsics.checkNotNull(ctx);
            BannerView bannerAnchoredAdaptiveBannerAd = new BannerView(ctx);
            bannerAnchoredAdaptiveBannerAd.setAdSize(BannerSize.STANDARD);
            bannerAnchoredAdaptiveBannerAd.setBackgroundColor(ctx.getResources().getColor(Colors.darker_gray));
            bannerAnchoredAdaptiveBannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            RequestBuilder builder = new RequestBuilder(12);

            bannerAnchoredAdaptiveBannerAd.loadAd(new BannerRequest(builder));
            bannerAnchoredAdaptiveBannerAd.setAdListener(new BannerAdLoader(viewGroup, bannerAnchoredAdaptiveBannerAd, ctx));
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public static AppHelper fromStyle(Context context, int styleRes) {
        // A style resource of 0 is rejected before any attributes are read.
        Checks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleRes != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleRes, Styleable.MaterialCalendarItem);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(Styleable.MaterialCalendarItem_android_insetLeft, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(Styleable.MaterialCalendarItem_android_insetTop, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(Styleable.MaterialCalendarItem_android_insetRight, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(Styleable.MaterialCalendarItem_android_insetBottom, 0);
        // Insets follow Rect's left, top, right, bottom order; any that are missing default to 0.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ColorStateList fillColor = ResUtils.getColorStateList(context, obtainStyledAttributes, Styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList textColor = ResUtils.getColorStateList(context, obtainStyledAttributes, Styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList strokeColor = ResUtils.getColorStateList(context, obtainStyledAttributes, Styleable.MaterialCalendarItem_itemStrokeColor);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(Styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        int resourceId = obtainStyledAttributes.getResourceId(Styleable.MaterialCalendarItem_itemShapeAppearance, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(Styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0);
        ShapeModel shapeModel = ShapeModel.builder(context, resourceId, resourceId2, new FixedCornerSize(0)).build();
        // Every read from the TypedArray happens above, because it must not be used after recycle.
        obtainStyledAttributes.recycle();
        return new AppHelper(fillColor, textColor, strokeColor, dimensionPixelSize, shapeModel, rect);
    }

    public static final boolean launchIntent(Context context, Intent intent, ClickListener clickListener, LaunchCallback callback, boolean customTab) {
        // The custom-tab path reports a result code through onLaunchResult. The plain path reports
        // a boolean through onLaunched.
        if (customTab) {
            Uri data = intent.getData();
            int i;
            try {
                i = Services.instance.intentLauncher.openUri(context, data);
                if (clickListener != null) {
                    // clickListener runs only if openUri returned without throwing.
                    clickListener.onClick();
                }
            } catch (ActivityNotFoundException e) {
                Logger2.warn(e.getMessage());
                // A missing activity is reported as code 6.
                i = 6;
            }
            if (callback != null) {
                callback.onLaunchResult(i);
            }
            // Only code 5 counts as success.
            return i == 5;
        }
        try {
            LaunchLog.log("Launching an intent: " + intent.toURI());
            Services.instance.intentLauncher.startActivity(context, intent);
            if (clickListener != null) {
                clickListener.onClick();
            }
            if (callback != null) {
                callback.onLaunched(true);
            }
            return true;
        } catch (ActivityNotFoundException e2) {
            Logger2.warn(e2.getMessage());
            if (callback != null) {
                callback.onLaunched(false);
            }
            return false;
        }
    }

    /**
     * Creates the parent directories if needed and ignores the result of mkdirs. The returned file
     * itself is not created.
     */
    public static File getFileInDirectory(String str, String str2) {
        File file = new File(str);
        if (!file.exists()) {
            file.mkdirs();
        }

        return new File(file, str2);
    }

    public static final boolean launchFromOpenGmsg(
            Context context,
            LaunchData data,
            ClickListener clickListener,
            LaunchCallback callback
    ) {
        int flags = 0;
        // Returns false for null data without calling either callback.
        if (data == null) {
            Logger2.warn("No intent data for launcher overlay.");
            return false;
        }

        Flags.init(context);
        boolean customTab = data.customTab;
        Intent intent = data.intent;

        // A prebuilt intent takes priority over the url, mime type, package, component and flags
        // fields.
        if (intent != null) {
            return launchIntent(context, intent, clickListener, callback, customTab);
        }
        Intent intent2 = new Intent();
        if (TextUtils.isEmpty(data.url)) {
            Logger2.warn("Open GMSG did not contain a URL.");
            return false;
        }
        if (!TextUtils.isEmpty(data.mimeType)) {
            // setData and setType each clear the other, so setDataAndType is needed to keep both.
            intent2.setDataAndType(Uri.parse(data.url), data.mimeType);
        } else {
            intent2.setData(Uri.parse(data.url));
        }

        intent2.setAction("android.intent.action.VIEW");
        if (!TextUtils.isEmpty(data.packageName)) {
            intent2.setPackage(data.packageName);
        }
        String componentName = data.componentName;
        if (!TextUtils.isEmpty(componentName)) {
            // The limit of 2 keeps any further slashes in the class part. "com.x/.Main" splits
            // into "com.x" and ".Main". A name without a slash returns false.
            String[] split = componentName.split("/", 2);
            if (split.length < 2) {
                Logger2.warn("Could not parse component name from open GMSG: ".concat(String.valueOf(componentName)));
                return false;
            }
            intent2.setClassName(split[0], split[1]);
        }
        String flagText = data.intentFlags;
        if (!TextUtils.isEmpty(flagText)) {
            try {
                // If parsing fails, flags stays 0 and addFlags(0) changes nothing.
                flags = Integer.parseInt(flagText);
            } catch (NumberFormatException e) {
                Logger2.warn("Could not parse intent flags.");
            }
            intent2.addFlags(flags);
        }
        Flag newTaskFlag = Flags.NEW_TASK_LAUNCH;
        AdConfig config = AdConfig.instance;
        if (((Boolean) config.values.get(newTaskFlag)).booleanValue()) {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
            intent2.addFlags(268435456);
            intent2.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            Flag prepareFlag = Flags.BROWSER_PREPARE;
            // Browser preparation runs only when the new-task flag is off.
            if (((Boolean) config.values.get(prepareFlag)).booleanValue()) {
                Services.instance.intentLauncher.prepareBrowserIntent(context, intent2);
            }
        }
        return launchIntent(context, intent2, clickListener, callback, customTab);
    }
}
