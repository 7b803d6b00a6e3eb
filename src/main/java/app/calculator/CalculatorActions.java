/*
 * Key handlers append text to the input field through insertSymbol, while function and bracket
 * keys go through openFunction so that openParenCount and closeParenCount track the brackets
 * typed; parenthesesButton reads those counts, and backspace, clear and equals keep them in step.
 * The inverse and degreeMode flags change what later key presses insert and how evaluate rewrites
 * the text. evaluate turns the typed text into plain numbers and operators before
 * ExpressionEvaluator sees it, and the equals key, the preview and the memory keys all go through
 * it.
 */
package app.calculator;

import android.icu.math.BigDecimal;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calc.listeners.SearchTextWatcher;
import app.numbers.DecimalUtil;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.ui.binding.CalculatorBaseBinding;

import com.raltarel.calculatoral.newimplementation.adapter.HistoryAdapter;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The plain calculator page (Home page 0 and the regular calculator screen). The keys of
 * activity_mainnew build an expression in the input field; while it is typed a preview shows its
 * value, and "=" replaces it with the result and keeps "expression = result" in the history list.
 * The expression is worked out by ExpressionEvaluator, with the usual operator precedence.
 */
public class CalculatorActions extends Fragment {
    public CalculatorBaseBinding binding;
    public HistoryAdapter adapter;
    /**
     * Newest entry first; the same list object is handed to the adapter on creation and after each
     * result.
     */
    public final ArrayList<String> history = new ArrayList<>();
    public TextView resultText;
    /** The trigonometric keys give the inverse functions while this is set. */
    public boolean inverse;
    /** Trigonometric arguments are taken in degrees while this is set, in radians otherwise. */
    public boolean degreeMode;
    /**
     * Running total for the memory keys, changed only by M+, M- and clear, and inserted as text on
     * recall.
     */
    public double memory;
    /**
     * Counts "(" inserted by function and bracket keys; evaluate counts brackets itself, so these
     * counts only steer parenthesesButton.
     */
    public int openParenCount;
    public int closeParenCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.activity_mainnew, container, false);
        binding.actions = this;
        resultText = binding.resultDisplay;
        adapter = new HistoryAdapter(requireContext());
        adapter.setList(history);
        binding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.historyRecyclerView.setAdapter(adapter);
        binding.inputField.addTextChangedListener(new SearchTextWatcher(this, 14));
        return binding.getRoot();
    }

    /** Appends text to the expression and keeps the cursor at its end. */
    public final void insertSymbol(View view, String symbol) {
        EditText input = binding.inputField;
        // The whole text is rewritten, so the symbol always lands at the end whatever the cursor
        // position.
        input.setText(input.getText().toString() + symbol);
        input.setSelection(input.getText().length());
    }

    public final void keyDigitPadMappingToDisplayzero(View view) {
        insertSymbol(view, "0");
    }

    public final void keyDigitPadMappingToDisplayone(View view) {
        insertSymbol(view, "1");
    }

    public final void keyDigitPadMappingToDisplaytwo(View view) {
        insertSymbol(view, "2");
    }

    public final void keyDigitPadMappingToDisplaythree(View view) {
        insertSymbol(view, "3");
    }

    public final void keyDigitPadMappingToDisplayfour(View view) {
        insertSymbol(view, "4");
    }

    public final void keyDigitPadMappingToDisplayfive(View view) {
        insertSymbol(view, "5");
    }

    public final void keyDigitPadMappingToDisplaysix(View view) {
        insertSymbol(view, "6");
    }

    public final void keyDigitPadMappingToDisplayseven(View view) {
        insertSymbol(view, "7");
    }

    public final void keyDigitPadMappingToDisplayeight(View view) {
        insertSymbol(view, "8");
    }

    public final void keyDigitPadMappingToDisplaynine(View view) {
        insertSymbol(view, "9");
    }

    public final void pointButton(View view) {
        insertSymbol(view, ".");
    }

    public final void addButton(View view) {
        insertSymbol(view, "+");
    }

    public final void subtractButton(View view) {
        insertSymbol(view, "-");
    }

    public final void multiplyButton(View view) {
        // × and ÷ are the same signs evaluate writes when it adds the percent and degree factors.
        insertSymbol(view, "×");
    }

    public final void divideButton(View view) {
        insertSymbol(view, "÷");
    }

    public final void exponentButton(View view) {
        insertSymbol(view, "^");
    }

    public final void squareButton(View view) {
        // Two characters, so backspace removes the 2 and then the ^ in separate presses.
        insertSymbol(view, "^2");
    }

    public final void percent(View view) {
        // evaluate turns % into ÷100, so 50% works out as 0.5.
        insertSymbol(view, "%");
    }

    public final void piButton(View view) {
        insertSymbol(view, "π");
    }

    public final void eButton(View view) {
        insertSymbol(view, "e");
    }

    public final void sineButton(View view) {
        // The flag is read when the key is pressed, so toggling inverse later leaves already typed
        // functions unchanged.
        openFunction(view, inverse ? "sin⁻¹(" : "sin(");
    }

    public final void cosineButton(View view) {
        openFunction(view, inverse ? "cos⁻¹(" : "cos(");
    }

    public final void tangentButton(View view) {
        openFunction(view, inverse ? "tan⁻¹(" : "tan(");
    }

    public final void logarithmButton(View view) {
        openFunction(view, "log(");
    }

    public final void naturalLogarithmButton(View view) {
        openFunction(view, "ln(");
    }

    public final void leftParenthesisButton(View view) {
        openFunction(view, "(");
    }

    public final void rightParenthesisButton(View view) {
        insertSymbol(view, ")");
        closeParenCount++;
    }

    /**
     * One key for both brackets: it closes an open bracket after a number or a ")", and opens one
     * otherwise.
     */
    public final void parenthesesButton(View view) {
        String expression = binding.inputField.getText().toString();
        String last = expression.isEmpty() ? "" : expression.substring(expression.length() - 1);
        // Example: "sin(30" with counts 1 and 0 ends in a digit, so a ")" is added; "2×" ends in
        // an operator, so "(" is opened.
        if (openParenCount > closeParenCount && (DecimalUtil.isDigitOrDot(last) || last.equals(")"))) {
            rightParenthesisButton(view);
        } else {
            leftParenthesisButton(view);
        }
    }

    private void openFunction(View view, String text) {
        insertSymbol(view, text);
        // Every text passed here ends in "(", so one press adds exactly one to the count.
        openParenCount++;
    }

    public final void invButton(View view) {
        // Only relabels the keys; the texts they insert follow the flag on their own.
        inverse = !inverse;
        binding.sineButton.setText(inverse ? "sin⁻¹" : "sin");
        binding.cosineButton.setText(inverse ? "cos⁻¹" : "cos");
        binding.tangentButton.setText(inverse ? "tan⁻¹" : "tan");
    }

    public final void degreeButton(View view) {
        degreeMode = !degreeMode;
        binding.degreeTextView.setText(degreeMode ? "DEG" : "RAD");
    }

    public final void clearButton(View view) {
        // Memory and history survive clearing; only the input, the preview and the bracket counts
        // are reset.
        binding.inputField.setText("");
        resultText.setText("");
        openParenCount = 0;
        closeParenCount = 0;
    }

    /** Removes the last key's text: a whole function name with its bracket, or one character. */
    public final void backspaceButton(View view) {
        String expression = binding.inputField.getText().toString();
        if (expression.isEmpty()) {
            return;
        }
        // These are the texts openFunction inserts, so one press removes a function name together
        // with its bracket.
        String[] functions = {"sin⁻¹(", "cos⁻¹(", "tan⁻¹(", "sin(", "cos(", "tan(", "log(", "ln("};
        int cut = 1;
        for (String function : functions) {
            if (expression.endsWith(function)) {
                cut = function.length();
                break;
            }
        }
        char last = expression.charAt(expression.length() - 1);
        // Only the final character is checked, and every function name ends in "(", so removing
        // "sin(" takes back the one count its key added.
        if (last == '(') {
            openParenCount--;
        } else if (last == ')') {
            closeParenCount--;
        }
        binding.inputField.setText(expression.substring(0, expression.length() - cut));
        binding.inputField.setSelection(binding.inputField.getText().length());
    }

    public final void memoryplush(View view) {
        // An expression that cannot be worked out adds 0.
        memory += currentValue();
    }

    public final void memoryminus(View view) {
        memory -= currentValue();
    }

    public final void memoryrecall(View view) {
        // toPlainString keeps exponent notation out of the inserted text.
        insertSymbol(view, DecimalUtil.formatResult(BigDecimal.valueOf(memory).toBigDecimal().toPlainString()));
    }

    public final void memoryclear(View view) {
        memory = 0;
    }

    /**
     * Works out the expression. The result replaces the expression and goes into the history; a
     * division by zero or an expression that cannot be worked out shows a message instead.
     */
    public final void equalsButton(View view) {
        String expression = binding.inputField.getText().toString();
        if (expression.isEmpty()) {
            return;
        }
        try {
            String result = evaluate(expression);
            // A too-big result keeps the expression in the field so it can be edited.
            if (result == null) {
                resultText.setText(getString(StringResources.bigNum));
                return;
            }
            // Example entry: "2+3×4 = 14".
            history.add(0, expression + " = " + result);
            adapter.setList(history);
            binding.inputField.setText(result);
            binding.inputField.setSelection(result.length());
            resultText.setText("");
            // The result has no brackets, so both counts start again from zero.
            openParenCount = 0;
            closeParenCount = 0;
        } catch (ArithmeticException e) {
            resultText.setText(getString(StringResources.division_by_0));
        } catch (Exception e) {
            resultText.setText(getString(StringResources.formatError));
        }
    }

    /**
     * The preview shown while typing: the value of the expression so far, or nothing while it is
     * a bare number or cannot be worked out yet.
     */
    public final void updateResults() {
        String expression = binding.inputField.getText().toString();
        // A bare number like "12" or "-3.5" gets no preview; "3." does not match and is evaluated.
        if (expression.isEmpty() || expression.matches("-?\\d+(\\.\\d+)?")) {
            resultText.setText("");
            return;
        }
        try {
            String result = evaluate(expression);
            resultText.setText(result == null ? getString(StringResources.bigNum) : result);
        } catch (Exception e) {
            // Half-typed input such as "2+" clears the preview instead of showing an error.
            resultText.setText("");
        }
    }

    /** The value of the expression, or 0 when there is none. */
    private double currentValue() {
        try {
            // A null or failed result ends in an exception here, which turns into 0.
            return Double.parseDouble(evaluate(binding.inputField.getText().toString()));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Closes open brackets, puts in the constants, percent (÷100), factorials and, in degree mode,
     * the degree-radian factors, then works the expression out to at most 10 decimals. Null
     * means the number is too big (an exponent of 1000 or more).
     */
    public final String evaluate(String expression) {
        StringBuilder text = new StringBuilder(expression);
        int unclosed = 0;
        for (char c : expression.toCharArray()) {
            // Net count of open brackets: "(2+(3" gives 2 and gets "))" appended; a surplus of ")"
            // gives a negative count and nothing is appended.
            unclosed += c == '(' ? 1 : c == ')' ? -1 : 0;
        }
        for (int i = 0; i < unclosed; i++) {
            text.append(")");
        }
        String prepared = text.toString();
        if (degreeMode) {
            // Example: "sin(30)" becomes "sin(π÷180×30)". The plain names do not occur inside
            // "sin⁻¹(", so the inverse calls are left to the next step.
            prepared = prepared.replace("sin(", "sin(π÷180×").replace("cos(", "cos(π÷180×").replace("tan(", "tan(π÷180×");
            prepared = inverseToDegrees(inverseToDegrees(inverseToDegrees(prepared, "sin⁻¹("), "cos⁻¹("), "tan⁻¹(");
        }
        // Runs after the degree step so the π it inserted is also replaced; % becomes ÷100.
        prepared = prepared.replace("π", String.valueOf(Math.PI)).replace("e", String.valueOf(Math.E)).replace("%", "÷100");
        Matcher factorial = Pattern.compile("(\\d+)!").matcher(prepared);
        StringBuffer withFactorials = new StringBuffer();
        while (factorial.find()) {
            java.math.BigInteger product = java.math.BigInteger.ONE;
            // BigInteger keeps large factorials exact; "5!" gives 120, and "0!" and "1!" give 1
            // because the loop never runs.
            for (int n = 2; n <= Integer.parseInt(factorial.group(1)); n++) {
                product = product.multiply(java.math.BigInteger.valueOf(n));
            }
            factorial.appendReplacement(withFactorials, product.toString());
        }
        factorial.appendTail(withFactorials);
        BigDecimal result = new ExpressionEvaluator().evaluate(withFactorials.toString());
        if (result == null) {
            return null;
        }
        // Example: 2÷3 is rounded half up to 0.6666666667 before DecimalUtil formats it.
        return DecimalUtil.formatResult(result.setScale(10, BigDecimal.ROUND_HALF_UP).toBigDecimal().toPlainString());
    }

    /** Wraps every call of the given inverse function so that its result is given in degrees. */
    private static String inverseToDegrees(String text, String function) {
        String factor = "(180÷π×";
        int from = 0;
        int start;
        while ((start = text.indexOf(function, from)) >= 0) {
            int depth = 0;
            // end starts on the function's own "(", so depth is 1 there and the loop stops at the
            // matching ")".
            int end = start + function.length() - 1;
            for (; end < text.length(); end++) {
                char c = text.charAt(end);
                if (c == '(') {
                    depth++;
                } else if (c == ')' && --depth == 0) {
                    break;
                }
            }
            // Example: "sin⁻¹(0.5)+1" becomes "(180÷π×sin⁻¹(0.5))+1".
            text = text.substring(0, start) + factor + text.substring(start, end + 1) + ")" + text.substring(end + 1);
            // The search resumes just past the inserted factor and the function name, so the same
            // call is not wrapped twice.
            from = start + factor.length() + function.length();
        }
        return text;
    }
}
