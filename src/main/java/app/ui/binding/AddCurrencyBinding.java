/*
 * Inflates activity_add_currency and wraps its root and four child views. The constructor is
 * private, so inflate is the only way to build one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Views of activity_add_currency (AddCurrencyActivity).
 */
public final class AddCurrencyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView backButton;
    public final ImageView closeButton;
    public final EditText searchEditText;
    public final RecyclerView countryRecyclerView;

    private AddCurrencyBinding(LinearLayout rootView, ImageView backButton, ImageView closeButton, EditText searchEditText, RecyclerView countryRecyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.searchEditText = searchEditText;
        this.countryRecyclerView = countryRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AddCurrencyBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the root has no parent layout
        // params and is not attached. The caller attaches it, for example with
        // setContentView(binding.getRoot()).
        LinearLayout root = (LinearLayout) inflater.inflate(LayoutIds.activity_add_currency, null, false);
        // findViewById gives null for an id missing from the layout, and that null is stored
        // without a check. A view of another type under one of these ids fails the cast with
        // ClassCastException.
        return new AddCurrencyBinding(root, (ImageView) root.findViewById(ViewIds.ivBack), (ImageView) root.findViewById(ViewIds.imgClose), (EditText) root.findViewById(ViewIds.edtFindCountry), (RecyclerView) root.findViewById(ViewIds.rvIndexCountryList));
    }
}
