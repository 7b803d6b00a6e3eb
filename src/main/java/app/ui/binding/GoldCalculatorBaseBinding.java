/*
 * Stores the gold calculator views that callers use directly, plus a nullable
 * LoanCalculatorFragment that the subclass's click handling calls into. The constructor only keeps
 * the views it is given, and GoldCalculatorBinding locates them and passes them up. The 0 passed
 * to ViewDataBinding means no observable local fields are tracked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvelia.widget.MoneySelectRuleView;

import app.loan.LoanCalculatorFragment;

    public abstract class GoldCalculatorBaseBinding extends ViewDataBinding {

        @NonNull
        public final EditText goldWeightEdit;
        @NonNull
        public final EditText currentPriceEdit;
        @NonNull
        public final LinearLayout goldInGramsLayout;
        @NonNull
        public final MoneySelectRuleView currentPriceRuleView;
        @NonNull
        public final RelativeLayout currentGoldPriceLayout;

        /**
         * Stays null until it is assigned from outside. While it is null, taps on the info icons
         * show nothing.
         */
        @Nullable
        public LoanCalculatorFragment loanCalculatorFragment;

        public GoldCalculatorBaseBinding(@Nullable Object bindingComponent,
                                            @NonNull View root,
                                            EditText goldWeightEdit,

                                            EditText currentPriceEdit,
                                            LinearLayout goldInGramsLayout,

                                            MoneySelectRuleView currentPriceRuleView,
                                            RelativeLayout currentGoldPriceLayout
        ) {
            super(bindingComponent, root, 0);

            this.goldWeightEdit = goldWeightEdit;
            this.currentPriceEdit = currentPriceEdit;

            this.goldInGramsLayout = goldInGramsLayout;

            this.currentPriceRuleView = currentPriceRuleView;
            this.currentGoldPriceLayout = currentGoldPriceLayout;
        }
    }
