/*
 * Holds references to the five views of a country selection screen: the root layout, a continue
 * button, a search field, a banner container and a list. All are set once in the constructor and
 * never change.
 */
package app.core;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the country selection screen.
 */
public final class CountrySelectionBinding {
    public final RelativeLayout rootLayout;
    public final AppCompatButton btnContinue;
    public final EditText edtSearchCountry;
    public final FrameLayout flBannerAdsContainer;
    public final RecyclerView rvCountryList;

    /**
     * Stores each argument exactly as given, with no null checks, so a null view stays null in its
     * field.
     */
    public CountrySelectionBinding(RelativeLayout rootLayout, AppCompatButton btnContinue, EditText edtSearchCountry, FrameLayout flBannerAdsContainer, RecyclerView rvCountryList) {
        this.rootLayout = rootLayout;
        this.btnContinue = btnContinue;
        this.edtSearchCountry = edtSearchCountry;
        this.flBannerAdsContainer = flBannerAdsContainer;
        this.rvCountryList = rvCountryList;
    }
}
