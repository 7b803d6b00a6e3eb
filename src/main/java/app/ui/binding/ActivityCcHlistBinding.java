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
 * Views of activity_cc_hlist (SelectCurrencyCountryList).
 */
public final class ActivityCcHlistBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView backButton;
    public final EditText searchEdit;
    public final RecyclerView recyclerView;

    private ActivityCcHlistBinding(LinearLayout rootView, ImageView backButton, EditText searchEdit, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCcHlistBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(LayoutIds.activity_cc_hlist, null, false);
        return new ActivityCcHlistBinding(root, (ImageView) root.findViewById(ViewIds.img_back), (EditText) root.findViewById(ViewIds.etSearch), (RecyclerView) root.findViewById(ViewIds.recycler_view));
    }
}
