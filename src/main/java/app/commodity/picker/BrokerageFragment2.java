/*
 * Computes and displays the charges for a futures or options trade. onCreateView binds the
 * layout's inputs and result views, seeds both the inputs and brokerageModel with starting values,
 * and attaches the listener classes to the controls. Each click listener or BrokerageTextWatcher
 * writes one field of brokerageModel (segment string, exchange string, quantity, buy, sell or
 * strike price) and then calls recalculate, which rewrites the result views from the model.
 * brokerageModel is the state shared between the fragment and its listeners, so a new control must
 * update the model before calling recalculate. recalculate picks one of four branches from the
 * segment and exchange strings.
 */
package app.commodity.picker;

import androidx.fragment.app.Fragment;
import app.calc.handlers.ClickDispatcher;
import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;
import com.raltarel.calculatoral.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltarel.calculatoral.models.BrokerageModel;
import com.raltarel.calculatoral.models.DaySelect;
import com.raltarel.calculatoral.util.AppPreferences;

public class BrokerageFragment2 extends Fragment {

    /**
     * Public so the listener classes in this package can read and refill these inputs.
     * strikePriceInput is used only by the option branches of recalculate, and the BSE option
     * branch reads the text of all four inputs directly.
     */
    public EditText qtyInput, buyPriceInput, sellPriceInput, strikePriceInput;
    public LinearLayout strikeLayout, qtySelectLayout;
    /**
     * futureView and optionView serve as the two segment tabs; FutureDayClickListener and
     * OptionDayClickListener swap their background and text colour.
     */
    public TextView futureView, optionView, turnoverView;
    public TextView nseButton, bseButton;
    /**
     * Result views written by recalculate. Every branch writes all of them except sttView, which
     * only the two future branches set (always to 0.0), so after switching to options it keeps its
     * last text.
     */
    public TextView growwChargesView, sttView, plView, gstView, netPlView;
    public TextView nonGrowwChargeView, stampDutyView, finalChargeView, exchangeChargeView, sebiFeesView;
    public TextView setExchangesView;

    /**
     * Drives both the flag icons and the formatting of every amount; it is created in onCreateView
     * and stays null until then.
     */
    public AppPreferences currencyFormatter;
    public ImageView buyCurrencyIcon, sellCurrencyIcon, strikeCurrencyIcon;

    /**
     * Created once with the fragment object, so it outlives view recreation. onCreateView resets
     * day, exchange, quantity, buy and sell, but the strike price keeps the last value written.
     */
    public final BrokerageModel brokerageModel = new BrokerageModel();
    public final DaySelect daySelect = new DaySelect();

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(
                R.layout.fragment_currency,
                container,
                false);

        // Built here because it needs a context, and getContext() can still be null while the
        // fields are initialised in the constructor.
        currencyFormatter = new AppPreferences(getContext());

        qtyInput = view.findViewById(R.id.edtqty);
        strikePriceInput = view.findViewById(R.id.edtstrikeprice);
        strikeLayout = view.findViewById(R.id.lnrstrike);
        sellPriceInput = view.findViewById(R.id.edtsellprice);
        buyPriceInput = view.findViewById(R.id.edtbuyprice);
        TextView equityIntradayBtn = view.findViewById(R.id.tvequityintraday);
        TextView equityDeliveryBtn = view.findViewById(R.id.tvequitydelivery);
        futureView = view.findViewById(R.id.tvfuture);
        optionView = view.findViewById(R.id.tvoption);
        gstView = view.findViewById(R.id.txtgst);
        nseButton = view.findViewById(R.id.rbnse);
        bseButton = view.findViewById(R.id.rbbse);
        sebiFeesView = view.findViewById(R.id.txtsebiturnoverfees);
        plView = view.findViewById(R.id.txtpl);
        turnoverView = view.findViewById(R.id.txtturnover);
        growwChargesView = view.findViewById(R.id.txtgrowwcharges);
        sttView = view.findViewById(R.id.txtstt);
        netPlView = view.findViewById(R.id.txtnetpl);
        stampDutyView = view.findViewById(R.id.txtstampduty);
        finalChargeView = view.findViewById(R.id.txtfinalcharge);
        nonGrowwChargeView = view.findViewById(R.id.txtnongrowwcharge);
        TextView dpChargesView = view.findViewById(R.id.txtdpcharges);
        exchangeChargeView = view.findViewById(R.id.txtexchagecharge);
        setExchangesView = view.findViewById(R.id.tvsetexchanges);
        qtySelectLayout = view.findViewById(R.id.lnrqtyselect);
        buyCurrencyIcon = view.findViewById(R.id.ivBuyPriceCurrency);
        strikeCurrencyIcon = view.findViewById(R.id.ivStrikePriceCurrency);
        sellCurrencyIcon = view.findViewById(R.id.ivSellPriceCurrency);

