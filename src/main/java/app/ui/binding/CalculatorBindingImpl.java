/*
 * Wires every key of the calculator screen to CalculatorActions through one click dispatcher.
 * Construction maps the inflated layout into a 61-slot array, hands those slots to the superclass
 * as typed views, and clears the view tags. It then builds one ViewClickListener per key, each
 * holding that key's slot number, and marks the binding dirty. When the binding later runs,
 * executeBindings() attaches those listeners, and onClick switches on the number to call the
 * matching CalculatorActions method on whatever actions holds at that moment. dirtyFlags is the
 * state shared across threads, and it is read and written under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.calculator.CalculatorActions;
import app.ui.listener.ClickHandler;
import app.ui.listener.ViewClickListener;

import kotlin.jvm.internal.Intrinsics;
import app.resources.ViewIds;

/**
 * The int that onClick receives through ClickHandler is the number a ViewClickListener was built
 * with, not an Android view id.
 */
public final class CalculatorBindingImpl extends CalculatorBaseBinding implements ClickHandler {

    // Views without bindings, mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // These entries fill slots 0x02A to 0x03C. 0x03C is the highest slot, which is why the
        // array is created with 0x03D (61) entries. Adding a mapped view beyond it requires
        // raising that size too.
        VIEW_INDEX_MAP.put(ViewIds.history_recylcle_view, 0x02A);
        VIEW_INDEX_MAP.put(ViewIds.input, 0x02B);
        VIEW_INDEX_MAP.put(ViewIds.resultDisplay, 0x02C);
        VIEW_INDEX_MAP.put(ViewIds.materialDivider, 0x02D);
        // The constructor reads slot 0x02E as a ConstraintLayout local.
        VIEW_INDEX_MAP.put(ViewIds.parenthesesButton1, 0x02E);
        // The constructor reads slot 0x02F as signIcon, so the view carrying the changelayout2 id
        // must be an ImageView.
        VIEW_INDEX_MAP.put(ViewIds.changelayout2, 0x02F);
        VIEW_INDEX_MAP.put(ViewIds.mainGuideline, 0x030);
        VIEW_INDEX_MAP.put(ViewIds.guideline2, 0x031);
        VIEW_INDEX_MAP.put(ViewIds.guideline3, 0x032);
        VIEW_INDEX_MAP.put(ViewIds.guideline4, 0x033);
        VIEW_INDEX_MAP.put(ViewIds.guideline5, 0x034);
        VIEW_INDEX_MAP.put(ViewIds.guideline6, 0x035);
        VIEW_INDEX_MAP.put(ViewIds.guideline7, 0x036);
        VIEW_INDEX_MAP.put(ViewIds.guideline8, 0x037);
        VIEW_INDEX_MAP.put(ViewIds.guidelineFiveRow1, 0x038);
        VIEW_INDEX_MAP.put(ViewIds.guidelineFiveRow2, 0x039);
        VIEW_INDEX_MAP.put(ViewIds.guidelineFiveRow3, 0x03A);
        VIEW_INDEX_MAP.put(ViewIds.guidelineFiveRow4, 0x03B);
        VIEW_INDEX_MAP.put(ViewIds.degreeTextView, 0x03C);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll() replaces it with 0x2. Zero
     * means no binding work is pending.
     */
    public long dirtyFlags = -1;

    /**
     * mapBindings is called with a null component, the root, 0x03D slots, no included layouts and
     * the id map. It walks the tree under root and returns an array with each view found at its
     * slot. Slots whose view is absent stay null.
     */
    public CalculatorBindingImpl(View root) {
        this(root, mapBindings(null, root, 0x03D, null, VIEW_INDEX_MAP));
    }

