/*
 * Serves every toolbar control of AllPdfFragment through one click handler and picks the branch by
 * the action code each instance was built with: 0 finishes the activity, 1 resets the type filter
 * through the first chip, 2 opens SearchPDFActivity, 3 builds and shows the sort bottom sheet, and
 * any other code opens PDFFavoriteActivity. Each branch works on the fragment's public fields,
 * which onCreateView fills before it attaches these listeners.
 */
package app.ui;

import app.calc.listeners.OptionClickListener;
import app.calc.listeners.SelectionDismissListener2;
import app.dispatch2.CallbackDispatcher;
import app.listeners2.StatefulWrapper;
import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;
import app.ui.binding.ChoiceAdapterAlt;

import com.raltarel.calculatoral.newimplementation.activity.PDFFavoriteActivity;
import com.raltarel.calculatoral.newimplementation.activity.SearchPDFActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;
import com.raltarel.calculatoral.view.CustomChip;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PdfToolbarListener implements View.OnClickListener {

    /**
     * Set by AllPdfFragment: leftView gets 0, firstView 1, thirdView 2, rightView 3 and secondView
     * 4.
     */
    public final int action;
    public final AllPdfFragment fragment;

    public PdfToolbarListener(AllPdfFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AllPdfFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // Finishing the host activity closes this screen together with everything else
                // that activity holds.
                fragment.requireActivity().finish();
                return;
            case 1:
                // Handle click on the ccAll chip
                if (!((CustomChip) fragment.binding.firstView).checked) {
                    // If ccAll is not checked, select it and show all PDFs
                    fragment.pendingCallback = new CallbackDispatcher(fragment, 21);
                    // A fresh pendingCallback makes the next full list rebuild the chip row, and
                    // observeViewModel also drops the filtered observer, so the unfiltered list
                    // replaces whatever filter was active.
                    fragment.observeViewModel(); // Observe typeLiveData for all PDFs
                    ((CustomChip) fragment.binding.firstView).setCheck(true); // Check ccAll
                }
                // In any case (ccAll already checked or became checked), clear selections from other chips
                for (int i = 0; i < fragment.typeModels.size(); i++) {
                    // Clearing the flags in place and handing the same list back redraws every
                    // chip as unselected; this runs even when the chip was already checked.
                    fragment.typeModels.get(i).selected = false;
                }
                fragment.pdfTypeAdapter.setTypeModels(fragment.typeModels);
                return;
            case 2:
                fragment.getClass();
                Context searchContext = fragment.getContext();
                fragment.startActivity(new Intent(searchContext, SearchPDFActivity.class));
                return;
            case 3:
                // Sort options bottom sheet
                FragmentActivity fragmentActivity = fragment.requireActivity();
                // A one-element array lets the option listeners and the dismiss listener share and
                // change the chosen sort code; it starts at fragment.sortType.
                int[] sortTypeHolder = {fragment.sortType};

                // Only handed to the dismiss listener below, together with the shared arrays.
                StatefulWrapper callback = new StatefulWrapper(fragment, 29);
                int theme = StyleIds.MyBottomSheetDialog;
                // The windowAnimations attribute is set before the dialog is shown, so the sheet
                // opens and closes with the BottomSheetAnimation style.
                BottomSheetDialog dialog = new BottomSheetDialog(fragmentActivity, theme);
                dialog.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
                // Cancelable, so the back key also dismisses the sheet, and any dismissal, cancel
                // included, reaches the dismiss listener.
                dialog.setCancelable(true);

                // A single shared boolean cell, false at first, passed to every option listener
                // and to the dismiss listener.
                boolean[] clickFlag = new boolean[1];

                ChoiceAdapterAlt sortBinding;

                {
                    View view = LayoutInflater.from(fragmentActivity)
                            .inflate(LayoutIds.bottomsheet_pdf_sortby, null, false);

                    // As in AllPdfFragment.onCreateView, id tracks the last child looked up, so
                    // the exception below names the first missing one; a missing llNameZ_A, for
                    // example, leaves id at ViewIds.llNameZ_A.
                    int id = ViewIds.ivLF;

                    ImageView ivLF = (ImageView) ViewBindings.findChildViewById(view, id);

                    if (ivLF != null) {

                        id = ViewIds.ivNA_Z;

                        ImageView ivNA_Z = (ImageView) ViewBindings.findChildViewById(view, id);

                        if (ivNA_Z != null) {

                            id = ViewIds.ivNDF;

                            ImageView ivNDF = (ImageView) ViewBindings.findChildViewById(view, id);

                            if (ivNDF != null) {

                                id = ViewIds.ivNZ_A;

                                ImageView ivNZ_A = (ImageView) ViewBindings.findChildViewById(view, id);

                                if (ivNZ_A != null) {

                                    id = ViewIds.ivODF;

                                    ImageView ivODF = (ImageView) ViewBindings.findChildViewById(view, id);

                                    if (ivODF != null) {

                                        id = ViewIds.ivSF;

                                        ImageView ivSF = (ImageView) ViewBindings.findChildViewById(view, id);

                                        if (ivSF != null) {

                                            id = ViewIds.llLargestFirst;

                                            LinearLayout llLargestFirst = (LinearLayout) ViewBindings.findChildViewById(view, id);

                                            if (llLargestFirst != null) {

                                                id = ViewIds.llNameA_Z;

                                                LinearLayout llNameA_Z = (LinearLayout) ViewBindings.findChildViewById(view, id);

                                                if (llNameA_Z != null) {

                                                    id = ViewIds.llNameZ_A;

                                                    LinearLayout llNameZ_A = (LinearLayout) ViewBindings.findChildViewById(view, id);

                                                    if (llNameZ_A != null) {

                                                        id = ViewIds.llNewestDateFirst;

                                                        LinearLayout llNewestDateFirst = (LinearLayout) ViewBindings.findChildViewById(view, id);

                                                        if (llNewestDateFirst != null) {

                                                            id = ViewIds.llOldestDateFirst;

                                                            LinearLayout llOldestDateFirst = (LinearLayout) ViewBindings.findChildViewById(view, id);

                                                            if (llOldestDateFirst != null) {

                                                                id = ViewIds.llSmallestFirst;

                                                                LinearLayout llSmallestFirst = (LinearLayout) ViewBindings.findChildViewById(view, id);

                                                                if (llSmallestFirst != null) {

                                                                    id = ViewIds.txtLF;

                                                                    TextView txtLF = (TextView) ViewBindings.findChildViewById(view, id);

                                                                    if (txtLF != null) {

                                                                        id = ViewIds.txtNA_Z;

                                                                        TextView txtNA_Z = (TextView) ViewBindings.findChildViewById(view, id);

                                                                        if (txtNA_Z != null) {

                                                                            id = ViewIds.txtNDF;

                                                                            TextView txtNDF = (TextView) ViewBindings.findChildViewById(view, id);

                                                                            if (txtNDF != null) {

                                                                                id = ViewIds.txtNZ_A;

                                                                                TextView txtNZ_A = (TextView) ViewBindings.findChildViewById(view, id);

                                                                                if (txtNZ_A != null) {

                                                                                    id = ViewIds.txtODF;

                                                                                    TextView txtODF = (TextView) ViewBindings.findChildViewById(view, id);

                                                                                    if (txtODF != null) {

                                                                                        id = ViewIds.txtSF;

                                                                                        TextView txtSF = (TextView) ViewBindings.findChildViewById(view, id);

                                                                                        if (txtSF != null) {

                                                                                            // The sheet layout's root must be a LinearLayout for
                                                                                            // this cast.
                                                                                            LinearLayout binding1 = (LinearLayout) view;

                                                                                            sortBinding = new ChoiceAdapterAlt(binding1, ivLF, ivNA_Z, ivNDF, ivNZ_A, ivODF, ivSF, llLargestFirst, llNameA_Z, llNameZ_A, llNewestDateFirst, llOldestDateFirst, llSmallestFirst, txtLF, txtNA_Z, txtNDF, txtNZ_A, txtODF, txtSF);
                                                                                            // Colors the rows for the starting sort code before
                                                                                            // any click listener is attached.
                                                                                            BottomSheetDialogs.updateTabColorsA(sortBinding, fragmentActivity, sortTypeHolder[0]);

                                                                                            // Every row gets the same shared arrays, binding,
                                                                                            // activity and dialog and differs only by its code:
                                                                                            // 0 largest first, 1 smallest first, 2 newest date,
                                                                                            // 3 oldest date, 4 name Z to A, 5 name A to Z.
                                                                                            llLargestFirst.setOnClickListener(new OptionClickListener(clickFlag, sortTypeHolder, sortBinding, fragmentActivity, dialog, 0));
                                                                                            llSmallestFirst.setOnClickListener(new OptionClickListener(clickFlag, sortTypeHolder, sortBinding, fragmentActivity, dialog, 1));
                                                                                            llNewestDateFirst.setOnClickListener(new OptionClickListener(clickFlag, sortTypeHolder, sortBinding, fragmentActivity, dialog, 2));
                                                                                            llOldestDateFirst.setOnClickListener(new OptionClickListener(clickFlag, sortTypeHolder, sortBinding, fragmentActivity, dialog, 3));
                                                                                            llNameZ_A.setOnClickListener(new OptionClickListener(clickFlag, sortTypeHolder, sortBinding, fragmentActivity, dialog, 4));
                                                                                            llNameA_Z.setOnClickListener(new OptionClickListener(clickFlag, sortTypeHolder, sortBinding, fragmentActivity, dialog, 5));

                                                                                            // The dismiss listener holds the same arrays as the
                                                                                            // option rows, so on any dismissal it sees the
                                                                                            // values they hold at that moment, together with the
                                                                                            // callback.
                                                                                            dialog.setOnDismissListener(new SelectionDismissListener2(clickFlag, callback, sortTypeHolder, 1));
                                                                                            // The content is set only after every listener is in
                                                                                            // place, and the dialog is shown last.
                                                                                            dialog.setContentView(binding1);
                                                                                            dialog.show();

                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Reached only when a lookup returned null; the missing view's resource name
                    // goes into the crash message.
                    String missingId = view.getResources().getResourceName(id);

                    throw new NullPointerException(
                            "Missing required view with ID: ".concat(missingId)
                    );
                }

            default:
                // Action 4, and any code without its own case, opens the favorites screen.
                fragment.getClass();
                Context favoriteContext = fragment.getContext();
                fragment.startActivity(new Intent(favoriteContext, PDFFavoriteActivity.class));
                return;
        }
    }
}