        // The same call for each of the three price icons, so all three show whatever AppUtils
        // picks for currencyFormatter.
        AppUtils.setCountryFlag(getContext(), currencyFormatter, buyCurrencyIcon);
        AppUtils.setCountryFlag(getContext(), currencyFormatter, strikeCurrencyIcon);
        AppUtils.setCountryFlag(getContext(), currencyFormatter, sellCurrencyIcon);

        // The inputs are filled before the text watchers are attached below, so these setText
        // calls do not reach the model or trigger recalculate.
        buyPriceInput.setText("49.2525");
        sellPriceInput.setText("49.2725");
        qtyInput.setText("1");

        // The model is therefore seeded by hand with the same numbers; if these drift from the
        // text above, the first results will not match the visible inputs.
        brokerageModel.setDay("future");
        brokerageModel.setExchanage("NSE");
        brokerageModel.setQty(1.0);
        brokerageModel.setBuyprice(49.2525);
        brokerageModel.setSellprice(49.2725);

        // The segment tabs change the day string and reload preset inputs, while the exchange
        // buttons change only the exchange string.
        futureView.setOnClickListener(new FutureDayClickListener(this));
        optionView.setOnClickListener(new OptionDayClickListener(this));
        nseButton.setOnClickListener(new NseClickListener(this));
        bseButton.setOnClickListener(new BseClickListener(this));
        qtySelectLayout.setOnClickListener(new ClickDispatcher(this, 19));

        // The index selects the model field each watcher writes: 0 quantity, 1 buy price, 2 sell
        // price, 3 strike price.
        qtyInput.addTextChangedListener(new BrokerageTextWatcher(this,0));
        buyPriceInput.addTextChangedListener(new BrokerageTextWatcher(this,1));
        sellPriceInput.addTextChangedListener(new BrokerageTextWatcher(this,2));
        strikePriceInput.addTextChangedListener(new BrokerageTextWatcher(this,3));

        // Fills the result views once for the seeded "future"/"NSE" state before the view is
        // returned.
        recalculate();

