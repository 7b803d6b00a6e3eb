/*
 * Stores the root and, for each plan index, its tick icon and its label. A caller can then address
 * option k as sortTabIndicator and sortTabText with suffix k, without knowing the layout's order.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the ten-option plan sheet, passed in the layout's BL, CE10, CE12, FS, HP, KM, NP, POM,
 * PP, TP order. Option k's tick and label are those of the row whose click picks plan index k:
 * NP 0, CE10 1, CE12 2, KM 3, PP 4, FS 5, HP 6, POM 7, BL 8, TP 9. The rows are only passed through.
 */
public final class ChoiceAdapter {
    public final LinearLayout root;
    public final ImageView sortTabIndicator0, sortTabIndicator1, sortTabIndicator2, sortTabIndicator3, sortTabIndicator4,
            sortTabIndicator5, sortTabIndicator6, sortTabIndicator7, sortTabIndicator8, sortTabIndicator9;
    public final TextView sortTabText0, sortTabText1, sortTabText2, sortTabText3, sortTabText4,
            sortTabText5, sortTabText6, sortTabText7, sortTabText8, sortTabText9;

    /**
     * Icons, rows and labels are each passed in the same ten-name order. Swapping two arguments of
     * one type still compiles but moves a tick or a label to another plan index.
     */
    public ChoiceAdapter(LinearLayout root,
                         ImageView ivBL, ImageView ivCE10, ImageView ivCE12, ImageView ivFS, ImageView ivHP,
                         ImageView ivKM, ImageView ivNP, ImageView ivPOM, ImageView ivPP, ImageView ivTP,
                         LinearLayout llBL, LinearLayout llCE10, LinearLayout llCE12, LinearLayout llFS, LinearLayout llHP,
                         LinearLayout llKM, LinearLayout llNP, LinearLayout llPOM, LinearLayout llPP, LinearLayout llTP,
                         TextView txtBL, TextView txtCE10, TextView txtCE12, TextView txtFS, TextView txtHP,
                         TextView txtKM, TextView txtNP, TextView txtPOM, TextView txtPP, TextView txtTP) {
        this.root = root;
        // Example: ivNP is the seventh icon argument yet lands at index 0, while ivBL, the first,
        // lands at index 8.
        this.sortTabIndicator0 = ivNP;
        this.sortTabIndicator1 = ivCE10;
        this.sortTabIndicator2 = ivCE12;
        this.sortTabIndicator3 = ivKM;
        this.sortTabIndicator4 = ivPP;
        this.sortTabIndicator5 = ivFS;
        this.sortTabIndicator6 = ivHP;
        this.sortTabIndicator7 = ivPOM;
        this.sortTabIndicator8 = ivBL;
        this.sortTabIndicator9 = ivTP;
        // Labels follow the same permutation as the icons, so tick k and label k always come from
        // one row.
        this.sortTabText0 = txtNP;
        this.sortTabText1 = txtCE10;
        this.sortTabText2 = txtCE12;
        this.sortTabText3 = txtKM;
        this.sortTabText4 = txtPP;
        this.sortTabText5 = txtFS;
        this.sortTabText6 = txtHP;
        this.sortTabText7 = txtPOM;
        this.sortTabText8 = txtBL;
        this.sortTabText9 = txtTP;
    }
}
