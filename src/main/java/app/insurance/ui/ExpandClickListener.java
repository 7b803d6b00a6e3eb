/*
 * Click handler shared by several insurance screens, chosen by mode. Mode 0 opens a bottom sheet
 * with plan information. Modes 1, 2, 3 and the default each toggle one expandable section of a
 * FragmentController, using the section view's selected flag as its state. Clicking a selected
 * section expands it, turns its arrow to 180 degrees, clears the flag and shows View Less.
 * Clicking an unselected section collapses it, turns the arrow back to 0, sets the flag and shows
 * View Breakout.
 */
package app.insurance.ui;

import androidx.fragment.app.FragmentActivity;

import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;


public final class ExpandClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentController fragment;

    public ExpandClickListener(FragmentController fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                FragmentActivity host = this.fragment.requireActivity();
                // Builds the sheet in the host activity with its own style, then replaces the
                // window's entry animation. setCancelable(true) lets back or an outside touch
                // dismiss it.
                BottomSheetDialog sheet = new BottomSheetDialog(host, StyleIds.MyBottomSheetDialog);
                sheet.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
                sheet.setCancelable(true);
                // Inflated without a parent. The root is cast to LinearLayout when it is set as
                // content, so the layout's root must be one.
                View root = LayoutInflater.from(host).inflate(LayoutIds.bottomsheet_plan_info, null, false);
                // Both child views are checked in order, and id is left on the first one missing.
                // Example: if txtDescriptionOne exists but txtHeadline does not, id ends as
                // txtHeadline and the exception below names that resource.
                int id = ViewIds.txtDescriptionOne;
                if ((TextView) ViewBindings.findChildViewById(root, id) != null) {
                    id = ViewIds.txtHeadline;
                    if ((TextView) ViewBindings.findChildViewById(root, id) != null) {
                        sheet.setContentView((LinearLayout) root);
                        sheet.show();
                        return;
                    }
                }
                String resourceName = root.getResources().getResourceName(id);
                // A missing view fails at once instead of showing an incomplete sheet.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                FragmentController fragment = this.fragment;
                // The first click expands the section only if its layout starts selected. A
                // section that starts unselected collapses on the first click.
                if (fragment.binding.planTourLayout.isSelected()) {
                    FragmentController.expand(fragment.binding.planTourLayout);
                    fragment.binding.planTourArrow.animate().rotation(180.0f).start();
                    fragment.binding.planTourLayout.setSelected(false);
                    fragment.binding.planTabtxt.setText("View Less");
                    return;
                }
                FragmentController.collapse(fragment.binding.planTourLayout);
                fragment.binding.planTourArrow.animate().rotation(0.0f).start();
                fragment.binding.planTourLayout.setSelected(true);
                fragment.binding.planTabtxt.setText("View Breakout");
                return;
            }
            // Same toggle for the twice-yearly section, with its own arrow and label.
            case 2: {
                FragmentController fragment = this.fragment;
                if (fragment.binding.twiceLayoutExpand.isSelected()) {
                    FragmentController.expand(fragment.binding.twiceLayoutExpand);
                    fragment.binding.twiceArrow.animate().rotation(180.0f).start();
                    fragment.binding.twiceLayoutExpand.setSelected(false);
                    fragment.binding.twicetxt.setText("View Less");
                    return;
                }
                FragmentController.collapse(fragment.binding.twiceLayoutExpand);
                fragment.binding.twiceArrow.animate().rotation(0.0f).start();
                fragment.binding.twiceLayoutExpand.setSelected(true);
                fragment.binding.twicetxt.setText("View Breakout");
                return;
            }
            // Same toggle. Here the selected flag changes before the arrow turns, which makes no
            // visible difference.
            case 3: {
                FragmentController fragment = this.fragment;
                if (fragment.binding.layoutExpandd.isSelected()) {
                    FragmentController.expand(fragment.binding.layoutExpandd);
                    fragment.binding.layoutExpandd.setSelected(false);
                    fragment.binding.imageTriangleArrow.animate().rotation(180.0f).start();
                    fragment.binding.textExpandAndCollapse.setText("View Less");
                    return;
                }
                FragmentController.collapse(fragment.binding.layoutExpandd);
                fragment.binding.layoutExpandd.setSelected(true);
                fragment.binding.imageTriangleArrow.animate().rotation(0.0f).start();
                fragment.binding.textExpandAndCollapse.setText("View Breakout");
                return;
            }
            default: {
                FragmentController fragment = this.fragment;
                if (fragment.binding.layoutExpand.isSelected()) {
                    FragmentController.expand(fragment.binding.layoutExpand);
                    fragment.binding.layoutExpand.setSelected(false);
                    fragment.binding.imageTriangle.animate().rotation(180.0f).start();
                    fragment.binding.textViewExpandCollapse.setText("View Less");
                    return;
                }
                FragmentController.collapse(fragment.binding.layoutExpand);
                fragment.binding.layoutExpand.setSelected(true);
                fragment.binding.imageTriangle.animate().rotation(0.0f).start();
                fragment.binding.textViewExpandCollapse.setText("View Breakout");
                return;
            }
        }
    }
}
