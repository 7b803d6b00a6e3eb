/*
 * Shows a native ad card. The constructor picks a layout from the TemplateView attributes and
 * inflates it into this frame, onFinishInflate finds the asset views, and setNativeAd fills them
 * from the ad's delegate and registers them with the NativeAdView. setNativeAd uses the fields set
 * in onFinishInflate, so it may only be called after inflation has finished. Each delegate query
 * is guarded, so a RemoteException leaves that one asset null.
 */
package com.raltarel.calculatoral.rewards;

import app.resources.LayoutIds;
import app.resources.StyleableAttrs;
import app.resources.ViewIds;

import K4.h_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.render.Z8;
import app.render.qb;

import app.analytics.g1_2;

import P4.b_2;

import template.HierarchyChangeListener;
import template.TemplateStyle;

public class  CustomScreenView extends FrameLayout {

    public NativeAdView nativeAdView;
    public TextView headlineView;
    public TextView bodyView;
    public TextView secondaryView;
    public AppCompatButton ctaButton;
    public ImageView iconView;
    public RatingBar ratingBar;
    public MediaView mediaView;

    /**
     * Default layout, used when the attributes give no gnt_template_type.
     */
    public int templateType = LayoutIds.admob_small;
    public int minHeight = 120;

    public CustomScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reading through the theme lets styles supply these attributes too; the finally block
        // recycles the TypedArray even when a lookup throws.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.TemplateView, 0, 0);
        try {
            templateType = attributes.getResourceId(StyleableAttrs.TemplateView_gnt_template_type, templateType);
            minHeight = attributes.getResourceId(StyleableAttrs.TemplateView_gnt_template_min_height, minHeight);
        } finally {
            attributes.recycle();
        }
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(templateType, this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        RelativeLayout mainCard = findViewById(ViewIds.mainCard);
        nativeAdView = findViewById(ViewIds.native_ad_view);

        headlineView = findViewById(ViewIds.primary);
        secondaryView = findViewById(ViewIds.secondary);
        bodyView = findViewById(ViewIds.body);
        TextView adTagView = findViewById(ViewIds.txtAds);

        ratingBar = findViewById(ViewIds.rating_bar);
        // Disabled so the bar only displays the ad's rating and cannot be changed by touch. The
        // layout must contain rating_bar, because it is used without a null check.
        ratingBar.setEnabled(false);

        ctaButton = findViewById(ViewIds.cta);
        iconView = findViewById(ViewIds.icon);

        mediaView = (MediaView) findViewById(ViewIds.media_view);
        // The listener is attached only when the inflated layout has a media view.
        if (mediaView != null) {
            mediaView.setOnHierarchyChangeListener(new HierarchyChangeListener());
        }
    }

    public void setStyles(TemplateStyle styles) {
        // Always fails with a NullPointerException.
        throw null;
    }

    public void setNativeAd(b_2 nativeAd) {

        // The cast requires nativeAd to be a qb, and any other b_2 throws ClassCastException. Its
        // field a answers every asset query below.
        qb nativeAdImpl = (qb) nativeAd;
        Z8 adDelegate = nativeAdImpl.a;

        String store;
        try {
            // On RemoteException each query calls h_2.f() and falls back to null, so one failing
            // asset does not stop the binding.
            store = adDelegate.w();
        } catch (RemoteException e) {
            h_2.f();
            store = null;
        }
        String secondaryText = null;
        String advertiser;
        try {
            advertiser = adDelegate.m();
        } catch (RemoteException e) {
            h_2.f();
            advertiser = null;
        }
        String headline;
        try {
            headline = adDelegate.u();
        } catch (RemoteException e) {
            h_2.f();
            headline = null;
        }
        String body;
        try {
            body = adDelegate.n();
        } catch (RemoteException e) {
            h_2.f();
            body = null;
        }
        String cta;
        try {
            cta = adDelegate.p();
        } catch (RemoteException e) {
            h_2.f();
            cta = null;
        }
        Double starRating;
        try {
            double rating = adDelegate.b();
            // -1 means the ad has no star rating
            if (rating != -1.0) {
                starRating = rating;
            } else {
                starRating = null;
            }
        } catch (RemoteException e) {
            h_2.f();
            starRating = null;
        }

        // Asset views are registered before setNativeAd at the end, so the ad knows which view
        // shows which asset.
        nativeAdView.setCallToActionView(ctaButton);
        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setMediaView(mediaView);
        secondaryView.setVisibility(VISIBLE);

        // Store and advertiser are queried again to decide which one is shown.
        String currentStore;
        try {
            currentStore = adDelegate.w();
        } catch (RemoteException e) {
            h_2.f();
            currentStore = null;
        }
        String currentAdvertiser = null;
        try {
            currentAdvertiser = adDelegate.m();
        } catch (RemoteException e) {
            h_2.f();
        }

        // The store is shown only when it is non-empty and the advertiser is empty. Otherwise a
        // non-empty advertiser is shown, else empty text. For example, store "S" with an empty
        // advertiser uses the store view, while store "S" with advertiser "A" uses the advertiser
        // view showing "A".
        if (!TextUtils.isEmpty(currentStore) && TextUtils.isEmpty(currentAdvertiser)) {
            secondaryText = store;

            nativeAdView.setStoreView(secondaryView);
        } else if (!TextUtils.isEmpty(advertiser)) {
            secondaryText = advertiser;
            nativeAdView.setAdvertiserView(secondaryView);
        } else {
            secondaryText = "";
        }

        headlineView.setText(headline);
        ctaButton.setText(cta);

        // A rating above zero replaces the secondary line. For example, 4.5 goes through the
        // string "4.5" to 4.5f on a five-star bar, and secondaryView is hidden. A null rating (a
        // failed query or the -1 sentinel) or a rating of 0 keeps the secondary text visible.
        if (starRating != null && starRating > 0.0) {
            ratingBar.setMax(5);
            ratingBar.setRating(Float.valueOf(String.valueOf(starRating)));

            nativeAdView.setStarRatingView(ratingBar);
            secondaryView.setText(secondaryText);
            secondaryView.setVisibility(GONE);

        } else {
            secondaryView.setText(secondaryText);
            secondaryView.setVisibility(VISIBLE);
        }

        // The icon image is field c, and its f value must be a Drawable for the cast below.
        g1_2 smallImage = nativeAdImpl.c;

        if (smallImage != null) {
            iconView.setVisibility(VISIBLE);
            iconView.setImageDrawable((Drawable) smallImage.f);
        } else {
            iconView.setVisibility(GONE);
        }

        // The body is set and registered only when the layout has a body view.
        if (bodyView != null) {
            bodyView.setText(body);
            nativeAdView.setBodyView(bodyView);
        }

        // Binds the ad last, after every asset view is filled and registered.
        nativeAdView.setNativeAd(nativeAd);
    }

}
