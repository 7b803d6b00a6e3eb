/*
 * Builds, wires and shows the app's bottom sheets and sheet-styled dialogs, and restyles rows of
 * tabs so the chosen entry stands out. Most show methods follow the same path: create the dialog
 * with a sheet style and animation, inflate its layout, and look up each required child in a fixed
 * order. If a child is missing, they throw a NullPointerException naming the first id not found;
 * only when all are present do they attach listener objects and call show(). Results reach the
 * caller through those listener objects, which receive the caller's callback, the dialog and an
 * int code that tells apart instances of one listener class. Where a click and the later dismiss
 * must agree on a choice, both listeners get the same one-element array. The highlight helpers
 * take an already-bound holder plus a key or enum value and only set colors, selected state and
 * visibility.
 */
package com.raltarel.calculatoral.util;

import app.calc.listeners.ActionCallback;
import app.calc.listeners.AppUtils;
import app.calc.listeners.ChoiceClick;
import app.calc.listeners.ClickListenerAdapter;
import app.calc.listeners.DeleteDismissListener;
import app.calc.listeners.DialogActionListener;
import app.calc.listeners.DialogConfirmListener;
import app.calc.listeners.DismissDispatcher;
import app.calc.listeners.FileActionCallback;
import app.calc.listeners.FileActionClick;
import app.calc.listeners.FlagDismissClick;
import app.calc.listeners.LabelCancelCallback;
import app.calc.listeners.MultiClick;
import app.calc.listeners.NoOpDismissListener;
import app.calc.listeners.OkCancelCallback;
import app.calc.listeners.OnDeleteCallback;
import app.calc.listeners.PaymentFrequencyClick;
import app.calc.listeners.Period;
import app.calc.listeners.ResetOnDismissListener;
import app.calc.listeners.SelectCallback;
import app.calc.listeners.SelectionDismissListener;
import app.calc.listeners.TitleDismissCallback;

import app.model.PdfFileModel;
import app.resources.CalculatorType;
import app.resources.EventRouter;
import app.resources.ReportCallbackAdapter;
import androidx.fragment.app.FragmentActivity;
import app.core2.ReportCallback;

import com.raltarel.calculatoral.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;
import app.calc.listeners.CountrySelectClickListener;
import app.calc.listeners.CountrySelectListener;
import app.calc.listeners.DismissClickListener;
import app.calc.listeners.DismissClickListener2;
import app.calc.listeners.DismissClickListener3;
import app.calc.listeners.GstRateWatcher;
import app.calc.listeners.MonthPickerListener;
import app.calc.listeners.MorphToggleListener;
import app.calc.listeners.NumberFormatHolder;
import app.calc.listeners.OnDismissCallback;
import app.calc.listeners.PayoutFrequency;
import app.calc.listeners.PickerToggleListener;
import app.calc.listeners.SearchTextWatcher;
import app.calc.listeners.StringCallback;
import app.calc.listeners.StringPairCallback;
import app.calc.listeners.UnitSelectionClickListener;
import app.ui.binding.LayoutHolder;
import app.listener.SwitchingListener;
import app.ui.binding.BtmsheetFrequncyOptionBinding;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.raltarel.calculatoral.models.CountryDataModel;
import com.raltarel.calculatoral.newimplementation.activity.morfii.MorphingButton;
import com.raltarel.calculatoral.newimplementation.adapter.CountryDataAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.MonthAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.VolumeBSAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shawnlin.numberpicker.NumberPicker;
import java.util.ArrayList;
import java.util.Calendar;
import app.ui.binding.SheetViewHolder;
import androidx.core.content.ContextCompat;
import app.calc.listeners.CommodityType;
import app.resources.Colors;
import app.calc.listeners.RateSkipListener;
import app.calc.listeners.DepositType;
import app.ui.binding.ChoiceAdapter;
import app.ui.binding.ChoiceAdapterAlt;
import app.store.SelectionStore;
import app.calculator.task.ColorSettingsHolder;
import android.widget.RatingBar;

/**
 * Abstract with only static members, so the language forbids creating an instance directly and
 * every method is called on the class itself.
 */
public abstract class BottomSheetDialogs {

    /**
     * Process-wide mutable state readable and writable from anywhere in the app; within this class
     * only showMonthYearSheet writes it, resetting it to 1 each time that sheet opens so a value
     * left from an earlier sheet does not carry over.
     */
    public static int initialSelection = 1;

