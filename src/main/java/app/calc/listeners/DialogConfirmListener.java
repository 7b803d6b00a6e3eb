/*
 * Confirms one of two bottom-sheet inputs, picked by mode. Mode 0 saves a custom GST value from an
 * EditText into shared preferences, closes its dialog and notifies an OnDismissCallback. Any other
 * mode validates a new PDF name, renames the file on disk, updates the PdfFileModel and passes it
 * to an OkCancelCallback. The Object fields are cast differently per mode, so callers must pass
 * objects that match the mode they set.
 */
package app.calc.listeners;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.model.PdfFileModel;
import app.resources.BaseClickListener;
import app.resources.ReportCallbackAdapter;
import app.resources.StringResources;

import java.io.File;

public final class DialogConfirmListener extends BaseClickListener {
    public final int mode;
    public final Object source;
    public final Object target;
    public final Object context;
    public final Object callback;
    public final Object dialog;

    public DialogConfirmListener(Object source, Object target, Object context, Object callback, Object dialog, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.context = context;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void performClick(View view) {
        switch (this.mode) {
            case 0:
                String inputValue = ((EditText) this.source).getText().toString().trim();
                Context context = (Context) this.target;
                boolean isEmpty = inputValue.isEmpty();

                // Only emptiness is checked; the trimmed text is stored under custom_GST, and the
                // dialog closes before the listener is told.
                if (!isEmpty) {
                    SharedPreferences preferences = ((NumberFormatHolder) this.context).preferences;
                    preferences.edit().putString("custom_GST", inputValue).apply();
                    ((Dialog) this.callback).dismiss();

                    OnDismissCallback listener = (OnDismissCallback) this.dialog;
                    listener.onDismiss();
                } else {
                    Toast.makeText(context, "Please enter Custom GST Value", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // For renaming, source holds the name field, target the PdfFileModel, context the
                // Activity, callback the OkCancelCallback and dialog the bottom sheet.
                ReportCallbackAdapter callback = (ReportCallbackAdapter) this.source;
                String newPdfName = ((EditText) callback.target).getText().toString().trim();
                isEmpty = newPdfName.isEmpty();
                Activity activity = (Activity) this.context;

                if (!isEmpty) {
                    // The same three checks as in DialogActionListener apply: the name is
                    // non-empty, contains .pdf or .PDF, and is not just the extension.
                    if (newPdfName.contains(".pdf") || newPdfName.contains(".PDF")) {
                        if (!newPdfName.equalsIgnoreCase(".pdf")) {
                            PdfFileModel fileModel = (PdfFileModel) this.target;

                            // The new file goes in the same directory as the current one; a file
                            // in some folder renamed to notes.pdf targets notes.pdf in that same
                            // folder.
                            File file = new File(fileModel.filePath);
                            File parentDir = new File(file.getParentFile().getAbsolutePath());

                            newPdfName = ((EditText) callback.target).getText().toString().trim();

                            File targetFile = new File(parentDir, newPdfName);
                            // An existing file with that name is never overwritten; the user gets
                            // the already-exists message instead.
                            if (!targetFile.exists()) {

                                // renameTo reports failure by returning false rather than
                                // throwing, so that case only shows a toast and leaves the model
                                // and the sheet untouched.
                                if (file.renameTo(targetFile)) {
                                    // The model is updated before onOk, so the callback receives
                                    // the new name and path.
                                    fileModel.fileName = targetFile.getName();
                                    fileModel.filePath = targetFile.getAbsolutePath();
                                    Toast.makeText(activity, "Rename Successfully", Toast.LENGTH_SHORT).show();

                                    OkCancelCallback okCallback = (OkCancelCallback) this.callback;
                                    okCallback.onOk(fileModel);

                                    ((BottomSheetDialog) this.dialog).dismiss();
                                } else {
                                    Toast.makeText(activity, "Fail Rename File!", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(activity, activity.getString(StringResources.filename_already_exists), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(activity, activity.getString(StringResources.filename_empty_msg), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, "Give .PDF extension", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getString(StringResources.filename_empty_msg), Toast.LENGTH_SHORT).show();
                }
        }
    }
}
