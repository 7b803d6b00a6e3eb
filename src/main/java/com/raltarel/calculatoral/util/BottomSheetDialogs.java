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
import app.ui.HostActivity;
import app.core2.ReportCallback;

import com.raltarel.calculatoral.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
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

/**
 * Static-only helpers that each build, wire and show one bottom sheet. The class is abstract and
 * has no instance members, so it is never meant to be constructed.
 */
public abstract class BottomSheetDialogs {

    /**
     * Static and mutable, so any value written here is shared by every caller in the process.
     */
    public static int initialSelection = 1;

    /**
     * Delete confirmation. The sheet can be cancelled by back or an outside touch, and that also
     * runs the dismiss listener, with the flag still at whatever the buttons left in it.
     */
    public static void showDeleteDialog(Activity activity, PdfFileModel file, OnDeleteCallback callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);
        // The animation style is written into the window attributes before show() so the entry
        // animation uses it.
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        dialog.setCancelable(true);
        // A one-element array is used so the click listeners and the dismiss listener share one
        // mutable flag. It starts false, so a dismissal with no button press sees false.
        boolean[] isDelete = {false};
        View inflate = LayoutInflater.from(activity).inflate(R.layout.bottomsheet_delete_pdf, null, false);
        // i always holds the id being looked up. On the first null lookup, the exception below
        // names exactly that view, so keep each assignment just before its lookup.
        int i = R.id.btnCancel;
        TextView btnCancel = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
        if (btnCancel != null) {
            i = R.id.btnDelete;
            TextView btnDelete = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnDelete);
            if (btnDelete != null) {
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                LinearLayout rootView = (LinearLayout) inflate;

                btnDelete.setOnClickListener(new FlagDismissClick(isDelete, dialog, 0));

                btnCancel.setOnClickListener(new FlagDismissClick(isDelete, dialog, 1));

                // The dismiss listener fires on every way the sheet closes, so it is where the
                // result is reported, not in the button listeners.
                dialog.setOnDismissListener(new DeleteDismissListener(isDelete, callback, file, 0));
                dialog.setContentView(rootView);
                dialog.show();
                return;
            }
        }
        // This is only reached when a lookup returned null. getResourceName(i) turns the id into
        // its resource name for the message.
        final String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * File detail sheet. Every view is looked up in a fixed order, and the first missing one
     * aborts with an exception naming it.
     */
    public static void showPdfDetailDialog(Activity activity, PdfFileModel file, FileActionCallback callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        dialog.setCancelable(true);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.bottomsheet_pdf_detail, null, false);
        int i = R.id.cvItem;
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
                                                LinearLayout rootView = (LinearLayout) inflate;

                                                final EventRouter eventRouter = new EventRouter(rootView, ivFavorite, llDelete, llEmail, llOpenPdf, llRenamePDF, llShareCopy, txtPDFDetail, txtPDFName);
                                                // The favourite icon reflects the model's state at
                                                // the moment the sheet opens.
                                                ivFavorite.setImageResource(file.isFavorite() ? R.drawable.ic_fav_pdf : R.drawable.ic_fill_pdf_fav);
                                                txtPDFName.setText(file.fileName);
                                                // Date and size are joined by two spaces, for
                                                // example "<date>  <size>".
                                                txtPDFDetail.setText(AppUtils.formatDate(file.date) + "  " + AppUtils.formatFileSize(file.size));
                                                llOpenPdf.setOnClickListener(new FileActionClick(callback, file, dialog,0));
                                                llRenamePDF.setOnClickListener(new FileActionClick(callback, file, dialog,1));
                                                ivFavorite.setOnClickListener(new MultiClick(file, eventRouter, callback,0));
                                                llEmail.setOnClickListener(new FileActionClick(callback, file, dialog,2));
                                                llShareCopy.setOnClickListener(new FileActionClick(callback, file, dialog,3));
                                                llDelete.setOnClickListener(new FileActionClick(callback, file, dialog,4));
                                                // The dismiss listener here takes no state; closing
                                                // the sheet reports nothing through it.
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
        final String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The txtMessage view is only checked for presence and is never written, but a layout without
     * it still throws.
     */
    public static void showOpenPdfDialog(Activity activity, File file, TitleDismissCallback callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        dialog.setCancelable(true);
        final View view = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_open_pdf, null, false);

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
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtMessage)) != null) {
                        LinearLayout rootView = (LinearLayout) view;

                         // Only the last path segment is shown, because File.getName() drops the
                         // directories.
                         txtFileName.setText(file.getName());

                        btnOpen.setOnClickListener(new MultiClick(callback, file, dialog,1));
                        btnClose.setOnClickListener(new ClickListenerAdapter(callback, dialog,2));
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
     * Two-choice sheet. isDone is shared by both choices and by the dismiss listener, and starts
     * false for each new sheet.
     */
    public static void showPdfOptionDialog(Activity activity, ActionCallback callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        dialog.setCancelable(true);
        final View view = LayoutInflater.from(activity).inflate(R.layout.bottomsheet_pdf_option, null, false);
        int i = R.id.txtGeneratePDF;
        final TextView txtGeneratePDF = (TextView) ViewBindings.findChildViewById(view, R.id.txtGeneratePDF);
        if (txtGeneratePDF != null) {
            i = R.id.txtViewAllPDF;
            final TextView txtViewAllPdf = (TextView) ViewBindings.findChildViewById(view, R.id.txtViewAllPDF);
            if (txtViewAllPdf != null) {
                final LinearLayout rootView = (LinearLayout) view;

                boolean[]  isDone = new boolean[]{false};

                txtGeneratePDF.setOnClickListener(new ChoiceClick(isDone, callback,dialog,0));
                txtViewAllPdf.setOnClickListener(new ChoiceClick(isDone, callback,dialog,1));
                // This runs on any dismissal, including back or an outside touch, with isDone
                // still false if no choice was tapped.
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
     * Not cancelable, so back and outside touches do nothing, and the sheet closes only through
     * the listeners on Cancel and Save. No dismiss listener is set.
     */
    public static void showRenameDialog(Activity activity, PdfFileModel file, OkCancelCallback callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        dialog.setCancelable(false);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.bottomsheet_rename_pdf, null, false);
        int i = R.id.btnCancel;
        TextView btnCancel = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
        if (btnCancel != null) {
            i = R.id.btnSave;
            TextView btnSave = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnSave);
            if (btnSave != null) {
                i = R.id.edtSaveFilename;
                EditText edtSaveFilename = (EditText) ViewBindings.findChildViewById(inflate, R.id.edtSaveFilename);
                if (edtSaveFilename != null) {

                    // This wrapper holds the root and the three views so the Save listener can
                    // read the edited name when it is tapped.
                    final ReportCallbackAdapter reportCallback = new ReportCallbackAdapter((LinearLayout) inflate, btnCancel, btnSave, edtSaveFilename);

                    // The field is prefilled with the current name, so saving unchanged submits
                    // the same name.
                    edtSaveFilename.setText(file.fileName);
                    btnCancel.setOnClickListener(new ClickListenerAdapter( callback, dialog, 1));
                    btnSave.setOnClickListener(new DialogConfirmListener(reportCallback, file, activity, callback, dialog, 1));
                    dialog.setContentView((LinearLayout) inflate);
                    dialog.show();
                    return;
                }
            }
        }
            final String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Not cancelable, like the rename sheet: only Cancel or Save close it, and no dismiss listener
     * is set.
     */
    public static void showSavePdfDialog(Activity activity, CalculatorType type, LabelCancelCallback callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        dialog.setCancelable(false);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.bottomsheet_save_pdf, null, false);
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

                    ReportCallback reportCallback = new ReportCallback(rootView, btnCancel, btnSave, edtSaveFilename);

                    new Random().nextInt(999999);

                    Date date = new Date(System.currentTimeMillis());
                    // This pattern gives 14 digits: day, month, four-digit year, hour, minute,
                    // second. The hour uses "hh", which is the 12-hour clock with no AM/PM marker,
                    // so 14:07:09 is written as 020709. The digits follow the default locale.
                    DateFormat format = new SimpleDateFormat("ddMMyyyyhhmmss", Locale.getDefault());
                    String type2 = type.name();
                    // The result reads "<enum name>_<14 digits>.pdf", using the enum constant's
                    // name() exactly as declared.
                    edtSaveFilename.setText(type2 + "_" + format.format(date) + ".pdf");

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
     * Static information sheet. The two views are only checked for presence, and nothing is bound
     * or listened to. It closes only by cancelling.
     */
    public static void showSummaryDetailDialog(Activity activity) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        dialog.setCancelable(true);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.bottomsheet_summary_detail, null, false);
        int i = R.id.tenureTitle;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tenureTitle)) != null) {
            i = R.id.txtNotesOne;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtNotesOne)) != null) {
                dialog.setContentView((LinearLayout) inflate);
                dialog.show();
                return;
            }
        }
        final String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * period2 is a one-element holder so the option listeners can replace the chosen period and
     * the dismiss listener can read the replacement. It starts as the passed-in period.
     */
    public static void showTenureOptionDialog(HostActivity activity, Period period, SelectCallback mListener) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        dialog.setCancelable(true);
        final Period[] period2 = {period};
        final View view = LayoutInflater.from(activity).inflate(R.layout.bottomsheet_tenure_option, null, false);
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

                    // Highlight the incoming period. When period is null or not one of the three,
                    // no option is selected.
                    txtMonthly.setSelected(false);
                    if (period == Period.Monthly) {
                        txtMonthly.setSelected(true);
                    } else if (period == Period.Quarterly) {
                        txtQuarterly.setSelected(true);
                    } else if (period == Period.Yearly) {
                        txtYearly.setSelected(true);
                    }

                    // isSelect stays false unless an option listener sets it, so the dismiss
                    // listener can tell a pick from a plain cancel.
                    boolean[] isSelect = {false};

                    txtMonthly.setOnClickListener(new PaymentFrequencyClick(period2, isSelect,dialog,0));
                    txtQuarterly.setOnClickListener(new PaymentFrequencyClick(period2, isSelect,dialog,1));
                    txtYearly.setOnClickListener( new PaymentFrequencyClick(period2, isSelect,dialog,2));
                    dialog.setOnDismissListener(new SelectionDismissListener(mListener,isSelect, period2,7));
                    dialog.setContentView(rootView);
                    dialog.show();
                    return;
                }
            }
        }
        // The id named here is the first of txtMonthly, txtQuarterly and txtYearly that was
        // missing.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
