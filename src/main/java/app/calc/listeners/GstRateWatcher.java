/*
 * Watches a GST rate field and caps its value at 28. After each edit, a number above 28 shows a
 * toast and the text is replaced with "28"; the before-change and on-change callbacks do nothing.
 */
package app.calc.listeners;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

public final class GstRateWatcher implements TextWatcher {

    public final Context context;
    public final EditText field;

    public GstRateWatcher(Context context, EditText field) {
        this.context = context;
        this.field = field;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String input = editable.toString().trim();
        Context context;

        // Empty text and a lone dot are skipped because neither parses as a float. Setting "28"
        // re-enters this method, but 28 is not above the cap, so it stops there; typing 30 or 28.5
        // resets the field to 28.
        if (!input.isEmpty() && !input.equalsIgnoreCase(".")) {
            float gstRate = Float.parseFloat(input);
            float maxRate = 28.0f;

            if (gstRate > maxRate) {
                context = this.context;
                Toast.makeText(context, "Max GST rate is 28%", Toast.LENGTH_SHORT).show();
                this.field.setText("28");
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
