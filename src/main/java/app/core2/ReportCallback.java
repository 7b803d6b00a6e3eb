package app.core2;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.calc.handlers.PdfViewClickHandler;
import app.calc.listeners.OnDeleteCallback;
import app.calc.listeners.OnDismissCallback;
import app.calc.listeners.StringPairCallback;
import app.calc.handlers.ClickDispatcher;
import app.calc.handlers.LengthConvertClickHandler;
import app.calc.handlers.SpeedConvertClickHandler;
import app.resources.CommonUtils;

import action.Action;

import com.raltarel.calculatoral.newimplementation.activity.BMICalculator;
import com.raltarel.calculatoral.newimplementation.activity.LengthCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.SpeedNewUpdateActivity;
import app.gst.GstCalculatorFragment;
import app.model.PdfFileModel;

/**
 * Shared callback object: which behaviour runs is chosen by kind, and target holds what that kind
 * works on. Also holds the views of the country selection sheet.
 */
public final class ReportCallback implements OnDismissCallback, StringPairCallback, Action, OnDeleteCallback {
    public final int kind;
    public Object target;

    public ReportCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The country selection sheet. Only the root is kept, as the target; it hosts the error
     * snackbar.
     */
    public ReportCallback(RelativeLayout root, AppCompatButton btnContinue, EditText edtSearchCountry, ImageView ivClose, RelativeLayout rootLayout, RecyclerView rvCountryList) {
        this.kind = 0;
        this.target = root;
    }

    /**
     * The save-PDF sheet. The file name field is kept as the target; the PDF-name click reads it.
     */
    public ReportCallback(LinearLayout root, TextView btnCancel, TextView btnSave, EditText edtSaveFilename) {
        this.kind = 0;
        this.target = edtSaveFilename;
    }

    /**
     * Kind 6: the custom GST rate was saved, so the GST screen reloads it and recalculates.
     */
    @Override
    public void onDismiss() {
        GstCalculatorFragment fragment = (GstCalculatorFragment) target;
        fragment.loadCustomGst();
        fragment.calculate();
    }

    /**
     * Kinds 15 (length) and 19 (speed): a unit was picked in the to-unit sheet. The typed value,
     * commas removed, is stored first; an empty field keeps the previous value.
     */
    @Override
    public void onResult(String from, String to) {
        switch (kind) {
            case 15: {
                LengthCalculatorActivity activity = ((LengthConvertClickHandler) target).activity;
                if (!CommonUtils.isEditEmpty(activity.inputField)) {
                    LengthCalculatorActivity.currentValue = Double.parseDouble(activity.inputField.getText().toString().trim().replaceAll(",", ""));
                }
                activity.fromUnit = from;
                activity.toUnit = to;
                activity.updateConversions();
                activity.toLabel.setText(activity.toUnit);
                break;
            }
            case 19: {
                SpeedNewUpdateActivity activity = ((SpeedConvertClickHandler) target).activity;
                if (!CommonUtils.isEditEmpty(activity.inputValue)) {
                    SpeedNewUpdateActivity.currentValue = Double.parseDouble(activity.inputValue.getText().toString().trim().replace(",", ""));
                }
                activity.sourceUnit = from;
                activity.targetUnit = to;
                activity.updateConversions();
                activity.toLabel.setText(activity.targetUnit);
                break;
            }
        }
    }

    /**
     * Kind 14: the BMI screen's calculate button, run once the ad step is over.
     */
    @Override
    public void onAction() {
        if (kind == 14) {
            ((BMICalculator) ((ClickDispatcher) target).target).calculateBmi();
        }
    }

    /**
     * Kind 16: the viewer's file was confirmed for deletion, so its row is deleted and the viewer
     * closes.
     */
    @Override
    public void onDelete(PdfFileModel file) {
        PdfViewClickHandler handler = (PdfViewClickHandler) target;
        handler.activity.viewModel.deletePdf(file);
        handler.activity.finish();
    }
}
