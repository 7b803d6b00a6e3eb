package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One view per field, all final and set once in the constructor.
 */
public abstract class CurrencyListBinding extends e0.d {
    public static final int DEFAULT_VALUE;
    public final ImageView addowncurrency;
    public final RecyclerView currencydatalist;
    public final LinearLayout emptyll;
    public final ImageView imgBack;
    public final ImageView imgOpenList;
    public final ImageView imgOpenListt;
    public final ImageView imgShare;
    public final ImageView ivCurrencyIconfirst;
    public final ImageView ivCurrencyIcontwo;
    public final ImageView ivOne;
    public final ImageView ivTwo;
    public final LinearLayout llOne;
    public final LinearLayout llTwo;
    public final LinearLayout loder;
    public final ImageView oneimage;
    public final ProgressBar progressBar;
    public final TextView tvCountdown;
    public final EditText txt2Amount;
    public final TextView txtCurrencySymbol;
    public final TextView txtOneAmount;
    public final EditText txtOneCurrencySymbol;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional and their order differs from the field declarations: llOne comes
     * before ivOne, and ivTwo follows progressBar. EditText is a TextView, so swapping neighbours
     * such as txtOneCurrencySymbol and txtCurrencySymbol still compiles; check arguments by name,
     * not by type.
     */
    public CurrencyListBinding(Object obj, View view,
    ImageView addowncurrency,
    RecyclerView currencydatalist,
    LinearLayout emptyll,
    ImageView imgBack,
    ImageView imgOpenList,
    ImageView imgOpenListt,
    ImageView imgShare,
    ImageView ivCurrencyIconfirst,
    ImageView ivCurrencyIcontwo,
    LinearLayout llOne,
    ImageView ivOne,
    LinearLayout llTwo,
    LinearLayout loder,
    ImageView oneimage,
    ProgressBar progressBar,
    ImageView ivTwo,
    EditText txtOneCurrencySymbol,
    TextView txtCurrencySymbol,
    EditText txt2Amount,
    TextView txtOneAmount,
    TextView tvCountdown) {
        super(view, 0, obj);
        this.addowncurrency = addowncurrency;
        this.currencydatalist = currencydatalist;
        this.emptyll = emptyll;
        this.imgBack = imgBack;
        this.imgOpenList = imgOpenList;
        this.imgOpenListt = imgOpenListt;
        this.imgShare = imgShare;
        this.ivCurrencyIconfirst = ivCurrencyIconfirst;
        this.ivCurrencyIcontwo = ivCurrencyIcontwo;
        this.llOne = llOne;
        this.ivOne = ivOne;
        this.llTwo = llTwo;
        this.loder = loder;
        this.oneimage = oneimage;
        this.progressBar = progressBar;
        this.ivTwo = ivTwo;
        this.txtOneCurrencySymbol = txtOneCurrencySymbol;
        this.txtCurrencySymbol = txtCurrencySymbol;
        this.txt2Amount = txt2Amount;
        this.txtOneAmount = txtOneAmount;
        this.tvCountdown = tvCountdown;
    }

}
