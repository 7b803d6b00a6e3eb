/*
 * Builds a fixed-size banner ad for the activity held in currentActivity and hands it, with the
 * target container, to a BannerAdLoader listener. It also deletes the contents of a temp folder
 * under the app's external files directory and resolves files inside directories created on
 * demand. getSharedInstance lazily creates one shared instance with type 13. currentActivity must
 * be set before loadBannerAd is called, because the ad view is built from it.
 */
package app.rating;

import app.calc.listeners.BannerAdLoader;

import app.calc.handlers.FormHelper;

import app.resources.Colors;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;

/**
 * The screens' banner ad (loadBannerAd into a screen's container, for the activity last set in
 * currentActivity) and the PDF temp-file helpers. The library roles R8 merged into this class are
 * left to their libraries.
 */
public class AppHelper {
    public static Activity currentActivity;
    public static AppHelper primary;
    public static AppHelper sharedInstance;
    public final int type;

    public AppHelper(int parserType) {
        this.type = parserType;
    }

    public static void clearTempFiles(Context context) {
        File file = new File(FormHelper.appendTwo(new StringBuilder().append(context.getExternalFilesDir(null)), File.separator, "temp"));
        if (!file.exists()) {
            return;
        }
        try {
            // Only the direct children are deleted, and a failed delete is ignored. Any exception
            // ends the loop silently, such as the one thrown when listFiles returns null for a
            // path that is not a directory.
            for (File file2 : file.listFiles()) {
                file2.delete();
            }
        } catch (Exception e) {
            // cleanup is best effort
        }
    }

    public static AppHelper getSharedInstance() {
        // The instance is created on the first call, and later calls return the same object.
        if (sharedInstance == null) {
            sharedInstance = new AppHelper(13);
        }

        return sharedInstance;
    }

    public static void loadBannerAd(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Context ctx = currentActivity;

        try {
            // If currentActivity is null this throws, the catch below prints the trace, and no ad
            // is shown.
            Intrinsics.checkNotNull(ctx);
            AdView bannerAnchoredAdaptiveBannerAd = new AdView(ctx);
            bannerAnchoredAdaptiveBannerAd.setAdSize(AdSize.BANNER);
            bannerAnchoredAdaptiveBannerAd.setBackgroundColor(ctx.getResources().getColor(Colors.darker_gray));
            bannerAnchoredAdaptiveBannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest.Builder builder = new AdRequest.Builder();

            bannerAnchoredAdaptiveBannerAd.loadAd(builder.build());
            // The listener is attached after loadAd is called, and it is given the container, the
            // ad view and the context.
            bannerAnchoredAdaptiveBannerAd.setAdListener(new BannerAdLoader(viewGroup, bannerAnchoredAdaptiveBannerAd, ctx));
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public static File getFileInDirectory(String str, String str2) {
        File file = new File(str);
        if (!file.exists()) {
            // Missing parent directories are created first. The returned File itself is not
            // created on disk.
            file.mkdirs();
        }

        return new File(file, str2);
    }

}
