/*
 * Holds the Emi calculator screen's views as public final fields, plus a nullable InfoDisplayer
 * slot. The constructor only stores the views it is given. A subclass such as EmiCalculatorBinding
 * finds them in the inflated layout and passes them up, so this class looks nothing up itself.
 * Nothing shown assigns mListener. It is a public field that the subclass reads when an info icon
 * is tapped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.warkiz.widget.IndicatorSeekBar;
import com.ixvelia.widget.MoneySelectRuleView;

import app.melbezo.InfoDisplayer;

    public abstract class EmiCalculatorBaseBinding extends ViewDataBinding {

        @NonNull
        public final FrameLayout adContainer;
        @NonNull
        public final AppCompatButton calculateButton;
        @NonNull
        public final EditText emiEdit;
        @NonNull
        public final EditText interestEdit;
        @NonNull
        public final IndicatorSeekBar interestSeekBar;
        @NonNull
        public final IndicatorSeekBar periodSeekBar;
        @NonNull
        public final IndicatorSeekBar tenureSeekBar;
        @NonNull
        public final ImageView currencySymbol;
        @NonNull
        public final LinearLayout depositTypeLayout;
        @NonNull
        public final MoneySelectRuleView emiRuleView;
        @NonNull
        public final EditText periodEdit;
        @NonNull
        public final EditText tenureEdit;
        @NonNull
        public final TextView depositTypeText;
        /**
         * Read once per tap by EmiCalculatorBinding.onClick. While it is null, taps on the info
         * icons show nothing.
         */
        @Nullable
        public InfoDisplayer mListener;

        public EmiCalculatorBaseBinding(@Nullable Object bindingComponent,
                                           @NonNull View root,
                                           FrameLayout adContainer,
                                           AppCompatButton calculateButton,
                                           EditText emiEdit,
                                           EditText interestEdit,
                                           IndicatorSeekBar interestSeekBar,
                                           IndicatorSeekBar periodSeekBar,
                                           IndicatorSeekBar tenureSeekBar,
                                           ImageView currencySymbol,
                                           LinearLayout depositTypeLayout,
                                           MoneySelectRuleView emiRuleView,
                                           EditText periodEdit,
                                           EditText tenureEdit,
                                           TextView depositTypeText) {
            // The 0 is the number of observable local fields. With none registered, there is no
            // field change for onFieldChange to react to.
            super(bindingComponent, root, 0);
            this.adContainer = adContainer;
            this.calculateButton = calculateButton;
            this.emiEdit = emiEdit;
            this.interestEdit = interestEdit;
            this.interestSeekBar = interestSeekBar;
            this.periodSeekBar = periodSeekBar;
            this.tenureSeekBar = tenureSeekBar;
            this.currencySymbol = currencySymbol;
            this.depositTypeLayout = depositTypeLayout;
            this.emiRuleView = emiRuleView;
            this.periodEdit = periodEdit;
            this.tenureEdit = tenureEdit;
            this.depositTypeText = depositTypeText;
        }

        public static final int sDefaultValue = 0;
    }
