/*
 * Computes the charges and the gross and net profit or loss of one commodity trade, and shows them
 * in a fragment's result views. onCreateView binds the inputs, spinners and result views to
 * fields, seeds the inputs and the shared BrokerageModel with matching starting values, attaches
 * listeners that are given this fragment, then calls updateBrokerage once. updateBrokerage reads
 * quantity, prices, strike and contract names from the model. It picks a futures or an option path
 * by the model's day value, then a contract branch by case-insensitive name. Each branch either
 * writes zeros or runs one chain: side values, turnover, fees, brokerage, GST, charge sums and net
 * result.
 */
package app.commodity.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.BrokerageModel;
import com.raltarel.calculatoral.models.Comoditiesoptions;
import com.raltarel.calculatoral.models.DaySelect;
import com.raltarel.calculatoral.util.AppPreferences;

import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;

/**
 * Holds the calculator's shared state: the input and result views, the two spinners and the
 * BrokerageModel that updateBrokerage reads. The view fields are public and stay null until
 * onCreateView assigns them, so updateBrokerage must run only after the view exists; before that,
 * its first setVisibility or setText call would throw a NullPointerException. Each onCreateView
 * call rebinds the view fields to the newly inflated layout, while the two model objects live as
 * long as the fragment instance itself.
 */
public class BrokerageFragment extends Fragment {

    /**
     * Strike input, watched by the FieldTextWatcher with index 3. Its text is also read directly
     * by the CRUDEOILM option branch, where a blank or "0" strike field removes brokerage on both
     * sides. Its row, lntstrike, is visible only on the option path.
     */
    public EditText edtstrikeprice;
    public TextView tvcomooption;
    public TextView tvcomo;
    public TextView txtsebiturnoverfees;
    /**
     * Receives the gross difference between the two side values, before any charge. On a
     * calculation path the branch chosen by comparing buy and sell prices decides its sign; every
     * futures reset path sets it to the formatted zero, and so does every option reset path.
     */
    public TextView txtpl;
    public TextView tvfuture;
    public TextView tvoption;
    /**
     * Receives gst, produced by FormHelper.sumAndMultiply from brokerage, exchange charge and
     * turnover fee with the factor 0.18. Premium and stamp duty are not passed to that call, so
     * changing them leaves this view's value unchanged.
     */
    public TextView txtgst;
    /**
     * Receives exchangeCharge alone. Its rate depends on the path: 0.0005 of turnover on every
     * option branch, 0.0026 percent on most futures branches, and other percentages for
     * CASTORSEED, PEPPER and RBDPMOLEIN.
     */
    public TextView txtexchagecharge;
    /**
     * Receives charges, the FormHelper.sumFive result. Since every calculation branch sets
     * totalCharges to brokerage plus charges, the amount shown here is the amount in
     * txtfinalcharge minus the amount in txtgrowwcharge.
     */
    public TextView txtgrwotherexchange;
    /**
     * Receives totalCharges, the figure every calculation branch folds into the net result
     * together with the gross difference between the side values.
     */
    public TextView txtfinalcharge;
    public TextView txtstampduty;
    /**
     * Receives netPl. The two profit branches write it in different forms, but -(buyValue -
     * sellValue + totalCharges) equals sellValue - buyValue - totalCharges, so the net figure
     * follows one formula whichever branch runs; only txtpl differs in sign between them.
     */
    public TextView txtnetpl;
    /**
     * Receives premium, computed by FormHelper.multiplyFourDivide from the sell price, quantity,
     * the contract argument, a factor of 0.05 on options or 0.01 on futures, and 100. Futures
     * resets zero it, and the four futures contracts computed without a premium set it to zero
     * after calculating.
     */
    public TextView txtstt;
    /**
     * Receives brokerage, the sum of a buy-side and a sell-side amount. Each side is either a flat
     * 20, zero, or a value capped at 20, so the shown figure never exceeds 40 in any branch.
     */
    public TextView txtgrowwcharge;
    /**
     * Receives turnover, buyValue plus sellValue. Every exchange charge and turnover fee in the
     * calculation branches is a fixed fraction of this one number, so they all move together when
     * the side values change.
     */
    public TextView txtturnover;
    /**
     * Strike row: set VISIBLE on the option path and GONE on the futures path, so on futures it
     * takes no layout space at all.
     */
    public LinearLayout lntstrike;
    /**
     * Click targets for choosing a commodity. Each gets its own CommodityPickerClickListener built
     * with this fragment; lnrbottom gets index 0 and lnrbottomopt index 1.
     */
    public LinearLayout lnrbottom;
    public LinearLayout lnrbottomopt;
    /**
     * The two spinners swap visibility on every updateBrokerage call: spinnercoureses shows on the
     * futures path and spinneroption on the option path, so the visible one follows the model's
     * day value at the last recompute.
     */
    public Spinner spinnercoureses;
    public Spinner spinneroption;
    /**
     * Preferences object passed into every AppUtils.formatAmountWithSymbol and
     * FormHelper.setFormattedCurrency call. It is rebuilt in each onCreateView from the context
     * the fragment has at that moment.
     */
    public AppPreferences calcUtils;
    /**
     * Quantity input, watched with index 0. Its text decides the futures reset test and the
     * CRUDEOILM option brokerage test, while the amounts themselves use the model's quantity.
     */
    public EditText edtqty;
    public EditText edtbuyprice;
    public EditText edtsellprice;
    /**
     * The single model instance seeded in onCreateView and read by updateBrokerage. Being final,
     * the reference never changes, so listeners holding this fragment and the calculation always
     * work on the same object; only its contents change.
     */
    public final BrokerageModel brokerageModel = new BrokerageModel();
    public final Comoditiesoptions comoditiesoptions;

