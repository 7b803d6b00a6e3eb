/*
 * Inflates the empty-state row of a PDF list and checks that it contains an image view and a text
 * view with the expected ids. If either is missing, it fails at once. The two children are looked
 * up only for that check and are not kept. Only the root, which must be a ConstraintLayout, is
 * stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class RowPdfListEmptyBinding {
    public final ConstraintLayout rootView;

    public RowPdfListEmptyBinding(final ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * attachToRoot is false, so parent only supplies layout params and the caller is responsible
     * for adding the returned root.
     */
    public static RowPdfListEmptyBinding inflate(final LayoutInflater inflater, final ViewGroup parent) {
        final View root = inflater.inflate(LayoutIds.row_pdf_list_empty, parent, false);

        final int imageViewId = ViewIds.imageView;
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, imageViewId);
        // The message names the missing id through getResourceName, so the failure points to the
        // exact layout entry.
        if (imageView == null) {
            final String name = root.getResources().getResourceName(imageViewId);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        final int txtEmptyListId = ViewIds.txtEmptyList;
        final TextView txtEmptyList = (TextView) ViewBindings.findChildViewById(root, txtEmptyListId);
        if (txtEmptyList == null) {
            final String name = root.getResources().getResourceName(txtEmptyListId);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
        return new RowPdfListEmptyBinding((ConstraintLayout) root);
    }
}
