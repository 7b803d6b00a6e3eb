/*
 * Declares the view references and the click-target field for a calculator screen layout, without
 * any of the binding logic. A subclass looks each view up and passes it into the constructor by
 * position, and the constructor stores it in the final field with the matching name. The
 * superclass is told there are no observable fields, so nothing here reacts to data changes.
 * Clicks reach the screen's logic only through the mutable actions field, which the subclass reads
 * at the moment of each click rather than at bind time.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.calculator.CalculatorActions;

/**
 * No abstract method of ViewDataBinding is implemented here, so a subclass must supply
 * executeBindings, invalidateAll, hasPendingBindings, setVariable and onFieldChange.
 */
public abstract class CalculatorBaseBinding extends ViewDataBinding {

    /**
     * Equal to the literal 0 that the constructor passes to the superclass as its observable field
     * count.
     */
    public static final int NO_FLAGS = 0;

    /**
     * Not final and not set by the constructor, so it starts null. The subclass reads it on each
     * click, so a later assignment takes effect without a rebind. While it is null, every click is
     * dropped.
     */
    public CalculatorActions actions;
    // views
    public final android.widget.TextView addButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView clearButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView cosineButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView degreeTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView divideButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView exponentButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView percentButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView eButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView digit8Button;
    @androidx.annotation.NonNull
    public final android.widget.TextView squareButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView digit5Button;
    @androidx.annotation.NonNull
    public final android.widget.TextView digit4Button;
    @androidx.annotation.NonNull
    public final android.widget.TextView leftParenthesisButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView logarithmButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView memoryClearButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView memoryMinusButton;
    /**
     * The subclass fills this from bindings slot 0x000 and clears its tag along with the clickable
     * keys, but it gets no click listener.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout changeLayoutMotion;
    @androidx.annotation.NonNull
    public final android.widget.TextView memoryPlusButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView memoryRecallButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView multiplyButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView naturalLogarithmButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView factorialButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView digit9Button;
    @androidx.annotation.NonNull
    public final android.widget.TextView digit1Button;
    @androidx.annotation.NonNull
    public final android.widget.TextView parenthesesButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView piButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView pointButton;
    /**
     * resultDisplay, historyRecyclerView, inputField and degreeTextView are found by id through
     * the subclass's VIEW_INDEX_MAP. None of them gets a click listener.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView resultDisplay;
    @androidx.annotation.NonNull
    public final android.widget.TextView rightParenthesisButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView digit7Button;
    @androidx.annotation.NonNull
    public final android.widget.TextView sineButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView digit6Button;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtractButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView tangentButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView digit3Button;
    @androidx.annotation.NonNull
    public final android.widget.TextView digit2Button;
    @androidx.annotation.NonNull
    public final android.widget.TextView digit0Button;
    /**
     * degreeButton and squareAltButton are Buttons where the other keys are TextViews. The
     * subclass casts its slots to Button, so a layout with another view type there fails with
     * ClassCastException during construction.
     */
    @androidx.annotation.NonNull
    public final android.widget.Button degreeButton;
    @androidx.annotation.NonNull
    public final android.widget.Button squareAltButton;
    /**
     * Backspace, inverse and the three equals views are ImageViews but take click listeners
     * exactly like the text keys, so the subclass's casts must match this type.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView backspaceButton;
    /**
     * signIcon gets no listener and keeps its tag. The subclass fills it from slot 0x02F, the slot
     * its id map gives to the changelayout2 view.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView signIcon;
    /**
     * equalsIcon, equalsBarIcon and equalsKeyIcon each carry their own listener number, but all
     * three end in the same equalsButton call.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView equalsIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView equalsBarIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView equalsKeyIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView invButton;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRecyclerView;
    @androidx.annotation.NonNull
    public final android.widget.EditText inputField;
    /**
     * This parameter order differs from the field order and is the contract with the subclass,
     * which passes 47 views by position. Swapping two parameters of the same type still compiles
     * and silently binds the wrong views.
     */
    public CalculatorBaseBinding(
            final Object _bindingComponent,
            final View _root,
            final android.widget.TextView addButton,
            final android.widget.ImageView backspaceButton,
            final android.widget.ImageView signIcon,
            final android.widget.TextView clearButton,
            final android.widget.TextView cosineButton,
            final android.widget.Button degreeButton,
            final android.widget.TextView degreeTextView,
            final android.widget.TextView divideButton,
            final android.widget.TextView percentButton,
            final android.widget.TextView eButton,
            final android.widget.TextView digit8Button,
            final android.widget.ImageView equalsIcon,
            final android.widget.ImageView equalsBarIcon,
            final android.widget.ImageView equalsKeyIcon,
            final android.widget.TextView exponentButton,
            final android.widget.TextView squareButton,
            final android.widget.TextView digit5Button,
            final android.widget.TextView digit4Button,
            final androidx.recyclerview.widget.RecyclerView historyRecyclerView,
            final android.widget.EditText inputField,
            final android.widget.ImageView invButton,
            final android.widget.TextView leftParenthesisButton,
            final android.widget.TextView logarithmButton,
            final android.widget.TextView memoryClearButton,
            final android.widget.TextView memoryMinusButton,
            final androidx.constraintlayout.motion.widget.MotionLayout changeLayoutMotion,
            final android.widget.TextView memoryPlusButton,
            final android.widget.TextView memoryRecallButton,
            final android.widget.TextView multiplyButton,
            final android.widget.TextView naturalLogarithmButton,
            final android.widget.TextView factorialButton,
            final android.widget.TextView digit9Button,
            final android.widget.TextView digit1Button,
            final android.widget.TextView parenthesesButton,
            final android.widget.TextView piButton,
            final android.widget.TextView pointButton,
            final android.widget.TextView resultDisplay,
            final android.widget.TextView rightParenthesisButton,
            final android.widget.TextView digit7Button,
            final android.widget.TextView sineButton,
            final android.widget.TextView digit6Button,
            final android.widget.Button squareAltButton,
            final android.widget.TextView subtractButton,
            final android.widget.TextView tangentButton,
            final android.widget.TextView digit3Button,
            final android.widget.TextView digit2Button,
            final android.widget.TextView digit0Button
    ) {
        // The third argument is the number of observable local fields. 0 matches onFieldChange
        // returning false in the subclass, and means no field listeners are registered.
        super(_bindingComponent, _root, 0);
        // These are plain reference stores with no null checks, so a view missing from the layout
        // only shows up when the subclass later calls setTag on it.
        this.addButton = addButton;
        this.backspaceButton = backspaceButton;
        this.signIcon = signIcon;
        this.clearButton = clearButton;
        this.cosineButton = cosineButton;
        this.degreeButton = degreeButton;
        this.degreeTextView = degreeTextView;
        this.divideButton = divideButton;
        this.percentButton = percentButton;
        this.eButton = eButton;
        this.digit8Button = digit8Button;
        this.equalsIcon = equalsIcon;
        this.equalsBarIcon = equalsBarIcon;
        this.equalsKeyIcon = equalsKeyIcon;
        this.exponentButton = exponentButton;
        this.squareButton = squareButton;
        this.digit5Button = digit5Button;
        this.digit4Button = digit4Button;
        this.historyRecyclerView = historyRecyclerView;
        this.inputField = inputField;
        this.invButton = invButton;
        this.leftParenthesisButton = leftParenthesisButton;
        this.logarithmButton = logarithmButton;
        this.memoryClearButton = memoryClearButton;
        this.memoryMinusButton = memoryMinusButton;
        this.changeLayoutMotion = changeLayoutMotion;
        this.memoryPlusButton = memoryPlusButton;
        this.memoryRecallButton = memoryRecallButton;
        this.multiplyButton = multiplyButton;
        this.naturalLogarithmButton = naturalLogarithmButton;
        this.factorialButton = factorialButton;
        this.digit9Button = digit9Button;
        this.digit1Button = digit1Button;
        this.parenthesesButton = parenthesesButton;
        this.piButton = piButton;
        this.pointButton = pointButton;
        this.resultDisplay = resultDisplay;
        this.rightParenthesisButton = rightParenthesisButton;
        this.digit7Button = digit7Button;
        this.sineButton = sineButton;
        this.digit6Button = digit6Button;
        this.squareAltButton = squareAltButton;
        this.subtractButton = subtractButton;
        this.tangentButton = tangentButton;
        this.digit3Button = digit3Button;
        this.digit2Button = digit2Button;
        this.digit0Button = digit0Button;
    }
}
