/*
 * Starts a PDF search when the keyboard's search action is pressed: it trims the field's text,
 * hides the keyboard and queues a query for the repository on the database executor. Empty input
 * and other actions return false.
 */
package app.calc.handlers;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.model.PdfSearchQuery;
import app.constants.IntentExtras;
import app.task.TaskRunnable;
import com.raltarel.calculatoral.newimplementation.activity.SearchPDFActivity;
import com.raltarel.calculatoral.roomDBService.database.PDFDatabase;

import java.io.File;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchPDFActivity activity;

    public SearchEditorActionListener(SearchPDFActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z;
        String trimmedText;
        // 3 is EditorInfo.IME_ACTION_SEARCH; other actions fall through to return false.
        if (i == 3) {
            trimmedText = FormHelper.getTrimmedText(textView);
            String str = "";
            // Text made only of spaces trims to nothing and so starts no search.
            if (!trimmedText.equalsIgnoreCase(str)) {
                int i2 = SearchPDFActivity.defaultPosition;
                File file = IntentExtras.file;
                SearchPDFActivity searchPDFActivity = this.activity;
                try {
                    // Hiding the keyboard is best effort: any exception is swallowed so the search
                    // still runs. Flag 2 is HIDE_NOT_ALWAYS.
                    InputMethodManager inputMethodManager = (InputMethodManager) searchPDFActivity.getSystemService("input_method");
                    View currentFocus = searchPDFActivity.getCurrentFocus();
                    if (currentFocus != null) {
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
                    }
                } catch (Exception e) {
                    e.toString();
                }
                PdfSearchQuery query = new PdfSearchQuery(trimmedText);
                // Runs the search on the database executor
                PDFDatabase.queryExecutor.execute(new TaskRunnable(searchPDFActivity.viewModel.repository, 1, query));
                // Returning true marks the action as handled, so the editor does not also act on
                // it.
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }
}
