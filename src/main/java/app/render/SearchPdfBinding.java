/*
 * Holds the search screen's root layout, back icon, result list and search field, filled once
 * through the constructor.
 */
package app.render;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the PDF search screen: the back icon, the result list and the search field.
 */
public final class SearchPdfBinding {
    /**
     * Fields are typed Object although the constructor takes concrete views, so users cast back,
     * for example rvList to RecyclerView.
     */
    public final Object root;
    public final Object ivBack;
    public final Object rvList;
    public final Object txtHeaderTitle;

    public SearchPdfBinding(LinearLayout root, ImageView ivBack, RecyclerView rvList, EditText txtHeaderTitle) {
        this.root = root;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.txtHeaderTitle = txtHeaderTitle;
    }
}
