/*
 * Binds the info sheet's layout. inflate builds the view tree without a parent and checks that all
 * four required children exist. Only then does it build the binding, whose root is the layout's
 * top LinearLayout.
 */
package sheetbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltarel.calculatoral.view.JustifiedTextView;
import com.raltarel.calculatoral.R;

import app.resources.LayoutIds;

/**
 * Views of the info sheet (bottomsheet_info_plan): a title, a description and an optional second
 * text in its own box.
 */
public final class BottomSheetBinding implements ViewBinding {
    public final LinearLayout llRoot;
    public final TextView tvTitle;
    public final JustifiedTextView tvDescription;
    public final LinearLayout llInfo;
    public final JustifiedTextView tvInfo;

    /**
     * The constructor is private, so bindings only come from inflate, after the ID checks.
     */
    private BottomSheetBinding(LinearLayout llRoot, TextView tvTitle, JustifiedTextView tvDescription, LinearLayout llInfo, JustifiedTextView tvInfo) {
        this.llRoot = llRoot;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.llInfo = llInfo;
        this.tvInfo = tvInfo;
    }

    @Override
    public LinearLayout getRoot() {
        return llRoot;
    }

    public static BottomSheetBinding inflate(LayoutInflater inflater) {
        // With no parent given, layout params declared on the root tag are not applied here.
        View root = inflater.inflate(LayoutIds.bottomsheet_info_plan, null, false);
        int[] ids = {R.id.tvTitle, R.id.tvDescription, R.id.llInfo, R.id.tvInfo};
        for (int id : ids) {
            // The first missing ID stops inflation with a NullPointerException naming that
            // resource; if only tvInfo is absent, the message ends with its resource name.
            if (ViewBindings.findChildViewById(root, id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        return new BottomSheetBinding((LinearLayout) root, root.findViewById(R.id.tvTitle), root.findViewById(R.id.tvDescription),
                root.findViewById(R.id.llInfo), root.findViewById(R.id.tvInfo));
    }
}