    /**
     * Public no-argument constructor, which the platform needs in order to recreate a Fragment. It
     * builds only plain model objects, since no context or view exists at this point.
     */
    public BrokerageFragment() {
        // Instance is created and discarded
        new DaySelect();
        this.comoditiesoptions = new Comoditiesoptions();
    }

    /**
     * Inflates fragment_commodities with attachToRoot false, because the fragment manager adds the
     * returned view to container itself. The method is final, so subclasses cannot alter the
     * binding order that updateBrokerage depends on.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_commodities, container, false);

        // Built here rather than in the constructor because getContext() returns the host only
        // once the fragment is attached, which holds while onCreateView runs.
        calcUtils = new AppPreferences(getContext());
        // Every lookup searches the inflated root; an id absent from that layout gives null, which
        // would surface later as an exception when updateBrokerage touches the field.
        edtqty = view.findViewById(R.id.edtqty);
        ScrollView scrollView = view.findViewById(R.id.scrollView);

        edtstrikeprice = view.findViewById(R.id.edtstrikeprice);
        spinnercoureses = view.findViewById(R.id.coursesspinner);
        spinneroption = view.findViewById(R.id.spinneroption);


        edtsellprice = view.findViewById(R.id.edtsellprice);
        edtbuyprice =  view.findViewById(R.id.edtbuyprice);
        TextView tvequityintraday = view.findViewById(R.id.tvequityintraday);
        TextView tvequitydelivery = view.findViewById(R.id.tvequitydelivery);
        tvfuture = view.findViewById(R.id.tvfuture);
        tvcomooption = view.findViewById(R.id.tvcomooption);
        tvoption = view.findViewById(R.id.tvoption);

        txtgst = view.findViewById(R.id.txtgst);

        txtsebiturnoverfees = view.findViewById(R.id.txtsebiturnoverfees);
        txtpl = view.findViewById(R.id.txtpl);
        tvcomo = view.findViewById(R.id.tvcomo);
        txtturnover = view.findViewById(R.id.txtturnover);
        // Field names and layout ids differ for two views: txtgrowwcharge is bound to
        // txtgrowwcharges and txtgrwotherexchange to txtnongrowwcharge, so searching the layout
        // for a field name does not find its view.
        txtgrowwcharge = view.findViewById(R.id.txtgrowwcharges);
        txtstt = view.findViewById(R.id.txtstt);
        txtnetpl = view.findViewById(R.id.txtnetpl);
        txtstampduty = view.findViewById(R.id.txtstampduty);
        txtfinalcharge = view.findViewById(R.id.txtfinalcharge);
        txtgrwotherexchange = view.findViewById(R.id.txtnongrowwcharge);
        TextView txtdpcharges = view.findViewById(R.id.txtdpcharges);
        txtexchagecharge = view.findViewById(R.id.txtexchagecharge);
        final TextView tvsetexchanges = view.findViewById(R.id.tvsetexchanges);

        final LinearLayout lnrqtyselect=view.findViewById(R.id.lnrqtyselect);
        lntstrike = view.findViewById(R.id.lntstrike);
        lnrbottom = view.findViewById(R.id.lnrbottom);
        lnrbottomopt = view.findViewById(R.id.lnrbottomopt);

        // The three texts are set before any TextWatcher is attached below, so none of these calls
        // reaches a watcher or changes the model. That is why the same numbers, 1, 110 and 112,
        // are written into the model by hand a few lines later.
        edtqty.setText("1");
        edtbuyprice.setText("110");
        edtsellprice.setText("112");

        // Starting selection: "future" sends the first recompute down the futures path, where
        // "ALUMINI" matches the second contract branch. "COPPER" names the first option branch and
        // takes effect only once the day value stops being "future".
        brokerageModel.setDay("future");
        brokerageModel.setCommoditiesscript("ALUMINI");
        brokerageModel.setComo("COPPER");
        // The model numbers mirror the seeded texts, so the first results match what the fields
        // display. Because the quantity text is "1", the ALUMINI reset test fails and the full
        // calculation runs on opening.
        brokerageModel.setQty(1.0);
        brokerageModel.setBuyprice(110.0);
        brokerageModel.setSellprice(112.0);


        // BrokerageFragment.this is the same object as this inside this method. Each click
        // listener is constructed with a reference to the fragment, so it can read the public
        // fields and call updateBrokerage.
        BrokerageFragment.this.tvfuture.setOnClickListener(new FutureClickListener(this));
        BrokerageFragment.this.tvoption.setOnClickListener(new OptionClickListener(this));
        // Each watcher gets this fragment and an index naming its field: 0 quantity, 1 buy price,
        // 2 sell price, 3 strike price. Attaching them only after the setText calls keeps the
        // seeding from firing them.
        edtqty.addTextChangedListener(new FieldTextWatcher(this, 0));
        edtbuyprice.addTextChangedListener(new FieldTextWatcher(this, 1));
        edtsellprice.addTextChangedListener(new FieldTextWatcher(this, 2));
        edtstrikeprice.addTextChangedListener(new FieldTextWatcher(this, 3));

        // Both click targets share one listener class; the instances differ only in the number
        // passed, 0 for lnrbottom and 1 for lnrbottomopt.
        lnrbottom.setOnClickListener(new CommodityPickerClickListener(this, 0));
        lnrbottomopt.setOnClickListener(new CommodityPickerClickListener(this, 1));
        // Fills the result views once from the seeded model, so the screen does not open with
        // empty results. It has to follow every findViewById call above, since updateBrokerage
        // writes to the bound views.
        updateBrokerage();
        return view;
    }

    // The second argument of the helper calls is the lot size of the selected contract.
    public final void updateBrokerage() {
        // Local alias for the shared model. Every getter below reads this same instance, so a
        // write to the model during the call would reach later getter calls but not the three
        // locals read next.
        BrokerageModel model = brokerageModel;
        model.getDay();
        // Quantity and both prices are read once into locals that feed the helpers. The profit
        // branch and the CRUDEOILM brokerage read the model again, which yields the same numbers
        // unless the model changes mid-call.
        double qty = model.getQty();
        double buyprice = model.getBuyprice();
        double sellprice = model.getSellprice();
        // Cap for the sell side in every capped or flat brokerage expression. The buy side uses
        // the literal 20.0, so changing only this value would make the two sides capped
        // differently.
        double maxBrokerage = 20.0;
        // One boxed zero shared by every reset call to formatAmountWithSymbol, so each cleared
        // view receives the same formatted zero.
        Double zero = 0.0;
        // Any day value other than "future", compared ignoring case, takes the option path,
        // including unexpected strings. A null day would throw here, because equalsIgnoreCase is
        // called on the returned string.
        if (!model.getDay().equalsIgnoreCase("future")) {

            // Option layout: strike row and option spinner shown, futures spinner hidden. These
            // changes run before any contract is matched, so they apply even when no option branch
            // matches the name.
            lntstrike.setVisibility(View.VISIBLE);
            spinneroption.setVisibility(View.VISIBLE);
            spinnercoureses.setVisibility(View.GONE);
            model.getComooptionscript();

            // Option contracts are matched ignoring case against eleven names, COPPER through
            // ZINC. If getComo returns none of them, no result view is written and each keeps the
            // text of the previous recompute; a null from getComo throws here.
            if (model.getComo().equalsIgnoreCase("COPPER")) {

                // This test is strike <= 0. A NaN strike fails both comparisons and falls through
                // to the calculation. The reset path writes ten views but not txtstt, which
                // keeps whatever text it last had.
                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    // Only the strike decides this reset; a blank quantity field with a positive
                    // strike still goes to the calculation, using whatever quantity the model
                    // holds.
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    // Side values come from two helpers given the model, the contract argument
                    // 2500 and the local quantity. Every later amount in this branch is derived
                    // from these two results, the prices and the field texts.
                    double buyValue = FormHelper.brokerageAmount(model, 2500.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 2500.0, qty);
                    // The premium takes only the sell price, never the buy price, with the factor
                    // 0.05 and divisor 100; the futures branches pass 0.01 in the factor position.
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 2500.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    // Turnover fee at one part per million of turnover. Example: a turnover of
                    // 550,000 gives 0.55. It is not rounded and is passed both to the GST call and
                    // to the charge sum.
                    double sebiFee = turnover * 1e-06;
                    // Exchange charge at 0.0005 of turnover, that is 0.05 percent. Example: a
                    // turnover of 550,000 gives 275. Most futures branches use 0.0026 percent,
                    // close to a twentieth of this rate.
                    double exchangeCharge = turnover * 0.0005;
                    // Stamp duty goes through Math.round, which rounds half up to a whole amount:
                    // a helper result of 2.5 gives 3 and 2.49 gives 2. The long result is widened
                    // back to double. Every option branch rounds here; only four futures branches
                    // do.
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 2500.0, 3e-05));
                    // flat brokerage per side once a price is entered
                    double brokerage = (FormHelper.isBlankText(edtbuyprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtbuyprice, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(edtsellprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtsellprice, "0") ? 0.0 : maxBrokerage);
                    // GST is built from brokerage, exchange charge and turnover fee with the
                    // factor 0.18, so it must be computed after brokerage and before the charge
                    // sum that takes it as an input.
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    // Premium, exchange charge, turnover fee, gst and stamp duty go into one
                    // FormHelper.sumFive call; brokerage is kept out of it and added on the next
                    // line instead.
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    // totalCharges is the single figure every net result in this method uses,
                    // whichever profit branch runs.
                    double totalCharges = brokerage + charges;
                    double netPl;
                    // Prices equal or rising take this branch, so equal prices give netPl =
                    // -totalCharges. Example: buyValue 9,000, sellValue 10,000, totalCharges 50
                    // gives netPl 950, while txtpl shows the gross 1,000.
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        // The comparison reads the model prices, not the locals, though both come
                        // from the same getters. If either price is NaN, buy > sell is false and
                        // this first branch runs.
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        // When the buy price is above the sell price, txtpl gets the gross
                        // difference as buyValue - sellValue, which has the opposite sign to the
                        // first branch. netPl is then the negated gross plus charges. Example:
                        // buyValue 10,000, sellValue 9,000, totalCharges 50 gives txtpl 1,000
                        // and netPl -1,050.
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    // Ten formatted writes follow the profit branch. Their order has no effect on
                    // the values, since each view gets its own number, but a view left out of this
                    // list would keep its previous text.
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    // This is the only kind of place on the option path where txtstt changes:
                    // every option calculation branch writes premium to it, and nothing else on
                    // that path does.
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    // txtsebiturnoverfees shows the turnover fee, while txtstampduty shows the stamp duty.
                    // The view names do not match their contents.
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    // txtgrwotherexchange shows the sum passed to sumFive, not the exchange charge alone.
                    // The exchange charge by itself goes to txtexchagecharge on the line above.
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    // The last two writes: netPl already holds sellValue minus buyValue minus
                    // totalCharges, whichever profit branch assigned it.
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getComo().equalsIgnoreCase("CRUDEOIL")) {

                // The same strike-only reset test, so here too a NaN strike skips the reset and
                // reaches the calculation.
                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    // Side values with the argument 100, the same argument the GOLD option branch
                    // passes.
                    double buyValue = FormHelper.brokerageAmount(model, 100.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 100.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 100.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    // Example for this branch: a turnover of 24,000 gives an exchange charge of 12
                    // and a turnover fee of 0.024.
                    double exchangeCharge = turnover * 0.0005;
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 100.0, 3e-05));
                    // Flat brokerage: 20 for each side unless isBlankText reports that side's
                    // price field blank or the field matches "0". Example: buy "110" and sell
                    // "112" give 40; buy "110" with sell blank gives 20. The quantity field is not
                    // checked, so it does not affect this amount.
                    double brokerage = (FormHelper.isBlankText(edtbuyprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtbuyprice, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(edtsellprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtsellprice, "0") ? 0.0 : maxBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    // The same two-way profit split as in the COPPER branch; only the side values
                    // produced with the argument 100 differ.
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    // Same ten writes as in COPPER, each view receiving the matching value of this
                    // branch.
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getComo().equalsIgnoreCase("CRUDEOILM")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    // Side values with the argument 10, the same argument the GOLDM option branch
                    // passes.
                    double buyValue = FormHelper.brokerageAmount(model, 10.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 10.0, qty);

                    // brokerage per side: 0.03% of (strike + price) value, capped at 20
                    double buyBrokerage;
                    // All six tests read field text, not model values, so they depend on what is
                    // typed rather than on the parsed numbers. Any one of quantity, buy price or
                    // strike failing them sets the buy side to zero.
                    if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0") || FormHelper.isBlankText(edtbuyprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtbuyprice, "0") || FormHelper.isBlankText(edtstrikeprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtstrikeprice, "0")) {
                        buyBrokerage = 0.0;
                    } else {
                        double buyPrice = model.getBuyprice();
                        // Worked example: qty 1, strike 5000, buy 110 gives 5110 × 10 × 0.0003 =
                        // 15.33, below 20, so buyBrokerage is 15.33. With strike 7000 it is 7110 ×
                        // 10 × 0.0003 = 21.33 and the cap gives 20.
                        double strikeBuySum = model.getStrikeprice() + buyPrice;
                        double strikeBuyValue = model.getQty() * strikeBuySum * 10.0 * 0.0003;
                        // The cap uses >=, so an exact 20 maps to 20, the same as leaving it; the
                        // futures branches use > with the same outcome.
                        buyBrokerage = strikeBuyValue >= 20.0 ? 20.0 : strikeBuyValue;
                    }

                    double sellBrokerage;
                    // The sell side mirrors the buy side but checks edtsellprice in place of
                    // edtbuyprice. A trade with only a buy price therefore pays buy brokerage only.
                    if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0") || FormHelper.isBlankText(edtsellprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtsellprice, "0") || FormHelper.isBlankText(edtstrikeprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtstrikeprice, "0")) {
                        sellBrokerage = 0.0;
                    } else {
                        // Example with qty 1, strike 5000, sell 112: 5112 × 10 × 0.0003 = 15.336,
                        // under the cap, so sellBrokerage is 15.336; with the buy example above,
                        // brokerage totals 30.666.
                        double sellPrice = model.getSellprice();
                        double strikeSellSum = model.getStrikeprice() + sellPrice;
                        double strikeSellValue = model.getQty() * strikeSellSum * 10.0 * 0.0003;
                        // The sell cap returns maxBrokerage while the buy cap returns the literal
                        // 20.0; both are 20 only while maxBrokerage keeps its value.
                        sellBrokerage = strikeSellValue >= 20.0 ? maxBrokerage : strikeSellValue;
                    }

                    // Premium factor 0.05 with the argument 10. It is computed after brokerage but
                    // does not depend on it.
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 10.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 10.0, 3e-05));
                    // Sum of two capped sides, so at most 40; with a blank sell price field it
                    // equals the buy side alone.
                    double brokerage = buyBrokerage + sellBrokerage;
                    // GST here uses the value-based brokerage; in the worked example its brokerage
                    // input is 30.666 rather than the 40 a flat branch would pass.
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    // Same net-result split as COPPER; the value-based brokerage reaches netPl
                    // through totalCharges.
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getComo().equalsIgnoreCase("GOLD")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    // Side values with the argument 100; every amount below is computed exactly as
                    // in the CRUDEOIL option branch.
                    double buyValue = FormHelper.brokerageAmount(model, 100.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 100.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 100.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 100.0, 3e-05));
                    // Flat 20 per side, gated only by the two price fields, as in COPPER.
                    double brokerage = (FormHelper.isBlankText(edtbuyprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtbuyprice, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(edtsellprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtsellprice, "0") ? 0.0 : maxBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getComo().equalsIgnoreCase("GOLDM")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 10.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 10.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 10.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    // Rounded stamp duty with the argument 10 and factor 3e-05, as in every option
                    // branch.
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 10.0, 3e-05));
                    double brokerage = (FormHelper.isBlankText(edtbuyprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtbuyprice, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(edtsellprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtsellprice, "0") ? 0.0 : maxBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getComo().equalsIgnoreCase("NATGASMINI")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 250.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 250.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 250.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    // Stamp duty again rounded half up; a helper result of 0.6 would show as 1.
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 250.0, 3e-05));
                    double brokerage = (FormHelper.isBlankText(edtbuyprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtbuyprice, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(edtsellprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtsellprice, "0") ? 0.0 : maxBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getComo().equalsIgnoreCase("NATURALGAS")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 1250.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1250.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 1250.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    // Rounded stamp duty with the argument 1250.
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 1250.0, 3e-05));
                    double brokerage = (FormHelper.isBlankText(edtbuyprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtbuyprice, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(edtsellprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtsellprice, "0") ? 0.0 : maxBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getComo().equalsIgnoreCase("NICKEL")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 1500.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1500.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 1500.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    // Stamp duty with the argument 1500, rounded to a whole amount.
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 1500.0, 3e-05));
                    double brokerage = (FormHelper.isBlankText(edtbuyprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtbuyprice, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(edtsellprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtsellprice, "0") ? 0.0 : maxBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getComo().equalsIgnoreCase("SILVER")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 30.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 30.0, qty);
                    // Premium with the argument 30 and factor 0.05; the SILVER futures branch
                    // passes 0.01 instead.
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 30.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 30.0, 3e-05));
                    double brokerage = (FormHelper.isBlankText(edtbuyprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtbuyprice, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(edtsellprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtsellprice, "0") ? 0.0 : maxBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getComo().equalsIgnoreCase("SILVERM")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 5.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 5.0, qty);
                    // Premium with the argument 5 and factor 0.05.
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 5.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 5.0, 3e-05));
                    double brokerage = (FormHelper.isBlankText(edtbuyprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtbuyprice, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(edtsellprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtsellprice, "0") ? 0.0 : maxBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getComo().equalsIgnoreCase("ZINC")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 5000.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 5000.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 5000.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    // Rounded stamp duty with the argument 5000.
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 5000.0, 3e-05));
                    double brokerage = (FormHelper.isBlankText(edtbuyprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtbuyprice, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(edtsellprice) || FormHelper.textEqualsIgnoreCaseTrimmed(edtsellprice, "0") ? 0.0 : maxBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            }
        } else {

            // Futures layout: option spinner and strike row hidden, futures spinner shown. As on
            // the option path, this runs before any contract is matched.
            spinneroption.setVisibility(View.GONE);
            spinnercoureses.setVisibility(View.VISIBLE);
            lntstrike.setVisibility(View.GONE);

            // Futures contracts are matched ignoring case against thirty-two names, starting with
            // ALUMINIUM at argument 5000. equalsIgnoreCase compares whole strings, so "ALUMINI"
            // does not enter this branch. A null from getCommoditiesscript throws here.
            if (model.getCommoditiesscript().equalsIgnoreCase("ALUMINIUM")) {

                // Futures results are cleared when the quantity field is blank or reads "0".
                // Unlike the option path, this reset also writes txtstt, so all eleven views
                // are cleared.
                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    // Side values with the argument 5000; the LEAD and ZINC futures branches use
                    // the same argument and formulas.
                    double buyValue = FormHelper.brokerageAmount(model, 5000.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 5000.0, qty);
                    // Premium factor 0.01, a fifth of the option factor, with the same divisor
                    // 100.
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 5000.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    // Exchange charge at 0.0026 percent. Example: turnover 1,000,000 gives 26,
                    // where the option rate would give 500.
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    // Turnover fee at one part per million: turnover 1,000,000 gives 1.0. Some
                    // futures branches divide this by a further 10.
                    double sebiFee = turnover * 1e-06;
                    // Stamp duty uses the factor 2e-05, against 3e-05 on options, and is not
                    // rounded; only four futures branches round it.
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 5000.0, 2e-05);
                    // brokerage per side: 0.03% of the side's value, capped at 20
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    // The sell side applies the same 0.03 percent as the buy side, written with
                    // the factors swapped.
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    // Each side is capped separately. Example: buyValue 50,000 gives 15, kept;
                    // sellValue 80,000 gives 24, capped to 20; brokerage is 35.
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    // GST inputs are brokerage, exchange charge and turnover fee, as on the option
                    // path.
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    // The same net-result split as on the option path.
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    // Futures branches write the turnover fee and stamp duty before gst, while
                    // option branches write gst first; the values shown are the same either way.
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("ALUMINI")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    // Side values with the argument 1000; the LEADMINI and ZINCMINI branches
                    // compute exactly the same amounts.
                    double buyValue = FormHelper.brokerageAmount(model, 1000.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1000.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 1000.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 1000.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("CARDAMOM")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 100.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 100.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 100.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    // Turnover fee at a tenth of a part per million. Example: turnover 200,000
                    // gives 0.02 instead of the 0.2 most branches show.
                    double sebiFee = turnover * 1e-06 / 10.0;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 100.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("CASTORSEED")) {

                // no premium for this contract; the quantity field is not checked here
                double buyValue = FormHelper.brokerageAmount(model, 100.0, qty);
                // The calculation runs even with a blank quantity field, using whatever quantity
                // the model holds.
                double sellValue = ChargeCalc.sellAmount(model, 100.0, qty);
                double turnover = buyValue + sellValue;
                // Exchange charge at 0.0005 percent. Example: turnover 200,000 gives 1.0. The
                // option path uses the same literal 0.0005 without the division by 100, a rate a
                // hundred times higher.
                double exchangeCharge = 0.0005 * turnover / 100.0;
                // Tenth-size turnover fee: turnover 200,000 gives 0.02.
                double sebiFee = 1e-06 * turnover / 10.0;
                // Stamp duty not rounded, factor 2e-05 with the argument 100.
                double stampDuty = FormHelper.multiplyFour(buyprice, qty, 100.0, 2e-05);
                double buyBrokerage = buyValue * 0.03 / 100.0;
                double sellBrokerage = 0.03 * sellValue / 100.0;
                // Each side capped at 20 as in the other futures branches.
                double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                        + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                // The premium slot is passed as 0.0, so charges here are fees, GST and stamp duty
                // only. txtstt is set to zero below to match.
                double charges = FormHelper.sumFive(0.0, exchangeCharge, sebiFee, gst, stampDuty);
                // totalCharges here has no premium part, since the sum above received 0.0 in that
                // position.
                double totalCharges = brokerage + charges;
                double netPl;
                if (!(model.getBuyprice() > model.getSellprice())) {
                    netPl = sellValue - buyValue - totalCharges;
                    FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                } else {
                    double gross = buyValue - sellValue;
                    FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                    netPl = -(gross + totalCharges);
                }
                // Unlike the other futures branches, this block sits outside any reset test, so
                // these writes happen on every recompute with CASTORSEED selected.
                FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
            } else if (model.getCommoditiesscript().equalsIgnoreCase("COPPER")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    // Side values with the argument 2500.
                    double buyValue = FormHelper.brokerageAmount(model, 2500.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 2500.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 2500.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    // Unrounded stamp duty with factor 2e-05; the COPPER option branch uses 3e-05
                    // and rounds.
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 2500.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("COTTONCNDY")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 48.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 48.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 48.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    // Tenth-size turnover fee, as in CARDAMOM.
                    double sebiFee = turnover * 1e-06 / 10.0;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 48.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("CPO")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 1000.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1000.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 1000.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    // Example: turnover 500,000 gives 0.05 here, where ALUMINI would show 0.5.
                    double sebiFee = turnover * 1e-06 / 10.0;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 1000.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("CRUDEOIL")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 100.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 100.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 100.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 100.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("CRUDEOILM")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 10.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 10.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 10.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 10.0, 2e-05);
                    // Example: buyValue 40,000 gives 12, below the cap, so it is kept unchanged.
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("GOLD")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 100.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 100.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 100.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 100.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("GOLDGUINEA")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 1.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 1.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 1.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    // With small side values the cap rarely applies: buyValue 10,000 gives 3.
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("GOLDM")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 10.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 10.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 10.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 10.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("GOLDPETAL")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 1.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 1.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    // One of the four futures branches that round stamp duty: a helper result of
                    // 0.4 shows as 0 and 0.5 as 1.
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 1.0, 2e-05));
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("KAPAS")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    // no premium for this contract
                    double buyValue = FormHelper.brokerageAmount(model, 200.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 200.0, qty);
                    double turnover = buyValue + sellValue;
                    // Exchange charge at the usual futures 0.0026 percent, written with the
                    // factors swapped.
                    double exchangeCharge = 0.0026 * turnover / 100.0;
                    // Tenth-size turnover fee: turnover 300,000 gives 0.03.
                    double sebiFee = 1e-06 * turnover / 10.0;
                    // Rounded stamp duty with the argument 200.
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 200.0, 2e-05));
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    // Premium is passed as 0.0, so charges here are exchange charge, turnover fee,
                    // gst and stamp duty only.
                    double charges = FormHelper.sumFive(0.0, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    // txtstt gets the formatted zero, matching the 0.0 premium used in the charge
                    // sum.
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("LEAD")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 5000.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 5000.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 5000.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 5000.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("LEADMINI")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 1000.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1000.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 1000.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 1000.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("MCXBULLDEX")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 50.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 50.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 50.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 50.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("MCXENRGDEX")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 125.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 125.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 125.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 125.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("MCXMETALDEX")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 50.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 50.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 50.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 50.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("MENTHOIL")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 360.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 360.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 360.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    // Tenth-size turnover fee, as in CARDAMOM, COTTONCNDY and CPO.
                    double sebiFee = turnover * 1e-06 / 10.0;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 360.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("NATGASMINI")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 250.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 250.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 250.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 250.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("NATURALGAS")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 1250.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1250.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 1250.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 1250.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("NICKEL")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 1500.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1500.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 1500.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 1500.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("PEPPER")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    // no premium for this contract
                    double buyValue = FormHelper.brokerageAmount(model, 10.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 10.0, qty);
                    double turnover = buyValue + sellValue;
                    double sebiFee = 1e-06 * turnover / 10.0;
                    // Exchange charge at 0.00005 percent. Example: turnover 200,000 gives 0.1.
                    double exchangeCharge = 5e-05 * turnover / 100.0;
                    // Rounded stamp duty with the argument 10.
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 10.0, 2e-05));
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    // Premium passed as 0.0, as in KAPAS.
                    double charges = FormHelper.sumFive(0.0, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    // txtstt set to the formatted zero to match the premium left out of the sum.
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("RBDPMOLEIN")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    // no premium for this contract
                    double buyValue = FormHelper.brokerageAmount(model, 1000.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1000.0, qty);
                    double turnover = buyValue + sellValue;
                    double sebiFee = 1e-06 * turnover / 10.0;
                    // Example: turnover 200,000 gives an exchange charge of 2.0.
                    double exchangeCharge = 0.001 * turnover / 100.0;
                    // Rounded stamp duty with the argument 1000.
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 1000.0, 2e-05));
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(0.0, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    // txtstt set to the formatted zero; the charge sum above received 0.0 for
                    // premium.
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("RUBBER")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 10.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 10.0, qty);
                    double turnover = buyValue + sellValue;
                    // Premium is computed after turnover here; the two do not depend on each
                    // other, so the order has no effect.
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 10.0, 0.01, 100.0);
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06 / 10.0;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 10.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("SILVER")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 30.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 30.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 30.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 30.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("SILVERM")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 5.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 5.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 5.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 5.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("SILVERMIC")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 1.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1.0, qty);
                    double turnover = buyValue + sellValue;
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 1.0, 0.01, 100.0);
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 1.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("STEELREBAR")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 5.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 5.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 5.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 5.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("ZINC")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 5000.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 5000.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 5000.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 5000.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("ZINCMINI")) {

                if (FormHelper.isBlankText(edtqty) || FormHelper.textEqualsIgnoreCaseTrimmed(edtqty, "0")) {

                    txtturnover.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrowwcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstt.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtexchagecharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtsebiturnoverfees.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtstampduty.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgst.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtgrwotherexchange.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtfinalcharge.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                    txtnetpl.setText(AppUtils.formatAmountWithSymbol(getContext(), calcUtils, zero));
                } else {
                    double buyValue = FormHelper.brokerageAmount(model, 1000.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1000.0, qty);
                    double turnover = buyValue + sellValue;
                    // Premium computed after turnover, as in RUBBER and SILVERMIC.
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 1000.0, 0.01, 100.0);
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 1000.0, 2e-05);
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        // The same net-result split as every other calculation branch.
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setFormattedCurrency(sellValue - buyValue, getContext(), calcUtils, txtpl);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setFormattedCurrency(gross, getContext(), calcUtils, txtpl);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setFormattedCurrency(turnover, getContext(), calcUtils, txtturnover);
                    FormHelper.setFormattedCurrency(brokerage, getContext(), calcUtils, txtgrowwcharge);
                    FormHelper.setFormattedCurrency(premium, getContext(), calcUtils, txtstt);
                    FormHelper.setFormattedCurrency(exchangeCharge, getContext(), calcUtils, txtexchagecharge);
                    FormHelper.setFormattedCurrency(sebiFee, getContext(), calcUtils, txtsebiturnoverfees);
                    FormHelper.setFormattedCurrency(stampDuty, getContext(), calcUtils, txtstampduty);
                    FormHelper.setFormattedCurrency(gst, getContext(), calcUtils, txtgst);
                    FormHelper.setFormattedCurrency(charges, getContext(), calcUtils, txtgrwotherexchange);
                    FormHelper.setFormattedCurrency(totalCharges, getContext(), calcUtils, txtfinalcharge);
                    // The final write of the futures path; nothing runs after the matched branch.
                    FormHelper.setFormattedCurrency(netPl, getContext(), calcUtils, txtnetpl);
                }
            }
        }
    }
}
