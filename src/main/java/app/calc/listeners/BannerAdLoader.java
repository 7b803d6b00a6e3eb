package app.calc.listeners;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public final class BannerAdLoader extends y4.b_2 {
    public final ViewGroup container;
    public final y4.h_2 adView;
    public final Context context;

    public BannerAdLoader(ViewGroup container, y4.h_2 adView, Context context) {
        this.container = container;
        this.adView = adView;
        this.context = context;
    }

    @Override
    public final void b(y4.k_2 placeholder) {
        try {
            String adUnitId = "YOUR_PLACEMENT_ID";
            com.facebook.ads.AdView adView = new AdView(context, adUnitId, AdSize.BANNER_HEIGHT_50);
            AdView.AdViewLoadConfig config = adView.buildLoadAdConfig()
                    .withAdListener(new AdLoadListener(container, adView))
                    .build();
            adView.loadAd(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void h() {
        try {
            // Views are cleared first, so repeated calls leave a single child.
            container.removeAllViews();
            container.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