    /**
     * Private, so the array can only come from mapBindings with the matching size and id map.
     */
    private CalculatorBindingImpl(
            final View root,
            Object[] bindings
    ) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // first view argument, addButton, comes from slot 0x021. That is also the number given to
        // addListener, and case 0x021 in onClick calls addButton. Slot 0x000 supplies
        // changeLayoutMotion.
        super(
                null,
                root,
                (android.widget.TextView) bindings[0x021],
                (android.widget.ImageView) bindings[0x00C],
                (android.widget.ImageView) bindings[0x02F],
                (android.widget.TextView) bindings[0x00B],
                (android.widget.TextView) bindings[0x003],
                (android.widget.Button) bindings[0x029],
                (android.widget.TextView) bindings[0x03C],
                (android.widget.TextView) bindings[0x00F],
                (android.widget.TextView) bindings[0x00D],
                (android.widget.TextView) bindings[0x022],
                (android.widget.TextView) bindings[0x012],
                (android.widget.ImageView) bindings[0x026],
                (android.widget.ImageView) bindings[0x025],
                (android.widget.ImageView) bindings[0x027],
                (android.widget.TextView) bindings[0x010],
                (android.widget.TextView) bindings[0x01C],
                (android.widget.TextView) bindings[0x018],
                (android.widget.TextView) bindings[0x017],
                (androidx.recyclerview.widget.RecyclerView) bindings[0x02A],
                (android.widget.EditText) bindings[0x02B],
                (android.widget.ImageView) bindings[0x001],
                (android.widget.TextView) bindings[0x008],
                (android.widget.TextView) bindings[0x005],
                (android.widget.TextView) bindings[0x020],
                (android.widget.TextView) bindings[0x014],
                (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0x000],
                (android.widget.TextView) bindings[0x00E],
                (android.widget.TextView) bindings[0x01A],
                (android.widget.TextView) bindings[0x015],
                (android.widget.TextView) bindings[0x006],
                (android.widget.TextView) bindings[0x007],
                (android.widget.TextView) bindings[0x013],
                (android.widget.TextView) bindings[0x01D],
                (android.widget.TextView) bindings[0x00A],
                (android.widget.TextView) bindings[0x016],
                (android.widget.TextView) bindings[0x024],
                (android.widget.TextView) bindings[0x02C],
                (android.widget.TextView) bindings[0x009],
                (android.widget.TextView) bindings[0x011],
                (android.widget.TextView) bindings[0x002],
                (android.widget.TextView) bindings[0x019],
                (android.widget.Button) bindings[0x028],
                (android.widget.TextView) bindings[0x01B],
                (android.widget.TextView) bindings[0x004],
                (android.widget.TextView) bindings[0x01F],
                (android.widget.TextView) bindings[0x01E],
                (android.widget.TextView) bindings[0x023]
        );
        // Slots 0x02D, 0x02E and 0x030 to 0x03B are cast but not kept. A view of a different type
        // there throws ClassCastException during construction, while a missing one passes as null.
        final androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) bindings[0x031];
        final androidx.constraintlayout.widget.Guideline guideline3 = (androidx.constraintlayout.widget.Guideline) bindings[0x032];
        final androidx.constraintlayout.widget.Guideline guideline4 = (androidx.constraintlayout.widget.Guideline) bindings[0x033];
        final androidx.constraintlayout.widget.Guideline guideline5 = (androidx.constraintlayout.widget.Guideline) bindings[0x034];
        final androidx.constraintlayout.widget.Guideline guideline6 = (androidx.constraintlayout.widget.Guideline) bindings[0x035];
        final androidx.constraintlayout.widget.Guideline guideline7 = (androidx.constraintlayout.widget.Guideline) bindings[0x036];
        final androidx.constraintlayout.widget.Guideline guideline8 = (androidx.constraintlayout.widget.Guideline) bindings[0x037];
        final androidx.constraintlayout.widget.Guideline guidelineRow1 = (androidx.constraintlayout.widget.Guideline) bindings[0x038];
        final androidx.constraintlayout.widget.Guideline guidelineRow2 = (androidx.constraintlayout.widget.Guideline) bindings[0x039];
        final androidx.constraintlayout.widget.Guideline guidelineRow3 = (androidx.constraintlayout.widget.Guideline) bindings[0x03A];
        final androidx.constraintlayout.widget.Guideline guidelineRow4 = (androidx.constraintlayout.widget.Guideline) bindings[0x03B];
        final androidx.constraintlayout.widget.Guideline mainGuideline = (androidx.constraintlayout.widget.Guideline) bindings[0x030];
        final com.google.android.material.divider.MaterialDivider materialDivider = (com.google.android.material.divider.MaterialDivider) bindings[0x02D];
        final androidx.constraintlayout.widget.ConstraintLayout parenthesesButton1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0x02E];
        // Tags are cleared on exactly the views that get a listener in executeBindings(), plus
        // changeLayoutMotion. inputField, historyRecyclerView, resultDisplay, degreeTextView and
        // signIcon keep theirs.
        this.addButton.setTag(null);
        this.backspaceButton.setTag(null);
        this.clearButton.setTag(null);
        this.cosineButton.setTag(null);
        this.degreeButton.setTag(null);
        this.divideButton.setTag(null);
        this.percentButton.setTag(null);
        this.eButton.setTag(null);
        this.digit8Button.setTag(null);
        this.equalsIcon.setTag(null);
        this.equalsBarIcon.setTag(null);
        this.equalsKeyIcon.setTag(null);
        this.exponentButton.setTag(null);
        this.squareButton.setTag(null);
        this.digit5Button.setTag(null);
        this.digit4Button.setTag(null);
        this.invButton.setTag(null);
        this.leftParenthesisButton.setTag(null);
        this.logarithmButton.setTag(null);
        this.memoryClearButton.setTag(null);
        this.memoryMinusButton.setTag(null);
        this.changeLayoutMotion.setTag(null);
        this.memoryPlusButton.setTag(null);
        this.memoryRecallButton.setTag(null);
        this.multiplyButton.setTag(null);
        this.naturalLogarithmButton.setTag(null);
        this.factorialButton.setTag(null);
        this.digit9Button.setTag(null);
        this.digit1Button.setTag(null);
        this.parenthesesButton.setTag(null);
        this.piButton.setTag(null);
        this.pointButton.setTag(null);
        this.rightParenthesisButton.setTag(null);
        this.digit7Button.setTag(null);
        this.sineButton.setTag(null);
        this.digit6Button.setTag(null);
        this.squareAltButton.setTag(null);
        this.subtractButton.setTag(null);
        this.tangentButton.setTag(null);
        this.digit3Button.setTag(null);
        this.digit2Button.setTag(null);
        this.digit0Button.setTag(null);
        // setRootTag records this binding on the root view, which is how data binding later finds
        // the binding for that view. It runs after the view tags above have been cleared.
        setRootTag(root);
        // Each id equals the bindings slot of the view the listener is attached to in executeBindings(), and it
        // also selects the case in onClick. Ids 0x001–0x029 are each used once. Moving a view to
        // another slot means changing its id and its case together.
        this.subtractListener = new ViewClickListener(this, 0x01B);
        this.equalsListener = new ViewClickListener(this, 0x027);
        this.divideListener = new ViewClickListener(this, 0x00F);
        this.sineListener = new ViewClickListener(this, 0x002);
        this.digit2Listener = new ViewClickListener(this, 0x01E);
        this.exponentListener = new ViewClickListener(this, 0x010);
        this.squareListener = new ViewClickListener(this, 0x01C);
        this.memoryClearListener = new ViewClickListener(this, 0x020);
        this.rightParenthesisListener = new ViewClickListener(this, 0x009);
        this.invListener = new ViewClickListener(this, 0x001);
        this.digit3Listener = new ViewClickListener(this, 0x01F);
        this.digit6Listener = new ViewClickListener(this, 0x019);
        // 0x025, 0x026 and 0x027 are separate listeners for the three equals views, and onClick
        // sends all three to equalsButton.
        this.equalsSecondListener = new ViewClickListener(this, 0x025);
        this.percentListener = new ViewClickListener(this, 0x00D);
        this.leftParenthesisListener = new ViewClickListener(this, 0x008);
        // 0x028 belongs to squareAltButton, and onClick routes it to squareButton, the same call
        // as 0x01C.
        this.squareAltListener = new ViewClickListener(this, 0x028);
        this.equalsThirdListener = new ViewClickListener(this, 0x026);
        this.memoryPlusListener = new ViewClickListener(this, 0x00E);
        this.memoryRecallListener = new ViewClickListener(this, 0x01A);
        // 0x007 is the factorial key. onClick routes it to insertSymbol with "!" rather than to a
        // dedicated method.
        this.factorialListener = new ViewClickListener(this, 0x007);
        this.degreeListener = new ViewClickListener(this, 0x029);
        this.digit4Listener = new ViewClickListener(this, 0x017);
        this.digit0Listener = new ViewClickListener(this, 0x023);
        this.clearListener = new ViewClickListener(this, 0x00B);
        this.digit9Listener = new ViewClickListener(this, 0x013);
        this.naturalLogListener = new ViewClickListener(this, 0x006);
        this.pointListener = new ViewClickListener(this, 0x024);
        this.backspaceListener = new ViewClickListener(this, 0x00C);
        this.digit5Listener = new ViewClickListener(this, 0x018);
        this.logarithmListener = new ViewClickListener(this, 0x005);
        this.digit7Listener = new ViewClickListener(this, 0x011);
        this.multiplyListener = new ViewClickListener(this, 0x015);
        this.addListener = new ViewClickListener(this, 0x021);
        this.digit1Listener = new ViewClickListener(this, 0x01D);
        this.tangentListener = new ViewClickListener(this, 0x004);
        this.memoryMinusListener = new ViewClickListener(this, 0x014);
        this.eListener = new ViewClickListener(this, 0x022);
        this.parenthesesListener = new ViewClickListener(this, 0x00A);
        this.piListener = new ViewClickListener(this, 0x016);
        this.digit8Listener = new ViewClickListener(this, 0x012);
        this.cosineListener = new ViewClickListener(this, 0x003);
        // Comes after the listener fields are assigned, because executeBindings() attaches exactly those fields
        // once the flag set here is seen.
        this.invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, the only bit executeBindings() tests, rather than adding
     * to them. The lock covers only the write, and requestRebind() runs outside it.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final void onClick(View view, int viewId) {
        // actions is read once into a local, so the null check and the call see the same
        // reference. If no handler has been assigned, the click is dropped.
        CalculatorActions handler = actions;
        // There is no default case, so numbers outside 0x001 to 0x029 do nothing.
        switch (viewId) {
            case 0x001:
                if (handler != null) handler.invButton(view);
                break;
            case 0x002:
                if (handler != null) handler.sineButton(view);
                break;
            case 0x003:
                if (handler != null) handler.cosineButton(view);
                break;
            case 0x004:
                if (handler != null) handler.tangentButton(view);
                break;
            case 0x005:
                if (handler != null) handler.logarithmButton(view);
                break;
            case 0x006:
                if (handler != null) handler.naturalLogarithmButton(view);
                break;
            case 0x007:
                if (handler != null) {
                    // Only this case checks view for null. A null view throws here and
                    // insertSymbol never runs.
                    Intrinsics.checkNotNullParameter(view, "view");
                    // The factorial key inserts "!" through the generic symbol path instead of its
                    // own action method.
                    handler.insertSymbol(view, "!");
                }
                break;
            case 0x008:
                if (handler != null) handler.leftParenthesisButton(view);
                break;
            case 0x009:
                if (handler != null) handler.rightParenthesisButton(view);
                break;
            case 0x00A:
                if (handler != null) handler.parenthesesButton(view);
                break;
            case 0x00B:
                if (handler != null) handler.clearButton(view);
                break;
            case 0x00C:
                if (handler != null) handler.backspaceButton(view);
                break;
            case 0x00D:
                if (handler != null) handler.percent(view);
                break;
            case 0x00E:
                if (handler != null) handler.memoryplush(view);
                break;
            case 0x00F:
                if (handler != null) handler.divideButton(view);
                break;
            case 0x010:
                if (handler != null) handler.exponentButton(view);
                break;
            case 0x011:
                if (handler != null) handler.keyDigitPadMappingToDisplayseven(view);
                break;
            case 0x012:
                if (handler != null) handler.keyDigitPadMappingToDisplayeight(view);
                break;
            case 0x013:
                if (handler != null) handler.keyDigitPadMappingToDisplaynine(view);
                break;
            case 0x014:
                if (handler != null) handler.memoryminus(view);
                break;
            case 0x015:
                if (handler != null) handler.multiplyButton(view);
                break;
            case 0x016:
                if (handler != null) handler.piButton(view);
                break;
            case 0x017:
                if (handler != null) handler.keyDigitPadMappingToDisplayfour(view);
                break;
            case 0x018:
                if (handler != null) handler.keyDigitPadMappingToDisplayfive(view);
                break;
            case 0x019:
                if (handler != null) handler.keyDigitPadMappingToDisplaysix(view);
                break;
            case 0x01A:
                if (handler != null) handler.memoryrecall(view);
                break;
            case 0x01B:
                if (handler != null) handler.subtractButton(view);
                break;
            case 0x01C:
                if (handler != null) handler.squareButton(view);
                break;
            case 0x01D:
                if (handler != null) handler.keyDigitPadMappingToDisplayone(view);
                break;
            case 0x01E:
                if (handler != null) handler.keyDigitPadMappingToDisplaytwo(view);
                break;
            case 0x01F:
                if (handler != null) handler.keyDigitPadMappingToDisplaythree(view);
                break;
            case 0x020:
                if (handler != null) handler.memoryclear(view);
                break;
            case 0x021:
                if (handler != null) handler.addButton(view);
                break;
            case 0x022:
                if (handler != null) handler.eButton(view);
                break;
            case 0x023:
                if (handler != null) handler.keyDigitPadMappingToDisplayzero(view);
                break;
            case 0x024:
                if (handler != null) handler.pointButton(view);
                break;
            case 0x025:
                // 0x025 to 0x027 all call equalsButton, so the three equals views behave alike.
                if (handler != null) handler.equalsButton(view);
                break;
            case 0x026:
                if (handler != null) handler.equalsButton(view);
                break;
            case 0x027:
                if (handler != null) handler.equalsButton(view);
                break;
            case 0x028:
                // The alternate square key shares squareButton with 0x01C.
                if (handler != null) handler.squareButton(view);
                break;
            case 0x029:
                if (handler != null) handler.degreeButton(view);
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock. An invalidateAll() that arrives while
        // listeners are being attached therefore sets 0x2 again and leads to another pass instead
        // of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x2 is the only bit tested, and the initial -1 would pass as well. This block attaches
        // 41 listeners, one for each slot 0x001 to 0x029. A repeated pass sets the same listener
        // objects again, so it changes nothing.
        if ((flags & 0x2) != 0) {
            this.addButton.setOnClickListener(this.addListener);
            this.backspaceButton.setOnClickListener(this.backspaceListener);
            this.clearButton.setOnClickListener(this.clearListener);
            this.cosineButton.setOnClickListener(this.cosineListener);
            this.degreeButton.setOnClickListener(this.degreeListener);
            this.divideButton.setOnClickListener(this.divideListener);
            this.percentButton.setOnClickListener(this.percentListener);
            this.eButton.setOnClickListener(this.eListener);
            this.digit8Button.setOnClickListener(this.digit8Listener);
            // Each equals view's listener matches its own slot: equalsIcon takes
            // equalsThirdListener (0x026), equalsBarIcon takes equalsSecondListener (0x025), and
            // equalsKeyIcon takes equalsListener (0x027).
            this.equalsIcon.setOnClickListener(this.equalsThirdListener);
            this.equalsBarIcon.setOnClickListener(this.equalsSecondListener);
            this.equalsKeyIcon.setOnClickListener(this.equalsListener);
            this.exponentButton.setOnClickListener(this.exponentListener);
            this.squareButton.setOnClickListener(this.squareListener);
            this.digit5Button.setOnClickListener(this.digit5Listener);
            this.digit4Button.setOnClickListener(this.digit4Listener);
            this.invButton.setOnClickListener(this.invListener);
            this.leftParenthesisButton.setOnClickListener(this.leftParenthesisListener);
            this.logarithmButton.setOnClickListener(this.logarithmListener);
            this.memoryClearButton.setOnClickListener(this.memoryClearListener);
            this.memoryMinusButton.setOnClickListener(this.memoryMinusListener);
            this.memoryPlusButton.setOnClickListener(this.memoryPlusListener);
            this.memoryRecallButton.setOnClickListener(this.memoryRecallListener);
            this.multiplyButton.setOnClickListener(this.multiplyListener);
            this.naturalLogarithmButton.setOnClickListener(this.naturalLogListener);
            this.factorialButton.setOnClickListener(this.factorialListener);
            this.digit9Button.setOnClickListener(this.digit9Listener);
            this.digit1Button.setOnClickListener(this.digit1Listener);
            this.parenthesesButton.setOnClickListener(this.parenthesesListener);
            this.piButton.setOnClickListener(this.piListener);
            this.pointButton.setOnClickListener(this.pointListener);
            this.rightParenthesisButton.setOnClickListener(this.rightParenthesisListener);
            this.digit7Button.setOnClickListener(this.digit7Listener);
            this.sineButton.setOnClickListener(this.sineListener);
            this.digit6Button.setOnClickListener(this.digit6Listener);
            this.squareAltButton.setOnClickListener(this.squareAltListener);
            this.subtractButton.setOnClickListener(this.subtractListener);
            this.tangentButton.setOnClickListener(this.tangentListener);
            this.digit3Button.setOnClickListener(this.digit3Listener);
            this.digit2Button.setOnClickListener(this.digit2Listener);
            this.digit0Button.setOnClickListener(this.digit0Listener);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // There are no layout variables. actions is assigned directly as a field, not through this
        // method, and assigning it marks nothing dirty. Returning false reports the id as not
        // handled.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which matches the 0 field count given to the superclass, so there
        // is never a change to react to.
        return false;
    }

    /**
     * Reports true while any dirty bit is pending. The lock keeps the read consistent with the
     * writes in invalidateAll and executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each listener field is final and set once in the constructor, and pairs this binding with
     * one key number. executeBindings() reattaches these same objects on every pass.
     */
    public final ViewClickListener cosineListener;
    public final ViewClickListener digit8Listener;
    public final ViewClickListener piListener;
    public final ViewClickListener parenthesesListener;
    public final ViewClickListener eListener;
    public final ViewClickListener memoryMinusListener;
    public final ViewClickListener tangentListener;
    public final ViewClickListener digit1Listener;
    public final ViewClickListener addListener;
    public final ViewClickListener multiplyListener;
    public final ViewClickListener digit7Listener;
    public final ViewClickListener logarithmListener;
    public final ViewClickListener digit5Listener;
    public final ViewClickListener backspaceListener;
    public final ViewClickListener pointListener;
    public final ViewClickListener naturalLogListener;
    public final ViewClickListener digit9Listener;
    public final ViewClickListener clearListener;
    public final ViewClickListener digit4Listener;
    public final ViewClickListener degreeListener;
    public final ViewClickListener factorialListener;
    public final ViewClickListener memoryRecallListener;
    public final ViewClickListener memoryPlusListener;
    public final ViewClickListener equalsThirdListener;
    public final ViewClickListener squareAltListener;
    public final ViewClickListener leftParenthesisListener;
    public final ViewClickListener percentListener;
    public final ViewClickListener equalsSecondListener;
    public final ViewClickListener digit6Listener;
    public final ViewClickListener digit3Listener;
    public final ViewClickListener invListener;
    public final ViewClickListener rightParenthesisListener;
    public final ViewClickListener memoryClearListener;
    public final ViewClickListener squareListener;
    public final ViewClickListener digit2Listener;
    public final ViewClickListener sineListener;
    public final ViewClickListener divideListener;
    public final ViewClickListener equalsListener;
    public final ViewClickListener subtractListener;
    public final ViewClickListener exponentListener;
    public final ViewClickListener digit0Listener;

}
