/*
 * Holds final references to the views of a currency conversion layout: amount inputs, code texts,
 * flag and symbol images, a list with empty and loading containers, and a progress bar with a
 * timer text. The constructor fills each field once from a positional argument, and a concrete
 * subclass locates the views and passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract: only a subclass can supply the views, and this class just stores them.
 */
public abstract class CurrencyListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView addowncurrency;
    public final RecyclerView currencydatalist;
    public final LinearLayout emptyll;
    public final ImageView imgBack;
    public final ImageView imgOpenList;
    /**
     * A separate field from imgOpenList, filled from its own constructor argument.
     */
    public final ImageView imgOpenListt;
    public final ImageView imgShare;
    public final ImageView ivFromSymbol;
    public final ImageView ivToSymbol;
    public final ImageView ivSwap;
    public final ImageView ivToFlag;
    public final LinearLayout llOne;
    public final LinearLayout llTwo;
    public final LinearLayout loadingView;
    public final ImageView ivFromFlag;
    public final ProgressBar refreshProgress;
    public final TextView refreshTimerText;
    public final EditText etToAmount;
    public final TextView tvFromCode;
    public final TextView tvToCode;
    public final EditText etFromAmount;

    static {
        // Assigned here rather than at the declaration, so DEFAULT_VALUE is not a compile-time
        // constant and other classes read it at run time.
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional, in the order of the layout's ids: the slot of each argument is
     * given in CurrencyListBindingImpl. EditText is a TextView, so swapping neighbours such as
     * etFromAmount and tvFromCode still compiles; check arguments by name, not by type.
     */
    public CurrencyListBinding(Object obj, View view,
    ImageView addowncurrency,
    RecyclerView currencydatalist,
    LinearLayout emptyll,
    ImageView imgBack,
    ImageView imgOpenList,
    ImageView imgOpenListt,
    ImageView imgShare,
    ImageView ivFromSymbol,
    ImageView ivToSymbol,
    LinearLayout llOne,
    ImageView ivSwap,
    LinearLayout llTwo,
    LinearLayout loadingView,
    ImageView ivFromFlag,
    ProgressBar refreshProgress,
    ImageView ivToFlag,
    EditText etFromAmount,
    TextView tvFromCode,
    EditText etToAmount,
    TextView tvToCode,
    TextView refreshTimerText) {
        // 0 tells ViewDataBinding that this binding observes no local fields.
        super(obj, view, 0);
        this.addowncurrency = addowncurrency;
        this.currencydatalist = currencydatalist;
        this.emptyll = emptyll;
        this.imgBack = imgBack;
        this.imgOpenList = imgOpenList;
        this.imgOpenListt = imgOpenListt;
        this.imgShare = imgShare;
        this.ivFromSymbol = ivFromSymbol;
        this.ivToSymbol = ivToSymbol;
        this.llOne = llOne;
        this.ivSwap = ivSwap;
        this.llTwo = llTwo;
        this.loadingView = loadingView;
        this.ivFromFlag = ivFromFlag;
        this.refreshProgress = refreshProgress;
        this.ivToFlag = ivToFlag;
        this.etFromAmount = etFromAmount;
        this.tvFromCode = tvFromCode;
        this.etToAmount = etToAmount;
        this.tvToCode = tvToCode;
        this.refreshTimerText = refreshTimerText;
    }

}