        return view;
    }

    // Recomputes the charges and P&L for the selected segment and exchange and shows them
    public final void recalculate() {
        String day = brokerageModel.getDay();
        String exchange = brokerageModel.getExchanage();
        double qty = brokerageModel.getQty();
        double buyPrice = brokerageModel.getBuyprice();
        double sellPrice = brokerageModel.getSellprice();
        // Quantity is scaled by 1000 to get units, and all four branches share these amounts. With
        // the starting values of qty 1, buy 49.2525 and sell 49.2725, they are buyAmount 49252.5,
        // sellAmount 49272.5, plAmount 20.0 and turnover 98525.0.
        double qtyInUnits = qty * 1000;
        double sellAmount = qtyInUnits * sellPrice;
        double buyAmount = qtyInUnits * buyPrice;
        double plAmount = sellAmount - buyAmount;
        double turnover = buyAmount + sellAmount;
        // Matching ignores case; if the day matches neither string or the exchange matches
        // neither, no branch runs and every result view keeps its previous text.
        boolean isFutureDay = brokerageModel.getDay().equalsIgnoreCase("future");
        boolean isOptionDay = brokerageModel.getDay().equalsIgnoreCase("option");
        boolean isNse = brokerageModel.getExchanage().equalsIgnoreCase("NSE");
        boolean isBse = brokerageModel.getExchanage().equalsIgnoreCase("BSE");
        if (isFutureDay && isNse) {
            strikeLayout.setVisibility(View.GONE);
            // With the starting values the exchange charge is 98525 × 0.000009 = 0.886725 and
            // SEBI_Turn_Fees is 98525 × 0.000001 = 0.098525.
            double exchangeCharge_nse_fut = turnover * 0.000009;
            double SEBI_Turn_Fees = turnover * 0.000001;

            // Each leg is charged 0.03% of its amount and capped separately at 20.0 below, so
            // brokerage is at most 40.0. For the starting values the legs are 14.77575 and
            // 14.78175, summing to 29.5575.
            double brokerageBuyRate = (buyAmount * 0.03) / 100;
            double brokerageSellRate = (sellAmount * 0.03) / 100;
            // expect_val is built from the buy price and quantity only, never the sell side; all
            // four branches compute it the same way.
            double expect_val = FormHelper.multiplyFour(buyPrice, qty, 1000.0, 0.000001);
            // Math.round gives the nearest whole number with halves rounded up, so any expect_val
            // below 0.5 is shown and added as 0.
            double floor_expect_val = Math.round(expect_val);
            double brokerageBuyRate_nse_fut = brokerageBuyRate > 20.0 ? 20.0 : brokerageBuyRate;
            double brokerageSellRate_nse_fut = brokerageSellRate > 20.0 ? 20.0 : brokerageSellRate;
            // DP_Charges_nse_fut is only added to the exchange row shown below; it is not part of
            // the running total, the net P&L or the final charge.
            double DP_Charges_nse_fut = 101.0;
            double brokerage = brokerageBuyRate_nse_fut + brokerageSellRate_nse_fut;
            double nonGroww_chrgaes =
                    brokerage + exchangeCharge_nse_fut + SEBI_Turn_Fees;
            // The 18% is taken on brokerage, exchange charge and SEBI fee only; the rounded
            // expect_val is added after the tax, so it is not taxed. With the starting values,
            // 30.54275 × 0.18 = 5.497695, giving 36.040445 before the rounded value is added.
            double gst = nonGroww_chrgaes * 0.18;
            nonGroww_chrgaes = nonGroww_chrgaes + gst;
            nonGroww_chrgaes = nonGroww_chrgaes + floor_expect_val;
            // The running total already includes brokerage and is shown as the final charge.
            double final_groww_charges = nonGroww_chrgaes;
            // Net P&L subtracts the whole total, including the 18% and the rounded value. With the
            // starting values and a rounded value of 0, it is 20.0 − 36.040445 ≈ −16.04.
            double net_pnl = plAmount - nonGroww_chrgaes;

            FormHelper.setFormattedCurrency(brokerage, getContext(), currencyFormatter, growwChargesView);

            // STT is shown as a fixed 0.0 in both future branches; nothing is computed for it.
            sttView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));

            // The exchange row shows 0.886725 + 101.0 = 101.886725 for the starting values, while
            // the totals use 0.886725.
            FormHelper.setFormattedCurrency(exchangeCharge_nse_fut + DP_Charges_nse_fut, getContext(), currencyFormatter, exchangeChargeView);

            FormHelper.setFormattedCurrency(gst, getContext(), currencyFormatter, gstView);

            FormHelper.setFormattedCurrency(SEBI_Turn_Fees, getContext(), currencyFormatter, sebiFeesView);
            FormHelper.setFormattedCurrency(floor_expect_val, getContext(), currencyFormatter, stampDutyView);

            FormHelper.setFormattedCurrency(nonGroww_chrgaes, getContext(), currencyFormatter, nonGrowwChargeView);

            FormHelper.setFormattedCurrency(net_pnl, getContext(), currencyFormatter, netPlView);
            FormHelper.setFormattedCurrency(final_groww_charges, getContext(), currencyFormatter, finalChargeView);
            FormHelper.setFormattedCurrency(plAmount, getContext(), currencyFormatter, plView);
            FormHelper.setFormattedCurrency(turnover, getContext(), currencyFormatter, turnoverView);
        }
        else if (isFutureDay && isBse)
        {
            // Uses the same steps and rates as the NSE future branch, so every figure matches it
            // for the same inputs except the exchange row, which here shows the exchange charge
            // without the 101.0.
            strikeLayout.setVisibility(View.GONE);
            double exchangeCharge_bse_fut = turnover * 0.000009;
            double brokerageBuyRate = (buyAmount * 0.03) / 100;
            double brokerageSellRate = (sellAmount * 0.03) / 100;
            double SEBI_Turn_Fees = turnover * 0.000001;
            double expect_val = FormHelper.multiplyFour(buyPrice, qty, 1000.0, 0.000001);

            double floor_expect_val = Math.round(expect_val);
            double brokerageBuyRate_bse_fut = brokerageBuyRate > 20.0 ? 20.0 : brokerageBuyRate;
            double brokerageSellRate_bse_fut = brokerageSellRate > 20.0 ? 20.0 : brokerageSellRate;
            double brokerage = brokerageBuyRate_bse_fut + brokerageSellRate_bse_fut;
            double nonGroww_chrgaes =
                    brokerage + exchangeCharge_bse_fut + SEBI_Turn_Fees;
            double gst = nonGroww_chrgaes * 0.18;
            nonGroww_chrgaes = nonGroww_chrgaes + gst;
            nonGroww_chrgaes = nonGroww_chrgaes + floor_expect_val;
            double final_groww_charges = nonGroww_chrgaes;
            double net_pnl = plAmount - nonGroww_chrgaes;

            FormHelper.setFormattedCurrency(brokerage, getContext(), currencyFormatter, growwChargesView);
            sttView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));

            FormHelper.setFormattedCurrency(exchangeCharge_bse_fut, getContext(), currencyFormatter, exchangeChargeView);
            FormHelper.setFormattedCurrency(gst, getContext(), currencyFormatter, gstView);
            FormHelper.setFormattedCurrency(SEBI_Turn_Fees, getContext(), currencyFormatter, sebiFeesView);

            FormHelper.setFormattedCurrency(floor_expect_val, getContext(), currencyFormatter, stampDutyView);
            FormHelper.setFormattedCurrency(nonGroww_chrgaes, getContext(), currencyFormatter, nonGrowwChargeView);

            FormHelper.setFormattedCurrency(final_groww_charges, getContext(), currencyFormatter, finalChargeView);
            FormHelper.setFormattedCurrency(net_pnl, getContext(), currencyFormatter, netPlView);

            FormHelper.setFormattedCurrency(plAmount, getContext(), currencyFormatter, plView);

            FormHelper.setFormattedCurrency(turnover, getContext(), currencyFormatter, turnoverView);
        }
        else if (isOptionDay && isNse)
        {
            strikeLayout.setVisibility(View.VISIBLE);

            double exchangeCharge_nse_opt;
            // A strike of 0 or below (an empty strike field is stored as 0.0) zeroes every result
            // view except sttView and returns before any charge is computed.
            if (brokerageModel.getStrikeprice() < 0 || brokerageModel.getStrikeprice()==0)
            {
                growwChargesView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));
                exchangeChargeView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));
                stampDutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));
                gstView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));
                finalChargeView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));

                netPlView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));
                plView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));

                nonGrowwChargeView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));
                sebiFeesView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));
                turnoverView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));

                return;
            }
            else
            {
                // With the option presets (buy 0.0625, sell 0.0675, qty 1, strike 60.75):
                // buyAmount 62.5, sellAmount 67.5, turnover 130.0, P&L 5.0, exchange charge 0.0481
                // and SEBI fee 0.00013.
                exchangeCharge_nse_opt = 0.00037 * turnover;

                double SEBI_Turn_Fees_nse_opt = turnover * 0.000001;
                // Each leg is 0.03% of strike × units plus 0.3 × that leg's price. The presets
                // give 60.75 × 1000 × 0.0003 = 18.225, plus 0.01875 for buy (18.24375) and 0.02025
                // for sell (18.24525). The same variable holds the buy leg, then the sell leg,
                // then the capped sum.
                double brokerage = (((brokerageModel.getStrikeprice()*1*qtyInUnits)*0.03/100 ) + (buyPrice * 0.3));
                double brokerageBuyRate = brokerage;
                brokerage = (((brokerageModel.getStrikeprice() * 1 * qtyInUnits) * 0.03 / 100) + (sellPrice * 0.3));
                double brokerageSellRate = brokerage;
                double expect_val = FormHelper.multiplyFour(buyPrice, qty, 1000.0, 0.000001);
                double floor_expect_val = Math.round(expect_val);

                // The cap is tested first, so a leg above 20.0 is charged 20.0 even when its price
                // is 0; only below the cap does a zero price make the leg 0.
                double brokerageBuyRate_nse_opt =
                        brokerageBuyRate > 20.0 ? 20.0 :
                                brokerageModel.getBuyprice() == 0 ? 0 : brokerageBuyRate;

                double brokerageSellRate_nse_opt =
                        brokerageSellRate > 20.0 ? 20.0 :
                                brokerageModel.getSellprice() == 0 ? 0 : brokerageSellRate;
                brokerage = brokerageBuyRate_nse_opt + brokerageSellRate_nse_opt;

                double nonGroww_chrgaes =
                        brokerage + exchangeCharge_nse_opt + SEBI_Turn_Fees_nse_opt;

                // With the presets: brokerage 36.489, subtotal 36.53723, tax 6.5767014 and total
                // 43.1139314 before the rounded value. Net P&L is then about 5.0 − 43.11 = −38.11
                // when that value rounds to 0.
                double gst = nonGroww_chrgaes * 0.18;
                nonGroww_chrgaes = nonGroww_chrgaes + gst;

                nonGroww_chrgaes = nonGroww_chrgaes + floor_expect_val;
                double final_groww_charges = nonGroww_chrgaes;
                double net_pnl = plAmount - nonGroww_chrgaes;
                FormHelper.setFormattedCurrency(brokerage, getContext(), currencyFormatter, growwChargesView);
                FormHelper.setFormattedCurrency(exchangeCharge_nse_opt, getContext(), currencyFormatter, exchangeChargeView);
                FormHelper.setFormattedCurrency(floor_expect_val, getContext(), currencyFormatter, stampDutyView);
                FormHelper.setFormattedCurrency(gst, getContext(), currencyFormatter, gstView);
                FormHelper.setFormattedCurrency(final_groww_charges, getContext(), currencyFormatter, finalChargeView);
                FormHelper.setFormattedCurrency(net_pnl, getContext(), currencyFormatter, netPlView);
                FormHelper.setFormattedCurrency(plAmount, getContext(), currencyFormatter, plView);
                FormHelper.setFormattedCurrency(nonGroww_chrgaes, getContext(), currencyFormatter, nonGrowwChargeView);
                FormHelper.setFormattedCurrency(SEBI_Turn_Fees_nse_opt, getContext(), currencyFormatter, sebiFeesView);
                FormHelper.setFormattedCurrency(turnover, getContext(), currencyFormatter, turnoverView);
            }

        }
        else if (isOptionDay && isBse)
        {
            strikeLayout.setVisibility(View.VISIBLE);

            double exchangeCharge_bse_opt;

            // Same zero-strike reset as the NSE option branch; it needs no return because nothing
            // follows this if/else.
            if (brokerageModel.getStrikeprice() < 0 || brokerageModel.getStrikeprice()==0)
            {
                growwChargesView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));
                exchangeChargeView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));
                stampDutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));
                gstView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));
                finalChargeView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));

                netPlView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));
                plView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));

                nonGrowwChargeView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));
                sebiFeesView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));
                turnoverView.setText(AppUtils.formatAmountWithSymbol(getContext(), currencyFormatter, 0.0));
            }
            else
            {
                double buy_price = brokerageModel.getBuyprice();
                double sell_price = brokerageModel.getSellprice();

                double brokerageBuyRate_bse_opt;
                // Unlike the NSE branch, each leg is zeroed by checking the input text: a blank
                // field or one reading exactly "0" gives 0.0. Text such as "0.0" or "00" passes,
                // and the amount is then computed from the model values.
                if (FormHelper.isBlankText(qtyInput)  || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0"))
                {
                    brokerageBuyRate_bse_opt = 0.0;
                }
                else if (FormHelper.isBlankText(buyPriceInput)  || FormHelper.textEqualsIgnoreCaseTrimmed(buyPriceInput, "0"))
                {
                    brokerageBuyRate_bse_opt = 0.0;
                }
                else if (FormHelper.isBlankText(strikePriceInput)  || FormHelper.textEqualsIgnoreCaseTrimmed(strikePriceInput, "0"))
                {
                    brokerageBuyRate_bse_opt = 0.0;
                }
                else
                {
                    // Here a leg is 0.03% of (price + strike) × units, capped at 20.0. The presets
                    // give (0.0625 + 60.75) × 1000 × 0.0003 = 18.24375 for buy and 18.24525 for
                    // sell.
                    double brokrage_buy_amount = (brokerageModel.getBuyprice() + brokerageModel.getStrikeprice())*brokerageModel.getQty()*1000*0.0003;
                    brokerageBuyRate_bse_opt = brokrage_buy_amount >=20.0 ? 20.0:brokrage_buy_amount;
                 }
                double brokerageSellRate_bse_opt;
                if (FormHelper.isBlankText(qtyInput)   || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0"))
                {
                    brokerageSellRate_bse_opt = 0.0;
                }
                else if (FormHelper.isBlankText(sellPriceInput) || FormHelper.textEqualsIgnoreCaseTrimmed(sellPriceInput, "0"))
                {
                    brokerageSellRate_bse_opt = 0.0;
                }
                else if (FormHelper.isBlankText(strikePriceInput)  || FormHelper.textEqualsIgnoreCaseTrimmed(strikePriceInput, "0"))
                {
                    brokerageSellRate_bse_opt = 0.0;
                }
                else
                {
                    double brokrage_sell_amount = (brokerageModel.getSellprice() + brokerageModel.getStrikeprice())*brokerageModel.getQty()*1000*0.0003;
                    brokerageSellRate_bse_opt = brokrage_sell_amount >=20.0 ? 20.0 : brokrage_sell_amount ;
                }
                // The exchange charge is 0.001% of turnover, 0.0013 for the presets' 130.0,
                // against 0.037% in the NSE option branch.
                exchangeCharge_bse_opt = 0.00001 * turnover;
                double expect_val = FormHelper.multiplyFour(buyPrice, qty, 1000.0, 0.000001);
                double floor_expect_val = Math.round(expect_val);
                double SEBI_Turn_Fees_bse_opt = turnover * 0.000001;

                // With the presets: brokerage 36.489, subtotal 36.49043, tax 6.5682774 and total
                // 43.0587074 before the rounded value is added.
                double brokerage = brokerageBuyRate_bse_opt + brokerageSellRate_bse_opt;
                double nonGroww_chrgaes =
                        brokerage + exchangeCharge_bse_opt + SEBI_Turn_Fees_bse_opt;
                double gst = nonGroww_chrgaes * 0.18;
                nonGroww_chrgaes = nonGroww_chrgaes + gst;

                nonGroww_chrgaes = nonGroww_chrgaes + floor_expect_val;
                double final_groww_charges = nonGroww_chrgaes;

                double net_pnl = plAmount - nonGroww_chrgaes;

                FormHelper.setFormattedCurrency(brokerage, getContext(), currencyFormatter, growwChargesView);
                FormHelper.setFormattedCurrency(exchangeCharge_bse_opt, getContext(), currencyFormatter, exchangeChargeView);

                FormHelper.setFormattedCurrency(floor_expect_val, getContext(), currencyFormatter, stampDutyView);
                FormHelper.setFormattedCurrency(gst, getContext(), currencyFormatter, gstView);
                FormHelper.setFormattedCurrency(final_groww_charges, getContext(), currencyFormatter, finalChargeView);
                FormHelper.setFormattedCurrency(net_pnl, getContext(), currencyFormatter, netPlView);
                FormHelper.setFormattedCurrency(plAmount, getContext(), currencyFormatter, plView);
                FormHelper.setFormattedCurrency(nonGroww_chrgaes, getContext(), currencyFormatter, nonGrowwChargeView);
                FormHelper.setFormattedCurrency(SEBI_Turn_Fees_bse_opt, getContext(), currencyFormatter, sebiFeesView);
                FormHelper.setFormattedCurrency(turnover, getContext(), currencyFormatter, turnoverView);
            }

        }
    }
}