    /**
     * Shows a delete confirmation sheet for one PDF; the decision reaches the callback through the
     * dismiss listener, not directly from the button clicks, so it is reported once however the
     * sheet closes.
     */
    public static void showDeleteDialog(Activity activity, PdfFileModel file, OnDeleteCallback callback) {
        // R.style.MyBottomSheetDialog sets the sheet's look; the window animation below is applied
        // to the window this dialog created in its constructor, so it must be set before show() to
        // affect the opening transition.
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        // Cancelable means back and touch-outside also close the sheet, which still fires the
        // dismiss listener with the flag left as the buttons set it, false if neither was pressed.
        dialog.setCancelable(true);
        // A one-element array, not a plain boolean, because both button listeners and the dismiss
        // listener must share one mutable cell; a captured local boolean could not be reassigned
        // from inside them.
        boolean[] isDelete = {false};
        View inflate = LayoutInflater.from(activity).inflate(R.layout.bottomsheet_delete_pdf, null, false);
        // i always holds the id being looked up, so if that lookup returns null the exception at
        // the end can name exactly that view.
        int i = R.id.btnCancel;
        // ViewBindings.findChildViewById searches the inflated tree and returns null when no child
        // has the id, which sends control to the throw below.
        TextView btnCancel = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
        if (btnCancel != null) {
            // Advancing i before the lookup keeps it in step with the view being checked; if
            // btnDelete is absent, i is R.id.btnDelete when the throw runs.
            i = R.id.btnDelete;
            TextView btnDelete = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnDelete);
            if (btnDelete != null) {
                // The layout's root must be a LinearLayout; any other root type fails here with a
                // ClassCastException rather than the missing-view exception.
                LinearLayout rootView = (LinearLayout) inflate;

                // Both buttons share the same FlagDismissClick class; the trailing code, 0 for
                // delete and 1 for cancel, is what distinguishes the two instances.
                btnDelete.setOnClickListener(new FlagDismissClick(isDelete, dialog, 0));

                // Cancel writes through the same isDelete array, so the dismiss listener sees
                // whichever button was pressed last before the sheet closed.
                btnCancel.setOnClickListener(new FlagDismissClick(isDelete, dialog, 1));

                // Registered before show() so no dismissal can happen without it; it receives the
                // file, the callback and the shared flag, and code 0 selects its variant.
                dialog.setOnDismissListener(new DeleteDismissListener(isDelete, callback, file, 0));
                // The root view becomes the sheet's content only after all listeners are attached,
                // so the sheet never appears half-wired.
                dialog.setContentView(rootView);
                dialog.show();
                // Early return on success; falling out of the nested ifs means some lookup failed.
                return;
            }
        }
        // getResourceName turns the numeric id into its full package:type/name form, giving a
        // readable message such as the name of btnDelete when that view is absent from the layout.
        final String resourceName = inflate.getResources().getResourceName(i);
        // Thrown deliberately to fail fast when the layout lacks a view this code depends on,
        // instead of a later NullPointerException deep inside a listener.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the action sheet for one stored PDF, with rows for open, rename, email, share and
     * delete plus a favorite toggle; each row forwards the file and a distinct code to the same
     * callback.
     */
    public static void showPdfDetailDialog(Activity activity, PdfFileModel file, FileActionCallback callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        // Cancelable, so back or an outside tap simply closes the sheet; its dismiss listener is a
        // no-op, so closing without a tap reports nothing.
        dialog.setCancelable(true);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.bottomsheet_pdf_detail, null, false);
        // Lookup order is cvItem, ivDocumentLogo, ivFavorite, then the five rows and two text
        // views; the first null in that order is the one named in the exception.
        int i = R.id.cvItem;
        // cvItem and ivDocumentLogo are checked for presence only and are never written or wired
        // afterwards.
        CardView cvItem = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvItem);
        if (cvItem != null) {
            i = R.id.ivDocumentLogo;
            ImageView ivDocumentLogo = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivDocumentLogo);
            if (ivDocumentLogo != null) {
                i = R.id.ivFavorite;
                ImageView ivFavorite = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivFavorite);
                if (ivFavorite != null) {
                    i = R.id.llDelete;
                    LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llDelete);
                    if (llDelete != null) {
                        i = R.id.llEmail;
                        LinearLayout llEmail = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llEmail);
                        if (llEmail != null) {
                            i = R.id.llOpenPDF;
                            LinearLayout llOpenPdf = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llOpenPDF);
                            if (llOpenPdf != null) {
                                i = R.id.llRenamePDF;
                                LinearLayout llRenamePDF = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llRenamePDF);
                                if (llRenamePDF != null) {
                                    i = R.id.llShareCopy;
                                    LinearLayout llShareCopy = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llShareCopy);
                                    if (llShareCopy != null) {
                                        i = R.id.txtPDFDetail;
                                        TextView txtPDFDetail = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPDFDetail);
                                        if (txtPDFDetail != null) {
                                            i = R.id.txtPDFName;
                                            TextView txtPDFName = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPDFName);
                                            if (txtPDFName != null) {
                                                // Cast requires the layout root to be a
                                                // LinearLayout; a different root type throws
                                                // ClassCastException here.
                                                LinearLayout rootView = (LinearLayout) inflate;

                                                // The favorite click listener receives this holder
                                                // of the root and the looked-up views, so it can
                                                // reach them after this method has returned.
                                                final EventRouter eventRouter = new EventRouter(rootView, ivFavorite, llDelete, llEmail, llOpenPdf, llRenamePDF, llShareCopy, txtPDFDetail, txtPDFName);
                                                // isNotFavorite() chooses which of two drawables to
                                                // show; true gives ic_fav_pdf and false gives
                                                // ic_fill_pdf_fav.
                                                ivFavorite.setImageResource(file.isNotFavorite() ? R.drawable.ic_fav_pdf : R.drawable.ic_fill_pdf_fav);
                                                // fileName is shown as stored in the model, without
                                                // any trimming or extension handling here.
                                                txtPDFName.setText(file.fileName);
                                                // Date and size are joined by two spaces, so the
                                                // line reads as the formatted date, a gap, then the
                                                // formatted size; both strings come from AppUtils.
                                                txtPDFDetail.setText(AppUtils.formatDate(file.date) + "  " + AppUtils.formatFileSize(file.size));
                                                // Open, rename, email, share and delete all use
                                                // FileActionClick with the same callback, file and
                                                // dialog; only the trailing code, 0 to 4 in that
                                                // order, differs between them.
                                                llOpenPdf.setOnClickListener(new FileActionClick(callback, file, dialog,0));
                                                llRenamePDF.setOnClickListener(new FileActionClick(callback, file, dialog,1));
                                                // The favorite icon uses MultiClick with the event
                                                // router instead of the dialog and code 0; unlike
                                                // the rows, it is not handed the dialog.
                                                ivFavorite.setOnClickListener(new MultiClick(file, eventRouter, callback,0));
                                                llEmail.setOnClickListener(new FileActionClick(callback, file, dialog,2));
                                                llShareCopy.setOnClickListener(new FileActionClick(callback, file, dialog,3));
                                                llDelete.setOnClickListener(new FileActionClick(callback, file, dialog,4));
                                                // Replaces any earlier dismiss listener with one
                                                // that does nothing, so dismissal alone triggers no
                                                // callback from this sheet.
                                                dialog.setOnDismissListener(new NoOpDismissListener());
                                                dialog.setContentView(rootView);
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
        // Reached only when a lookup above returned null; i names that view.
        final String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows a sheet offering to open a just-produced file; it displays the file's name and routes
     * open, close and dismiss to the same callback with different listener codes.
     */
    public static void showOpenPdfDialog(Activity activity, File file, TitleDismissCallback callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        dialog.setCancelable(true);
        // The View is declared final but is used only within this method; no listener captures it.
        final View view = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_open_pdf, null, false);

        // Lookup order is btnClose, btnOpen, txtFileName, txtMessage; the exception names the
        // first one missing.
        int i = R.id.btnClose;
        ImageView btnClose = (ImageView) ViewBindings.findChildViewById(view, R.id.btnClose);
        if (btnClose != null) {
            i = R.id.btnOpen;
            TextView btnOpen = (TextView) ViewBindings.findChildViewById(view, R.id.btnOpen);
            if (btnOpen != null) {
                i = R.id.txtFileName;
                TextView txtFileName = (TextView) ViewBindings.findChildViewById(view, R.id.txtFileName);
                if (txtFileName != null) {
                    i = R.id.txtMessage;
                    // txtMessage is checked for presence only; its text is left as the layout
                    // defines it.
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtMessage)) != null) {
                        // Cast requires the layout root to be a LinearLayout.
                        LinearLayout rootView = (LinearLayout) view;

                         // File.getName() returns only the last path segment, so a path ending in
                         // /reports/summary.pdf shows as summary.pdf.
                         txtFileName.setText(file.getName());

                        // MultiClick is built here with the callback, file and dialog and code 1,
                        // a different argument list from the favorite icon in showPdfDetailDialog.
                        btnOpen.setOnClickListener(new MultiClick(callback, file, dialog,1));
                        // Close uses ClickListenerAdapter with code 2; the same class appears in
                        // the rename and save sheets with codes 1 and 0.
                        btnClose.setOnClickListener(new ClickListenerAdapter(callback, dialog,2));
                        // DispatchDismiss with code 0 ties every dismissal, whether by button,
                        // back or outside tap, to the callback.
                        dialog.setOnDismissListener(new DismissDispatcher(callback,0));
                        dialog.setContentView(rootView);
                        dialog.show();
                        return;
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows a two-choice sheet, generate a PDF or view all PDFs; both choices and the dismiss
     * share one flag array.
     */
    public static void showPdfOptionDialog(Activity activity, ActionCallback callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        dialog.setCancelable(true);
        final View view = LayoutInflater.from(activity).inflate(R.layout.bottomsheet_pdf_option, null, false);
        // Lookup order is txtGeneratePDF then txtViewAllPDF; the exception names the first
        // missing.
        int i = R.id.txtGeneratePDF;
        final TextView txtGeneratePDF = (TextView) ViewBindings.findChildViewById(view, R.id.txtGeneratePDF);
        if (txtGeneratePDF != null) {
            i = R.id.txtViewAllPDF;
            final TextView txtViewAllPdf = (TextView) ViewBindings.findChildViewById(view, R.id.txtViewAllPDF);
            if (txtViewAllPdf != null) {
                // Cast requires the layout root to be a LinearLayout.
                final LinearLayout rootView = (LinearLayout) view;

                // One shared cell lets both ChoiceClick listeners and ResetOnDismissListener see
                // the same value; it starts false before either choice is tapped.
                boolean[]  isDone = new boolean[]{false};

                // Both options use ChoiceClick with the same flag, callback and dialog; code 0
                // marks generate and code 1 marks view-all.
                txtGeneratePDF.setOnClickListener(new ChoiceClick(isDone, callback,dialog,0));
                txtViewAllPdf.setOnClickListener(new ChoiceClick(isDone, callback,dialog,1));
                // The dismiss listener gets the callback and the same flag array, so whatever the
                // choice listeners stored is visible to it when the sheet closes.
                dialog.setOnDismissListener(new ResetOnDismissListener( callback,isDone));
                dialog.setContentView(rootView);
                dialog.show();
                return;
            }
        }
        final String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows a sheet for renaming an existing PDF, prefilled with its current name; saving is
     * handled by DialogConfirmListener and cancel by ClickListenerAdapter.
     */
    public static void showRenameDialog(Activity activity, PdfFileModel file, OkCancelCallback callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        // Not cancelable, so back and outside taps do nothing and the sheet closes only through
        // its buttons' listeners.
        dialog.setCancelable(false);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.bottomsheet_rename_pdf, null, false);
        // Lookup order is btnCancel, btnSave, edtSaveFilename; the exception names the first
        // missing.
        int i = R.id.btnCancel;
        TextView btnCancel = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
        if (btnCancel != null) {
            i = R.id.btnSave;
            TextView btnSave = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnSave);
            if (btnSave != null) {
                i = R.id.edtSaveFilename;
                EditText edtSaveFilename = (EditText) ViewBindings.findChildViewById(inflate, R.id.edtSaveFilename);
                if (edtSaveFilename != null) {

                    // Bundles the root and the three views so the save listener can read the
                    // edited name from edtSaveFilename when tapped; the root is cast to
                    // LinearLayout here.
                    final ReportCallbackAdapter reportCallback = new ReportCallbackAdapter((LinearLayout) inflate, btnCancel, btnSave, edtSaveFilename);

                    // Prefills the field with the model's current name so an unchanged save keeps
                    // the same text.
                    edtSaveFilename.setText(file.fileName);
                    btnCancel.setOnClickListener(new ClickListenerAdapter( callback, dialog, 1));
                    // DialogConfirmListener gets the views holder, file, activity, callback and
                    // dialog; code 1 selects this variant, while showCustomGstDialog builds the
                    // same class with code 0.
                    btnSave.setOnClickListener(new DialogConfirmListener(reportCallback, file, activity, callback, dialog, 1));
                    // The same inflated view, again cast to LinearLayout, becomes the sheet
                    // content.
                    dialog.setContentView((LinearLayout) inflate);
                    dialog.show();
                    return;
                }
            }
        }
            // Reached only when a lookup above returned null; i names that view.
            final String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows a sheet asking for a file name before saving a generated PDF, prefilled with a name
     * built from the calculator type and the current time.
     */
    public static void showSavePdfDialog(Activity activity, CalculatorType type, LabelCancelCallback callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        // Not cancelable, so only the two buttons can close it.
        dialog.setCancelable(false);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.bottomsheet_save_pdf, null, false);
        // Lookup order is btnCancel, btnSave, edtSaveFilename; the exception names the first
        // missing.
        int i = R.id.btnCancel;
        TextView btnCancel = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
        if (btnCancel != null) {
            i = R.id.btnSave;
            TextView btnSave = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnSave);
            if (btnSave != null) {
                i = R.id.edtSaveFilename;
                EditText edtSaveFilename = (EditText) ViewBindings.findChildViewById(inflate, R.id.edtSaveFilename);
                if (edtSaveFilename != null) {
                    LinearLayout rootView = (LinearLayout) inflate;

                    // ReportCallback holds the root and the three views so the save listener can
                    // read the final name from the field.
                    ReportCallback reportCallback = new ReportCallback(rootView, btnCancel, btnSave, edtSaveFilename);

                    new Random().nextInt(999999);

                    // Captures the current time once so the whole name comes from a single
                    // instant.
                    Date date = new Date(System.currentTimeMillis());
                    // ddMMyyyyhhmmss gives two-digit day, two-digit month, four-digit year, then
                    // hour on the 12-hour clock (01 to 12), minutes and seconds, fourteen
                    // characters with no separators and no AM/PM marker.
                    DateFormat format = new SimpleDateFormat("ddMMyyyyhhmmss", Locale.getDefault());
                    // Enum name() returns the constant's declared identifier exactly as written in
                    // CalculatorType.
                    String type2 = type.name();
                    // For a constant named X the field reads X_ followed by the fourteen digits
                    // and .pdf; the user can edit it before saving.
                    edtSaveFilename.setText(type2 + "_" + format.format(date) + ".pdf");

                    // Cancel uses ClickListenerAdapter with code 0; save uses DialogActionListener
                    // with code 2, the same class the month/year and rating sheets use with codes
                    // 0 and 1.
                    btnCancel.setOnClickListener(new ClickListenerAdapter(callback, dialog, 0));
                    btnSave.setOnClickListener(new DialogActionListener(reportCallback, activity, callback, dialog, 2));

                    dialog.setContentView(rootView);
                    dialog.show();
                    return;
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows a read-only sheet of summary notes; it attaches no listeners and reports nothing back.
     */
    public static void showSummaryDetailDialog(Activity activity) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        // Cancelable, so back or an outside tap is the only way it closes.
        dialog.setCancelable(true);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.bottomsheet_summary_detail, null, false);
        // Both tenureTitle and txtNotesOne are checked for presence only; their text comes from
        // the layout.
        int i = R.id.tenureTitle;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tenureTitle)) != null) {
            i = R.id.txtNotesOne;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtNotesOne)) != null) {
                // Cast requires the layout root to be a LinearLayout.
                dialog.setContentView((LinearLayout) inflate);
                dialog.show();
                return;
            }
        }
        final String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the payment-frequency choice of monthly, quarterly or yearly, marks the current
     * period, and reports the outcome to mListener when the sheet closes.
     */
    public static void showTenureOptionDialog(FragmentActivity activity, Period period, SelectCallback mListener) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        dialog.setCancelable(true);
        // One-element cell holding the current Period; the click listeners can replace its value
        // and the dismiss listener reads it, so both sides see the same choice.
        final Period[] period2 = {period};
        final View view = LayoutInflater.from(activity).inflate(R.layout.bottomsheet_tenure_option, null, false);
        // Lookup order is txtMonthly, txtQuarterly, txtYearly; the exception names the first
        // missing.
        int i = R.id.txtMonthly;

        final TextView txtMonthly = (TextView) ViewBindings.findChildViewById(view, R.id.txtMonthly);
        if (txtMonthly != null) {
            i = R.id.txtQuarterly;
            final TextView txtQuarterly = (TextView) ViewBindings.findChildViewById(view, R.id.txtQuarterly);
            if (txtQuarterly != null) {
                i = R.id.txtYearly;
                final TextView txtYearly = (TextView) ViewBindings.findChildViewById(view, R.id.txtYearly);
                if (txtYearly != null) {
                    LinearLayout rootView = (LinearLayout) view;

                    // Marks the row for the incoming period; a null period matches no branch, so
                    // no row is marked selected.
                    txtMonthly.setSelected(false);
                    // Period values are compared with ==, which is exact for enum constants.
                    if (period == Period.Monthly) {
                        txtMonthly.setSelected(true);
                    } else if (period == Period.Quarterly) {
                        txtQuarterly.setSelected(true);
                    } else if (period == Period.Yearly) {
                        txtYearly.setSelected(true);
                    }

                    // Shared flag for the three click listeners and the dismiss listener; false
                    // until a row is tapped.
                    boolean[] isSelect = {false};

                    // All three rows use PaymentFrequencyClick with the same cells and dialog;
                    // codes 0, 1 and 2 match monthly, quarterly and yearly in that order.
                    txtMonthly.setOnClickListener(new PaymentFrequencyClick(period2, isSelect,dialog,0));
                    txtQuarterly.setOnClickListener(new PaymentFrequencyClick(period2, isSelect,dialog,1));
                    txtYearly.setOnClickListener( new PaymentFrequencyClick(period2, isSelect,dialog,2));
                    // The dismiss listener gets the caller's listener, the shared flag and period
                    // cell, and code 7, so the choice is reported on dismissal rather than on the
                    // tap itself.
                    dialog.setOnDismissListener(new SelectionDismissListener(mListener,isSelect, period2,7));
                    dialog.setContentView(rootView);
                    dialog.show();
                    return;
                }
            }
        }
        // Reached only when a lookup above returned null; i names that view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows a searchable country list loaded from a JSON file, preselecting the saved country, and
     * hands the choice to CountrySelectClickListener on Continue.
     */
    public static void showCountrySelectionSheet(final FragmentActivity hostActivity, final SwitchingListener switchingListener) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(hostActivity, StyleIds.MyBottomSheetDialog);
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
        // Not cancelable, so the sheet closes only through the close icon or the Continue button's
        // listener.
        bottomSheetDialog.setCancelable(false);


        // Inflated with no parent and attachToRoot false; the sheet's own container becomes the
        // parent once setContentView runs.
        final View inflate = LayoutInflater.from(hostActivity).inflate(LayoutIds.bottomsheet_country_selection, null, false);

        // Look up the sheet's views; a missing one ends in the exception below
        int missingId = ViewIds.btnContinue;
        // Labeled block: each failed lookup breaks out to the throw after the block, while full
        // success returns from inside it, so the throw runs only on a missing view.
        bindViews:
        {
            // missingId always holds the id just looked up, so the exception names the view that
            // broke the block.
            final AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(inflate, missingId);
            if (btnContinue == null) break bindViews;
            missingId = ViewIds.edtSearchCountry;
            final EditText edtSearchCountry = (EditText) ViewBindings.findChildViewById(inflate, missingId);
            if (edtSearchCountry == null) break bindViews;
            missingId = ViewIds.ivClose;
            final ImageView ivClose = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (ivClose == null) break bindViews;
            missingId = ViewIds.llToolbar;
            // llToolbar is checked for presence only and is not kept.
            if ((LinearLayout) ViewBindings.findChildViewById(inflate, missingId) == null) break bindViews;
            // Cast requires the layout root to be a RelativeLayout.
            final RelativeLayout root = (RelativeLayout) inflate;
            missingId = ViewIds.rvCountryList;
            final RecyclerView rvCountryList = (RecyclerView) ViewBindings.findChildViewById(inflate, missingId);
            if (rvCountryList == null) break bindViews;
            // Groups the root and the looked-up views for the Continue listener, which receives
            // this holder as its last argument.
            final ReportCallback bind = new ReportCallback(root, btnContinue, edtSearchCountry, ivClose, root, rvCountryList);

            // Behavior
            BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
            // The sheet height is 85% of the screen height, truncated to an int. For example, 2000
            // px gives 1700 px. Material 1.4.0 has no setMaxHeight, so only the peek height is set.
            bottomSheetDialog.getBehavior().setPeekHeight((int) (hostActivity.getResources().getDisplayMetrics().heightPixels * 0.85));

            // Get Instance
            final CountryDataModel[] countryDataModel = new CountryDataModel[1];
            // Preferences are read here for the saved country and passed to the Continue listener,
            // which can use the same instance.
            final AppPreferences appPreferences = new AppPreferences(hostActivity);
            // Slot 0 starts at the saved country; CountrySelectListener and
            // CountrySelectClickListener both hold this same array, so a tap in the list changes
            // what Continue sees.
            countryDataModel[0] = appPreferences.getCountry();
            // An empty list lets the adapter be attached before the file is read, so the
            // RecyclerView has an adapter from the start.
            final ArrayList<CountryDataModel> countryDataModels = new ArrayList<>();

            Gson gson = new Gson();
            // The adapter is created with the host activity as its context.
            final CountryDataAdapter countryDataAdapter = new CountryDataAdapter(hostActivity);
            countryDataAdapter.setCountryDataModels(countryDataModels);
            // A vertical LinearLayoutManager must be set for the RecyclerView to lay out its rows.
            rvCountryList.setLayoutManager(new LinearLayoutManager(hostActivity));
            rvCountryList.setAdapter(countryDataAdapter);
            // Reads the country JSON file's text and parses it with Gson into an ArrayList; the
            // anonymous TypeToken subclass keeps the element type at runtime so each entry becomes
            // a CountryDataModel. Malformed JSON makes Gson throw JsonSyntaxException, and a file
            // holding only null makes fromJson return null.
            countryDataAdapter.setCountryDataModels((ArrayList<CountryDataModel>) gson.fromJson(AppUtils.readFileText(AppUtils.getCountryJsonFile(hostActivity).getAbsolutePath()),
                    new TypeToken<ArrayList<CountryDataModel>>() {
                    }.getType()));


            // Listener
            countryDataAdapter.setListener(new CountrySelectListener(countryDataModel));
            // The close icon uses DismissClickListener2 with code 0, which receives only the
            // dialog.
            ivClose.setOnClickListener(new DismissClickListener2(bottomSheetDialog, 0));
            // Continue receives the selection cell, adapter, activity, preferences, the caller's
            // switching listener, the dialog and the views holder.
            btnContinue.setOnClickListener(new CountrySelectClickListener(countryDataModel, countryDataAdapter, hostActivity, appPreferences, switchingListener, bottomSheetDialog, bind));
            // Each change in the search box goes to SearchTextWatcher with the adapter and code 0,
            // which drives filtering of the list shown.
            edtSearchCountry.addTextChangedListener(new SearchTextWatcher(countryDataAdapter, 0));


            // The RelativeLayout root becomes the content only after every listener and the
            // adapter are in place.
            bottomSheetDialog.setContentView(root);
            bottomSheetDialog.show();
            return;
        }
        // Reached only by a break in the block above; missingId names the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }


    /**
     * Shows a month and year picker, preselecting the month whose English name matches the
     * holder's month text; val and stringCallback go to the container's click listener, which
     * reports the result.
     */
    public static void showMonthYearSheet(final Context context, String val, final StringCallback stringCallback) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, StyleIds.MyBottomSheetDialog);
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
        // Cancelable, so back or an outside tap closes it without going through that listener.
        bottomSheetDialog.setCancelable(true);


        // Inflated with no parent and attachToRoot false; the sheet provides the parent at
        // setContentView.
        final View inflate = LayoutInflater.from(context).inflate(LayoutIds.bottomsheet_month_year_option, null, false);

        // Look up the sheet's views; a missing one ends in the exception below
        int missingId = ViewIds.arrow;
        // Labeled block: a failed lookup breaks to the throw after it, while full success returns
        // inside it.
        bindViews:
        {
            // The arrow, imgdone, mmbottom, selectmonthvalue and txt_current_month views are
            // checked for presence only and not kept.
            if ((ImageView) ViewBindings.findChildViewById(inflate, missingId) == null) break bindViews;
            missingId = ViewIds.btnMorph1;
            MorphingButton btnMorph1 = (MorphingButton) ViewBindings.findChildViewById(inflate, missingId);
            if (btnMorph1 == null) break bindViews;
            missingId = ViewIds.clickbottom;
            RelativeLayout clickBottom = (RelativeLayout) ViewBindings.findChildViewById(inflate, missingId);
            if (clickBottom == null) break bindViews;
            missingId = ViewIds.doneyear;
            RelativeLayout doneYear = (RelativeLayout) ViewBindings.findChildViewById(inflate, missingId);
            if (doneYear == null) break bindViews;
            missingId = ViewIds.imgdone;
            if ((ImageView) ViewBindings.findChildViewById(inflate, missingId) == null) break bindViews;
            missingId = ViewIds.mmbottom;
            if ((ImageView) ViewBindings.findChildViewById(inflate, missingId) == null) break bindViews;
            missingId = ViewIds.number_picker;
            NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(inflate, missingId);
            if (numberPicker == null) break bindViews;
            missingId = ViewIds.recycler_view_month;
            RecyclerView recyclerViewMonth = (RecyclerView) ViewBindings.findChildViewById(inflate, missingId);
            if (recyclerViewMonth == null) break bindViews;
            missingId = ViewIds.selectmonthvalue;
            if ((LinearLayout) ViewBindings.findChildViewById(inflate, missingId) == null) break bindViews;
            missingId = ViewIds.selectyear;
            RelativeLayout selectYear = (RelativeLayout) ViewBindings.findChildViewById(inflate, missingId);
            if (selectYear == null) break bindViews;
            missingId = ViewIds.txt_current_month;
            if ((TextView) ViewBindings.findChildViewById(inflate, missingId) == null) break bindViews;
            missingId = ViewIds.txtbirthdate;
            TextView txtBirthdate = (TextView) ViewBindings.findChildViewById(inflate, missingId);
            if (txtBirthdate == null) break bindViews;
            missingId = ViewIds.txtmonth;
            TextView txtMonth = (TextView) ViewBindings.findChildViewById(inflate, missingId);
            if (txtMonth == null) break bindViews;
            missingId = ViewIds.txtyear;
            TextView txtYear = (TextView) ViewBindings.findChildViewById(inflate, missingId);
            if (txtYear == null) break bindViews;
            // Cast requires the layout root to be a LinearLayout.
            LinearLayout root = (LinearLayout) inflate;
            // Packs the root and nine looked-up views into one holder; the code below reaches them
            // again through its fields (firstView, secondView, leftView, rightView, fourthView,
            // containerLayout), so the constructor's argument order decides which view each field
            // holds.
            final LayoutHolder bind = new LayoutHolder(root, btnMorph1, clickBottom, doneYear, numberPicker,
                    recyclerViewMonth, selectYear, txtBirthdate, txtMonth, txtYear);

            // Get Instance
            Calendar calendar = Calendar.getInstance();
            // Resets the shared static to 1 on every open, so a previous sheet's value does not
            // leak into this one.
            initialSelection = 1;
            // One-element year cell shared with MonthPickerListener; it starts at 0 until that
            // listener writes it.
            final int[] currentYear = {0};
            // Fixed English names in calendar order; index 0 is January and 11 is December, and
            // that index is what the adapter receives as the selection.
            ArrayList<String> monthNames = new ArrayList<String>();
            monthNames.add("January");
            monthNames.add("February");
            monthNames.add("March");
            monthNames.add("April");
            monthNames.add("May");
            monthNames.add("June");
            monthNames.add("July");
            monthNames.add("August");
            monthNames.add("September");
            monthNames.add("October");
            monthNames.add("November");
            monthNames.add("December");

            // Preselect the month currently shown, or the first one
            int selectedMonth = 0;
            // rightView is read as a TextView whose current text is the month to match.
            TextView monthText = (TextView) bind.rightView;
            // Linear scan with exact, case-sensitive equals: "March" gives index 2 and stops
            // there, while "march", an empty string or a translated name matches nothing and
            // leaves 0.
            for (int i = 0; i < monthNames.size(); i++) {
                if (monthText.getText().toString().equals(monthNames.get(i))) {
                    selectedMonth = i;
                    break;
                }
            }


            // The adapter gets the names, the chosen index, the raw month text and a listener
            // wired to the holder, year cell, calendar and context.
            final MonthAdapter monthAdapter = new MonthAdapter(monthNames, selectedMonth, monthText.getText().toString(), new MonthPickerListener(bind, currentYear, calendar, context));
            ((RecyclerView) bind.fourthView).setAdapter(monthAdapter);


            // Listener
            ((RelativeLayout) bind.secondView).setOnClickListener(new PickerToggleListener(bind, 0));
            ((RelativeLayout) bind.leftView).setOnClickListener(new PickerToggleListener(bind, 1));
            ((MorphingButton) bind.firstView).setOnClickListener(new MorphToggleListener(bind));
            // The container's click listener is DialogActionListener with the holder, val,
            // callback and dialog; code 0 selects this variant of the class.
            bind.containerLayout.setOnClickListener(new DialogActionListener(bind, val, stringCallback, bottomSheetDialog, 0));


            // The LinearLayout root becomes the content only after the adapter and all click
            // listeners are attached.
            bottomSheetDialog.setContentView(root);
            bottomSheetDialog.show();
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }


    // VOLUME SHEET
    public static void showVolumeSheet(final Context context, View converterView, final boolean isFirstList, String[] arrayData,
                                       String leftString, String rightString, final StringPairCallback stringPairCallback) {

        // Get Instance
        String fromUnit = leftString;
        // Shows a unit list for a converter; isFirstList says whether the left or right unit is
        // being chosen, and the item-click listener reports the new pair through
        // stringPairCallback.
        String toUnit = rightString;
        // Picks which current unit the list highlights: leftString when isFirstList is true,
        // rightString otherwise.
        String selectedUnit = isFirstList ? fromUnit : toUnit;

        // Uses the BottomSheetDialogTheme style instead of MyBottomSheetDialog and sets no window
        // animation, unlike the other sheets here.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, StyleIds.BottomSheetDialogTheme);
        // Content is set by layout id before any lookup, because Dialog.findViewById searches only
        // the content already set.
        bottomSheetDialog.setContentView(LayoutIds.bottomsheet_volume);
        // findViewById on the dialog returns null if the layout lacks the id; this method has no
        // named-id exception like the inflate-based ones.
        RecyclerView recyclerView = (RecyclerView) bottomSheetDialog.findViewById(ViewIds.rvVolume);
        ImageView imageView = (ImageView) bottomSheetDialog.findViewById(ViewIds.ic_close);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Lets a tap outside the sheet close it.
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // With dismiss animation off, Material's BottomSheetDialog closes at once instead of first
        // sliding the sheet down.
        bottomSheetDialog.setDismissWithAnimation(false);

        // The adapter gets the unit names and the currently selected name so it can mark that row.
        final VolumeBSAdapter volumeBSAdapter = new VolumeBSAdapter(context, arrayData, selectedUnit);
        // The item-click listener set next receives both original strings, the converter view, the
        // callback, two one-element cells seeded with the current units, the dialog and the
        // adapter, so it can change one side and keep the other.
        recyclerView.setAdapter(volumeBSAdapter);


        // Listener
        volumeBSAdapter.setOnItemClickListener(new UnitSelectionClickListener(isFirstList, leftString, rightString, converterView, stringPairCallback, new String[]{fromUnit}, new String[]{toUnit}, bottomSheetDialog, volumeBSAdapter));
        // The close icon uses DismissClickListener3, which receives only the dialog.
        imageView.setOnClickListener(new DismissClickListener3(bottomSheetDialog));


        // Unlike the inflate-based sheets, content and listeners are all set before show() with no
        // view checks.
        bottomSheetDialog.show();
    }


    /**
     * Shows a custom GST rate dialog that reads and edits a saved rate; confirm goes through
     * DialogConfirmListener and cancel through DismissClickListener.
     */
    public static void showCustomGstDialog(final Context context, final OnDismissCallback onDismissCallback) {
        // The holder exposes a SharedPreferences object used below to read the stored rate.
        NumberFormatHolder holder = new NumberFormatHolder(context);

        // A plain Dialog, not a BottomSheetDialog, made to look like a sheet by the style and the
        // window settings below.
        Dialog dialog = new Dialog(context, StyleIds.MyBottomSheetDialog);
        dialog.setContentView(LayoutIds.bottom_sheet_dialog_edittext);
        // Not cancelable, so only the two text buttons close it.
        dialog.setCancelable(false);
        final EditText editText = dialog.findViewById(ViewIds.edit_text);
        TextView textView = dialog.findViewById(ViewIds.txt_yes);
        TextView textView2 = dialog.findViewById(ViewIds.txt_no);


        // SharedPreferences.getString returns the default "3" when the key custom_GST has never
        // been written; a stored value is returned as saved.
        String string = holder.preferences.getString("custom_GST", "3");
        // An empty stored string leaves the field blank instead of writing empty text; any other
        // value, including the default "3", is shown.
        if (!string.isEmpty()) {
            editText.setText(string);
        }

        // Listener

        editText.addTextChangedListener(new GstRateWatcher(context, editText));
        // Confirm gets the field, context, preferences holder, dialog and onDismissCallback; code
        // 0 selects this variant, while the rename sheet uses the same class with code 1.
        textView.setOnClickListener(new DialogConfirmListener(editText, context, holder, dialog, onDismissCallback, 0));
        // Cancel uses DismissClickListener with code 0, which receives only the dialog.
        textView2.setOnClickListener(new DismissClickListener(dialog, 0));


        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, so the dialog spans the screen
        // width and is as tall as its content.
        dialog.getWindow().setLayout(-1, -2);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background is drawn
        // and no default dialog frame shows around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The window animation is set before show() so it applies to the opening transition.
        dialog.getWindow().getAttributes().windowAnimations = StyleIds.DialogAnimation;
        // Gravity.BOTTOM pins the dialog to the bottom edge like a sheet.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }


    /**
     * Resets all four frequency tabs, then marks the one matching payoutFrequency; null or any
     * other value leaves all four unmarked.
     */
    public static void highlightFrequencyTab(BtmsheetFrequncyOptionBinding binding, PayoutFrequency payoutFrequency) {
        TextView dailyTab = binding.dailyTab;
        TextView monthlyTab = binding.monthlyTab;
        TextView quarterlyTab = binding.quarterlyTab;
        TextView yearlyTab = binding.yearlyTab;

        // Reset all
        dailyTab.setSelected(false);
        monthlyTab.setSelected(false);
        quarterlyTab.setSelected(false);
        yearlyTab.setSelected(false);

        // Highlight current
        if (payoutFrequency == PayoutFrequency.Daily) {
            payoutFrequency.name();
            PayoutFrequency.Daily.name();
            dailyTab.setSelected(true);
        } else if (payoutFrequency == PayoutFrequency.Monthly) {
            payoutFrequency.name();
            PayoutFrequency.Monthly.name();
            monthlyTab.setSelected(true);
        } else if (payoutFrequency == PayoutFrequency.Quarterly) {
            payoutFrequency.name();
            PayoutFrequency.Quarterly.name();
            quarterlyTab.setSelected(true);
        } else if (payoutFrequency == PayoutFrequency.Yearly) {
            payoutFrequency.name();
            PayoutFrequency.Yearly.name();
            yearlyTab.setSelected(true);
        }
    }

    // Highlights the tab of the given commodity and shows only its section.
    public static void applySelection(final Context context, SheetViewHolder sheetViewHolder, CommodityType commodityType) {
        // Each branch compares with ==, exact for enum constants; a null or unlisted commodityType
        // matches no branch and leaves every tab color, selected state and section visibility as
        // it was.
        if (commodityType == CommodityType.ALUMINI)
        {
            // Only the chosen tab's selected flag is set here; the color calls below make the
            // accent visible whatever that flag drives.
            sheetViewHolder.aluminiTab.setSelected(true);
            // ContextCompat.getColor resolves each color resource against the context's theme;
            // colorAccent marks the chosen tab and sort_by_type_unselected every other.
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            // GONE, not INVISIBLE, so hidden sections take no layout space and the one shown
            // section sits where the others would have been.
            sheetViewHolder.aluminiSection.setVisibility(View.VISIBLE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.ALUMINIUM)
        {
            // ALUMINIUM: aluminiumTab is the only tab given colorAccent and marked selected;
            // aluminiumSection is the only section left VISIBLE.
            sheetViewHolder.aluminiumTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.VISIBLE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.CARDAMOM)
        {
            // CARDAMOM: cardamomTab is the only tab given colorAccent and marked selected;
            // cardamomSection is the only section left VISIBLE.
            sheetViewHolder.cardamomTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.VISIBLE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.CASTORSEED)
        {
            // CASTORSEED: castorSeedTab is the only tab given colorAccent and marked selected;
            // castorSeedSection is the only section left VISIBLE.
            sheetViewHolder.castorSeedTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.VISIBLE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.COPPER)
        {
            // COPPER: copperTab is the only tab given colorAccent and marked selected;
            // copperSection is the only section left VISIBLE.
            sheetViewHolder.copperTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.VISIBLE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.COTTONCNDY)
        {
            // COTTONCNDY: cottonCndyTab is the only tab given colorAccent and marked selected;
            // cottonCndySection is the only section left VISIBLE.
            sheetViewHolder.cottonCndyTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.VISIBLE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.CPO)
        {
            // CPO: cpoTab is the only tab given colorAccent and marked selected; cpoSection is the
            // only section left VISIBLE.
            sheetViewHolder.cpoTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.VISIBLE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.CRUDEOIL)
        {
            // CRUDEOIL: crudeOilTab is the only tab given colorAccent and marked selected;
            // crudeOilSection is the only section left VISIBLE.
            sheetViewHolder.crudeOilTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.VISIBLE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.CRUDEOILM)
        {
            // CRUDEOILM: crudeOilMTab is the only tab given colorAccent and marked selected;
            // crudeOilMSection is the only section left VISIBLE.
            sheetViewHolder.crudeOilMTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.VISIBLE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.GOLD)
        {
            // GOLD: goldTab is the only tab given colorAccent and marked selected; goldSection is
            // the only section left VISIBLE.
            sheetViewHolder.goldTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.VISIBLE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.GOLDGUINEA)
        {
            // GOLDGUINEA: goldGuineaTab is the only tab given colorAccent and marked selected in
            // this branch.
            sheetViewHolder.goldGuineaTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.VISIBLE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.GOLDM)
        {
            // GOLDM: goldMTab is the only tab given colorAccent and marked selected; goldMSection
            // is the only section left VISIBLE.
            sheetViewHolder.goldMTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.VISIBLE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.GOLDPETAL)
        {
            // GOLDPETAL: goldPetalTab is the only tab given colorAccent and marked selected;
            // goldPetalSection is the only section left VISIBLE.
            sheetViewHolder.goldPetalTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.VISIBLE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.KAPAS)
        {
            // KAPAS: kapasTab is the only tab given colorAccent and marked selected; kapasSection
            // is the only section left VISIBLE.
            sheetViewHolder.kapasTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.VISIBLE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.LEAD)
        {
            // LEAD: leadTab is the only tab given colorAccent and marked selected; leadSection is
            // the only section left VISIBLE.
            sheetViewHolder.leadTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.VISIBLE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.LEADMINI)
        {
            // LEADMINI: leadMiniTab is the only tab given colorAccent and marked selected;
            // leadMiniSection is the only section left VISIBLE.
            sheetViewHolder.leadMiniTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.VISIBLE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.MCXBULLDEX)
        {
            // MCXBULLDEX: mcxBulldexTab is the only tab given colorAccent and marked selected;
            // mcxBulldexSection is the only section left VISIBLE.
            sheetViewHolder.mcxBulldexTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.VISIBLE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.MCXENRGDEX)
        {
            // MCXENRGDEX: mcxEnrgdexTab is the only tab given colorAccent and marked selected;
            // mcxEnrgdexSection is the only section left VISIBLE.
            sheetViewHolder.mcxEnrgdexTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.VISIBLE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.MCXMETALDEX)
        {
            // MCXMETALDEX: mcxMetaldexTab is the only tab given colorAccent and marked selected;
            // mcxMetaldexSection is the only section left VISIBLE.
            sheetViewHolder.mcxMetaldexTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.VISIBLE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.MENTHOIL)
        {
            // MENTHOIL: menthOilTab is the only tab given colorAccent and marked selected;
            // menthOilSection is the only section left VISIBLE.
            sheetViewHolder.menthOilTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.VISIBLE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.NATGASMINI)
        {
            // NATGASMINI: natGasMiniTab is the only tab given colorAccent and marked selected;
            // natGasMiniSection is the only section left VISIBLE.
            sheetViewHolder.natGasMiniTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.VISIBLE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.NATURALGAS)
        {
            // NATURALGAS: naturalGasTab is the only tab given colorAccent and marked selected;
            // naturalGasSection is the only section left VISIBLE.
            sheetViewHolder.naturalGasTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.VISIBLE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.NICKEL)
        {
            // NICKEL: nickelTab is the only tab given colorAccent and marked selected;
            // nickelSection is the only section left VISIBLE.
            sheetViewHolder.nickelTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.VISIBLE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.PEPPER)
        {
            // PEPPER: pepperTab is the only tab given colorAccent and marked selected;
            // pepperSection is the only section left VISIBLE.
            sheetViewHolder.pepperTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.VISIBLE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.RBDPMOLEIN)
        {
            // RBDPMOLEIN: rbdPmoleinTab is the only tab given colorAccent and marked selected;
            // rbdPmoleinSection is the only section left VISIBLE.
            sheetViewHolder.rbdPmoleinTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.VISIBLE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.RUBBER)
        {
            // RUBBER: rubberTab is the only tab given colorAccent and marked selected;
            // rubberSection is the only section left VISIBLE.
            sheetViewHolder.rubberTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.VISIBLE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.SILVER)
        {
            // SILVER: silverTab is the only tab given colorAccent and marked selected;
            // silverSection is the only section left VISIBLE.
            sheetViewHolder.silverTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.VISIBLE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.SILVERM)
        {
            // SILVERM: silverMTab is the only tab given colorAccent and marked selected;
            // silverMSection is the only section left VISIBLE.
            sheetViewHolder.silverMTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.VISIBLE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.SILVERMIC)
        {
            // SILVERMIC: silverMicTab is the only tab given colorAccent and marked selected;
            // silverMicSection is the only section left VISIBLE.
            sheetViewHolder.silverMicTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.VISIBLE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.STEELREBAR)
        {
            // STEELREBAR: steelRebarTab is the only tab given colorAccent and marked selected;
            // steelRebarSection is the only section left VISIBLE.
            sheetViewHolder.steelRebarTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.VISIBLE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.ZINC)
        {
            // ZINC: zincTab is the only tab given colorAccent and marked selected; zincSection is
            // the only section left VISIBLE.
            sheetViewHolder.zincTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.VISIBLE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.ZINCMINI)
        {
            // ZINCMINI: zincMiniTab is the only tab given colorAccent and marked selected;
            // zincMiniSection is the only section left VISIBLE.
            sheetViewHolder.zincMiniTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextCompat.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextCompat.getColor(context, Colors.colorAccent));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.VISIBLE);


        }
    }

    /**
     * Shows a rating dialog styled as a bottom sheet; confirm passes the RatingBar to
     * DialogActionListener and skip goes to RateSkipListener, both with the preferences object and
     * the dialog.
     */
    public static void showRatingDialog(final Context context, final AppPreferences callback) {
        // A plain Dialog with the sheet style; it looks like a sheet only because of the window
        // settings applied below.
        final Dialog dialog = new Dialog(context, StyleIds.MyBottomSheetDialog);
        dialog.setContentView(LayoutIds.bottom_sheet_dialog_rating);
        // Not cancelable, so only the yes and no views close it.
        dialog.setCancelable(false);
        // The RatingBar reference is handed to the confirm listener, which reads the rating when
        // tapped rather than at build time.
        final RatingBar ratingBar = dialog.findViewById(ViewIds.bt_ratingBar);
        // Dialog.findViewById returns null when the id is absent; this method has no named-id
        // exception like the inflate-based sheets.
        TextView yes = (TextView) dialog.findViewById(ViewIds.txt_yes);
        // Code 1 selects this variant of DialogActionListener; the save and month/year sheets use
        // codes 2 and 0.
        yes.setOnClickListener(new DialogActionListener(ratingBar, context, callback, dialog, 1));
        ((TextView) dialog.findViewById(ViewIds.txt_no)).setOnClickListener(new RateSkipListener(callback, dialog));
        // Full-width, bottom-aligned sheet with a transparent background
        dialog.getWindow().setLayout(-1, -2);
        // ColorDrawable(0) is fully transparent, so only the layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Set before show() so the animation applies when the dialog opens.
        dialog.getWindow().getAttributes().windowAnimations = StyleIds.DialogAnimation;
        // Gravity.BOTTOM pins the window to the bottom edge; with the -1 width set above it spans
        // the full screen width.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * Clears the four deposit-type views, then marks the one matching period; null or an unlisted
     * value leaves all four unmarked.
     */
    public static void highlightInterestPeriod(SelectionStore store, DepositType period) {
        // Each view is reset right after being read, so a previously marked view never stays
        // marked alongside the new one.
        TextView tv1 = store.reinvestmentView;
        tv1.setSelected(false);
        TextView tv2 = store.quarterlyView;
        tv2.setSelected(false);
        TextView tv3 = store.monthlyView;
        tv3.setSelected(false);
        TextView tv4 = store.shortTermView;
        tv4.setSelected(false);
        // Compared with ==, exact for enum constants; for example Monthly marks only monthlyView.
        if (period == DepositType.Reinvestment) {
            tv1.setSelected(true);
        } else if (period == DepositType.Quarterly) {
            tv2.setSelected(true);
        } else if (period == DepositType.Monthly) {
            tv3.setSelected(true);
        } else if (period == DepositType.ShortTerm) {
            tv4.setSelected(true);
        }
    }

    /**
     * Highlights one of ten sort tabs by key 0 to 9, where each key maps to the text and indicator
     * with the same digit; for key 3, sortTabText3 gets colorAccent and sortTabIndicator3 is
     * VISIBLE, and every other text gets the unselected color with its indicator GONE.
     */
    public static void updateSortByTabs(ChoiceAdapter adapter, Activity activity, int selectedKey) {
        // Context.getColor(int) resolves against the activity's theme and needs API level 23 or
        // higher; a key outside 0 to 9 matches none of these comparisons, so every tab is shown
        // unselected.
        adapter.sortTabText1.setTextColor(activity.getColor(1 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText2.setTextColor(activity.getColor(2 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText3.setTextColor(activity.getColor(3 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText0.setTextColor(activity.getColor(0 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText6.setTextColor(activity.getColor(6 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText7.setTextColor(activity.getColor(7 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText9.setTextColor(activity.getColor(9 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText5.setTextColor(activity.getColor(5 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText8.setTextColor(activity.getColor(8 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText4.setTextColor(activity.getColor(4 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        // Indicators use GONE rather than INVISIBLE, so the nine hidden ones take no space.
        adapter.sortTabIndicator1.setVisibility(1 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator2.setVisibility(2 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator3.setVisibility(3 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator0.setVisibility(0 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator6.setVisibility(6 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator7.setVisibility(7 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator9.setVisibility(9 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator5.setVisibility(5 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator8.setVisibility(8 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator4.setVisibility(4 == selectedKey ? View.VISIBLE : View.GONE);
    }

    /**
     * Highlights one of six tabs, but the key does not equal the field suffix: 0 maps to tabText0,
     * 1 to tabText2, 2 to tabText5, 3 to tabText1, 4 to tabText3 and 5 to tabText4, each with the
     * indicator of the same suffix.
     */
    public static void updateTabColorsA(ChoiceAdapterAlt adapter, FragmentActivity activity, int selectedKey) {
        // For key 2, tabText5 gets colorAccent and tabIndicator5 is VISIBLE, while the other five
        // texts get the unselected color and their indicators GONE; a key outside 0 to 5
        // highlights nothing.
        adapter.tabText5.setTextColor(activity.getColor(2 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText1.setTextColor(activity.getColor(3 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText4.setTextColor(activity.getColor(5 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText3.setTextColor(activity.getColor(4 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText0.setTextColor(activity.getColor(0 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText2.setTextColor(activity.getColor(1 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        // Each indicator uses the same key as its text on the lines above, so text color and
        // indicator always agree.
        adapter.tabIndicator5.setVisibility(2 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator1.setVisibility(3 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator4.setVisibility(5 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator3.setVisibility(4 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator0.setVisibility(0 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator2.setVisibility(1 == selectedKey ? View.VISIBLE : View.GONE);
    }

    /**
     * Same six tabs as updateTabColorsA, but each key maps to the field with the same suffix, so
     * key 2 highlights tabText2 and tabIndicator2.
     */
    public static void updateTabColorsB(ChoiceAdapterAlt adapter, FragmentActivity activity, int selectedKey) {
        // A key outside 0 to 5 matches none of these comparisons, so every text gets the
        // unselected color and every indicator is GONE.
        adapter.tabText0.setTextColor(activity.getColor(0 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText1.setTextColor(activity.getColor(1 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText2.setTextColor(activity.getColor(2 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText3.setTextColor(activity.getColor(3 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText4.setTextColor(activity.getColor(4 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText5.setTextColor(activity.getColor(5 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        // Indicators use GONE rather than INVISIBLE, so the hidden ones take no layout space.
        adapter.tabIndicator0.setVisibility(0 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator1.setVisibility(1 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator2.setVisibility(2 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator3.setVisibility(3 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator4.setVisibility(4 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator5.setVisibility(5 == selectedKey ? View.VISIBLE : View.GONE);
    }

    /**
     * The literal-first equals works even when currentValue is null. Any value other than
     * "system", "dark" or "light" highlights nothing and hides all three icons.
     */
    public static void updateThemeOptions(ColorSettingsHolder holder, FragmentActivity activity, String currentValue) {
        // Each option's text color and its icon below use the same comparison, so they always
        // agree; for "dark", darkThemeText gets colorAccent and darkMode is VISIBLE, while the
        // other two texts get the unselected color and their icons are GONE.
        holder.systemDefaultText.setTextColor(activity.getColor("system".equals(currentValue) ? Colors.colorAccent : Colors.sort_by_type_unselected));
        holder.darkThemeText.setTextColor(activity.getColor("dark".equals(currentValue) ? Colors.colorAccent : Colors.sort_by_type_unselected));
        holder.lightThemeText.setTextColor(activity.getColor("light".equals(currentValue) ? Colors.colorAccent : Colors.sort_by_type_unselected));
        // The comparisons are case-sensitive, so "Dark" counts as an unknown value and hides every
        // icon.
        holder.systemDefault.setVisibility("system".equals(currentValue) ? View.VISIBLE : View.GONE);
        holder.darkMode.setVisibility("dark".equals(currentValue) ? View.VISIBLE : View.GONE);
        holder.lightMode.setVisibility("light".equals(currentValue) ? View.VISIBLE : View.GONE);
    }
}
