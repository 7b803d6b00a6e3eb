/*
 * Shows a brokerage and tax breakdown for one buy and one sell of the same quantity, and keeps it
 * in step with user input. onCreateView inflates the layout and binds each view to a field. It
 * seeds the fields and the model with 400, 1000 and 1100 on "Equity - delivery" at "NSE", attaches
 * the tab, exchange and text listeners, then computes once. Each listener changes the shared model
 * and calls recalculate. recalculate reads only the model and the edit fields and writes formatted
 * amounts into the views. The day and exchange strings in the model select which set of rates
 * applies.
 */
package app.commodity.picker;

import app.calc.listeners.AmountFormatter;
import app.calc.handlers.FormHelper;
import app.resources.CommonUtils;
import com.raltarel.calculatoral.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.raltarel.calculatoral.models.BrokerageModel;
import com.raltarel.calculatoral.util.AppPreferences;

public class BrokerageFragment3 extends Fragment {

    /**
     * Holds day, exchange, quantity and both prices. The listeners write it and recalculate reads
     * it, so it is the state they share.
     */
    public final BrokerageModel model = new BrokerageModel();
    /**
     * Passed to every currency formatting call. It is created in onCreateView, so recalculate must
     * not run before then.
     */
    public AppPreferences formatter;
    public EditText qtyEdit;
    public EditText sellPriceEdit;
    public EditText buyPriceEdit;
    public TextView plView;
    public TextView deliveryView;
    public TextView futureView;
    public TextView optionView;
    public TextView nseButton;
    public TextView bseButton;
    public TextView turnoverView;
    public TextView growwChargesView;
    public TextView sebiFeesView;
    public TextView sttView;
    public TextView netPlView;
    public TextView intradayView;
    public TextView gstView;
    public TextView exchangeChargeView;
    public TextView dpChargeView;
    public TextView nonGrowwChargeView;
    public TextView finalChargeView;
    public TextView stampDutyView;

    /**
     * Restores the dashed, unselected style on the four day tabs. OptionDayClickListener2 then
     * applies selectDayTab to the tab it wants highlighted.
     */
    public static void resetDayTabs(BrokerageFragment3 f, Context ctx) {
        styleUnselectedTab(ctx, f.intradayView);
        styleUnselectedTab(ctx, f.deliveryView);
        styleUnselectedTab(ctx, f.optionView);
        styleUnselectedTab(ctx, f.futureView);
    }

    /**
     * Styles only the given tab and does not touch the others, so resetDayTabs has to run first.
     */
    public static void selectDayTab(BrokerageFragment3 f, Context ctx, TextView selected) {
        selected.setBackgroundResource(R.drawable.brokrage_bg_unselect_day);
        selected.setTextColor(ctx.getColor(R.color.white));
    }

    /**
     * Uses the dashed background and the unselect_text colour. getColor resolves the colour
     * through ctx.
     */
    public static void styleUnselectedTab(Context ctx, TextView tab) {
        tab.setBackgroundResource(R.drawable.dashed_shape);
        tab.setTextColor(ctx.getColor(R.color.unselect_text));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated and every view is found before any listener is attached, because
        // recalculate writes into these fields.
        View root = inflater.inflate(R.layout.fragment_equities, container, false);
        formatter = new AppPreferences(getContext());

        qtyEdit = root.findViewById(R.id.edtqty);
        sellPriceEdit = root.findViewById(R.id.edtsellprice);
        buyPriceEdit = root.findViewById(R.id.edtbuyprice);
        intradayView = root.findViewById(R.id.tvequityintraday);
        deliveryView = root.findViewById(R.id.tvequitydelivery);
        futureView = root.findViewById(R.id.tvfuture);
        optionView = root.findViewById(R.id.tvoption);
        gstView = root.findViewById(R.id.txtgst);
        sebiFeesView = root.findViewById(R.id.txtsebiturnoverfees);
        plView = root.findViewById(R.id.txtpl);
        nseButton = root.findViewById(R.id.rbnse);
        bseButton = root.findViewById(R.id.rbbse);
        turnoverView = root.findViewById(R.id.txtturnover);
        growwChargesView = root.findViewById(R.id.txtgrowwcharges);
        sttView = root.findViewById(R.id.txtstt);
        netPlView = root.findViewById(R.id.txtnetpl);
        stampDutyView = root.findViewById(R.id.txtstampduty);
        finalChargeView = root.findViewById(R.id.txtfinalcharge);
        nonGrowwChargeView = root.findViewById(R.id.txtnongrowwcharge);
        dpChargeView = root.findViewById(R.id.txtdpcharges);
        exchangeChargeView = root.findViewById(R.id.txtexchagecharge);
        TextView setExchangesView = root.findViewById(R.id.tvsetexchanges);
        LinearLayout qtySelectLayout = root.findViewById(R.id.lnrqtyselect);
        // The default text is set before the watchers are added, so these setText calls do not
        // fire AmountTextWatcher. That is why the model is filled by hand with the same values
        // below.
        qtyEdit.setText("400");
        buyPriceEdit.setText("1000");
        sellPriceEdit.setText("1100");
        // These strings must match the ones recalculate compares against, ignoring case, or no
        // charge branch is chosen.
        model.setDay("Equity - delivery");
        model.setExchanage("NSE");
        model.setQty(400.0);
        model.setBuyprice(1000.0);
        model.setSellprice(1100.0);
        intradayView.setOnClickListener(new EquityIntradayClickListener(this));
        deliveryView.setOnClickListener(new EquityDeliveryClickListener(this));
        futureView.setOnClickListener(new FuturePresetClickListener(this));
        optionView.setOnClickListener(new OptionDayClickListener2(this));
        // The exchange buttons only change the model's exchange and recalculate. They restyle
        // nothing.
        nseButton.setOnClickListener(new NseClickListener2(this));
        bseButton.setOnClickListener(new BseClickListener2(this));
        // The type argument picks the model setter: 0 for quantity, 1 for buy price, 2 for sell
        // price. From here on, every text change in these fields triggers recalculate.
        qtyEdit.addTextChangedListener(new AmountTextWatcher(this, 0));
        buyPriceEdit.addTextChangedListener(new AmountTextWatcher(this, 1));
        sellPriceEdit.addTextChangedListener(new AmountTextWatcher(this, 2));

        // Fills the views once with the defaults, since no watcher has fired yet.
        recalculate();
        return root;
    }

    /**
     * Derives all charges from the model and writes them into the views. The shared figures are
     * computed first. Then one branch is chosen by the day and exchange strings, ignoring case,
     * and it fills the breakdown views. If no branch matches, or the branch's input check fails,
     * the breakdown views keep their previous text and only turnover, P&L and SEBI fees are
     * updated at the end. With the defaults (qty 400, buy 1000, sell 1100): buyAmount is 400000,
     * sellAmount 440000, turnover 840000, sebi 0.84 and pl 40000.
     */
    public final void recalculate() {
        BrokerageModel m = model;
        double qty = m.getQty();
        double buyPrice = m.getBuyprice();
        double sellPrice = m.getSellprice();
        double buyAmount = qty * buyPrice;
        double sellAmount = qty * sellPrice;
        // Turnover counts both sides. A zero price makes its side contribute nothing.
        double turnover = buyAmount + sellAmount;
        // One millionth of turnover, so 840000 gives 0.84.
        double sebi = (turnover) * 0.000001;
        // Gross P&L before charges. It is negative when the sell price is below the buy price.
        double pl = sellAmount - buyAmount;
        // Boxed zero handed to formatAmountWithSymbol for views that show a fixed zero charge.
        Double zero = 0.0;

        // Delivery at NSE charges no brokerage. It charges duty of one thousandth of turnover,
        // rounded, plus a depository charge.
        if (m.getDay().equalsIgnoreCase("Equity - delivery") && m.getExchanage().equalsIgnoreCase("NSE")) {
            // Runs only when CommonUtils.isEditEmpty returns false for qtyEdit and for at least
            // one of the two price fields. Otherwise the breakdown views keep their old text.
            if (!CommonUtils.isEditEmpty(qtyEdit) && !CommonUtils.isEditEmpty(qtyEdit) && (!CommonUtils.isEditEmpty(buyPriceEdit) || !CommonUtils.isEditEmpty(sellPriceEdit))) {
                // Math.round returns a long, which is widened back to double. 840000 / 1000 gives
                // 840.
                double dutyCharge = Math.round(turnover / 1000.0);
                double exchangeCharge = turnover * 0.0000332;
                // Charged only when both prices are non-zero, meaning the trade has both a buy
                // side and a sell side.
                double dpCharge = (buyPrice != 0.0 && sellPrice != 0.0) ? 15.34 : 0.0;
                // With the defaults, 400000 * 0.00015 = 60.
                double stampDutyAmount = Math.round(buyAmount * 0.00015);
                // Brokerage goes in as 0.0 because this branch charges none.
                double gstAmount = FormHelper.sumAndMultiply(0.0, exchangeCharge, sebi, 0.18);
                double non_groww_charge = dutyCharge + exchangeCharge + sebi + gstAmount + stampDutyAmount + dpCharge;
                double grosslandhall = 0.0 + non_groww_charge;
                double grossland = pl - grosslandhall;
                // Each setFormattedCurrency call formats one amount with the shared formatter into
                // the given view. In this branch the STT view receives the duty charge.
                FormHelper.setFormattedCurrency(gstAmount, getContext(), formatter, gstView);
                FormHelper.setFormattedCurrency(exchangeCharge, getContext(), formatter, exchangeChargeView);
                FormHelper.setFormattedCurrency(dpCharge, getContext(), formatter, dpChargeView);
                FormHelper.setFormattedCurrency(non_groww_charge, getContext(), formatter, nonGrowwChargeView);
                FormHelper.setFormattedCurrency(grosslandhall, getContext(), formatter, finalChargeView);
                FormHelper.setFormattedCurrency(stampDutyAmount, getContext(), formatter, stampDutyView);
                FormHelper.setFormattedCurrency(grossland, getContext(), formatter, netPlView);
                FormHelper.setFormattedCurrency(dutyCharge, getContext(), formatter, sttView);
                // The brokerage view gets a fixed zero for delivery.
                growwChargesView.setText(AmountFormatter.formatAmountWithSymbol(getContext(), formatter, zero));
            }

        } else if (m.getDay().equalsIgnoreCase("Equity - delivery") && m.getExchanage().equalsIgnoreCase("BSE")) {
            if (!CommonUtils.isEditEmpty(qtyEdit) && !CommonUtils.isEditEmpty(qtyEdit) && (!CommonUtils.isEditEmpty(buyPriceEdit) || !CommonUtils.isEditEmpty(sellPriceEdit))) {
                double dutyCharge = Math.round(turnover / 1000.0);
                // The only difference from NSE delivery is this exchange rate, 0.0000375 instead
                // of 0.0000332.
                double exchangeCharge = turnover * 0.0000375;
                double dpCharge = (buyPrice != 0.0 && sellPrice != 0.0) ? 15.34 : 0.0;
                double stampDutyAmount = Math.round(buyAmount * 0.00015);
                double gstAmount = FormHelper.sumAndMultiply(0.0, exchangeCharge, sebi, 0.18);
                double sumNonGrowwCharge = dutyCharge + exchangeCharge + sebi + gstAmount + stampDutyAmount + dpCharge;
                double grossGroww = 0.0 + sumNonGrowwCharge;
                double netPl = pl - grossGroww;
                FormHelper.setFormattedCurrency(gstAmount, getContext(), formatter, gstView);
                FormHelper.setFormattedCurrency(exchangeCharge, getContext(), formatter, exchangeChargeView);
                FormHelper.setFormattedCurrency(dpCharge, getContext(), formatter, dpChargeView);
                FormHelper.setFormattedCurrency(sumNonGrowwCharge, getContext(), formatter, nonGrowwChargeView);
                FormHelper.setFormattedCurrency(grossGroww, getContext(), formatter, finalChargeView);
                FormHelper.setFormattedCurrency(stampDutyAmount, getContext(), formatter, stampDutyView);
                FormHelper.setFormattedCurrency(netPl, getContext(), formatter, netPlView);
                FormHelper.setFormattedCurrency(dutyCharge, getContext(), formatter, sttView);
                growwChargesView.setText(AmountFormatter.formatAmountWithSymbol(getContext(), formatter, zero));
            }

        } else if (m.getDay().equalsIgnoreCase("Equity - intraday") && m.getExchanage().equalsIgnoreCase("NSE")) {
            // Intraday at NSE charges brokerage of 0.03% per side, capped at 20. STT applies to
            // the sell side only, stamp duty to the buy side only, and there is no depository
            // charge.
            if (!qtyEdit.toString().trim().isEmpty() && !CommonUtils.isEditEmpty(qtyEdit) && (!CommonUtils.isEditEmpty(buyPriceEdit) || !CommonUtils.isEditEmpty(sellPriceEdit))) {
                // With the defaults, 840000 * 0.0000332 = 27.888.
                double exchangeCharge = turnover * 0.0000332;
                // 0.025% of the sell amount, rounded. The defaults give 440000 * 0.025 / 100 =
                // 110.
                double sttAmount = Math.round((sellAmount * 0.025) / 100.0);
                // 0.003% of the buy amount, rounded. The defaults give 12.
                double stampDutyAmount = Math.round((buyAmount * 0.00003));
                // The defaults give 120 on the buy side and 132 on the sell side. Both are then
                // capped to 20, so totalBrokerage is 40.
                double brokerageBuy = (buyAmount * 0.03) / 100.0;
                double brokerageSell = (sellAmount * 0.03) / 100.0;
                // Brokerage per side is capped at 20
                if (brokerageBuy > 20.0)
                    brokerageBuy = 20.0;
                if (brokerageSell > 20.0)
                    brokerageSell = 20.0;
                double totalBrokerage = brokerageBuy + brokerageSell;
                // Unlike delivery, GST here takes the brokerage as its first input, together with
                // the exchange charge and the SEBI fee.
                double gstAmount = FormHelper.sumAndMultiply(totalBrokerage, exchangeCharge, sebi, 0.18);
                double non_groww_charge = sttAmount + exchangeCharge + sebi + gstAmount + stampDutyAmount + 0.0;
                // The final charge adds brokerage to the other charges. Net P&L is gross P&L minus
                // that total.
                double total_groww_charge = totalBrokerage + non_groww_charge;
                double plHall = pl - total_groww_charge;
                FormHelper.setFormattedCurrency(gstAmount, getContext(), formatter, gstView);
                // Intraday has no depository charge, so that view shows a fixed zero.
                dpChargeView.setText(AmountFormatter.formatAmountWithSymbol(getContext(), formatter, zero));
                FormHelper.setFormattedCurrency(totalBrokerage, getContext(), formatter, growwChargesView);
                FormHelper.setFormattedCurrency(sttAmount, getContext(), formatter, sttView);
                FormHelper.setFormattedCurrency(exchangeCharge, getContext(), formatter, exchangeChargeView);
                FormHelper.setFormattedCurrency(stampDutyAmount, getContext(), formatter, stampDutyView);
                FormHelper.setFormattedCurrency(non_groww_charge, getContext(), formatter, nonGrowwChargeView);
                FormHelper.setFormattedCurrency(total_groww_charge, getContext(), formatter, finalChargeView);
                FormHelper.setFormattedCurrency(plHall, getContext(), formatter, netPlView);
            }

        } else if (m.getDay().equalsIgnoreCase("Equity - intraday") && m.getExchanage().equalsIgnoreCase("BSE")) {
            if (!qtyEdit.toString().trim().isEmpty() && !CommonUtils.isEditEmpty(qtyEdit) && (!CommonUtils.isEditEmpty(buyPriceEdit) || !CommonUtils.isEditEmpty(sellPriceEdit))) {
                // BSE intraday matches NSE intraday except for the exchange rate, 0.0000375.
                double exchangeCharge = turnover * 0.0000375;
                double sttAmount = Math.round((sellAmount * 0.025) / 100.0);
                double stampDutyAmount = Math.round((buyAmount * 0.00003));
                double brokerageBuy = (buyAmount * 0.03) / 100.0;
                double brokerageSell = (sellAmount * 0.03) / 100.0;
                if (brokerageBuy > 20.0)
                    brokerageBuy = 20.0;
                if (brokerageSell > 20.0)
                    brokerageSell = 20.0;
                double totalBrokerage = brokerageBuy + brokerageSell;
                double gstAmount = FormHelper.sumAndMultiply(totalBrokerage, exchangeCharge, sebi, 0.18);
                double non_groww_charge = sttAmount + exchangeCharge + sebi + gstAmount + stampDutyAmount + 0.0;
                double total_groww_charge = totalBrokerage + non_groww_charge;
                double plHall = pl - total_groww_charge;
                FormHelper.setFormattedCurrency(gstAmount, getContext(), formatter, gstView);
                dpChargeView.setText(AmountFormatter.formatAmountWithSymbol(getContext(), formatter, zero));
                FormHelper.setFormattedCurrency(totalBrokerage, getContext(), formatter, growwChargesView);
                FormHelper.setFormattedCurrency(sttAmount, getContext(), formatter, sttView);
                FormHelper.setFormattedCurrency(exchangeCharge, getContext(), formatter, exchangeChargeView);
                FormHelper.setFormattedCurrency(stampDutyAmount, getContext(), formatter, stampDutyView);
                FormHelper.setFormattedCurrency(non_groww_charge, getContext(), formatter, nonGrowwChargeView);
                FormHelper.setFormattedCurrency(total_groww_charge, getContext(), formatter, finalChargeView);
                FormHelper.setFormattedCurrency(plHall, getContext(), formatter, netPlView);
            }

        } else if (m.getDay().equalsIgnoreCase("Future") && m.getExchanage().equalsIgnoreCase("NSE")) {
            // Futures at NSE follow the intraday pattern with lower rates: exchange charge of
            // 0.0000198 of turnover, STT of 0.0125% of the sell amount, and stamp duty of 0.00002
            // of the buy amount.
            if (!qtyEdit.toString().trim().isEmpty() && !CommonUtils.isEditEmpty(qtyEdit) && (!CommonUtils.isEditEmpty(buyPriceEdit) || !CommonUtils.isEditEmpty(sellPriceEdit))) {
                double exchangeCharge = turnover * 0.0000198;
                double sttAmount = Math.round((sellAmount * 0.0125) / 100.0);
                double stampDutyAmount = Math.round((buyAmount * 0.00002));
                double brokerageBuy = (buyAmount * 0.03) / 100.0;
                double brokerageSell = (sellAmount * 0.03) / 100.0;
                if (brokerageBuy > 20.0)
                    brokerageBuy = 20.0;
                if (brokerageSell > 20.0)
                    brokerageSell = 20.0;
                double totalBrokerage = brokerageBuy + brokerageSell;
                double gstAmount = FormHelper.sumAndMultiply(totalBrokerage, exchangeCharge, sebi, 0.18);
                double non_groww_charge = sttAmount + exchangeCharge + sebi + gstAmount + stampDutyAmount + 0.0;
                double total_groww_charge = totalBrokerage + non_groww_charge;
                double plHall = pl - total_groww_charge;
                FormHelper.setFormattedCurrency(gstAmount, getContext(), formatter, gstView);
                dpChargeView.setText(AmountFormatter.formatAmountWithSymbol(getContext(), formatter, zero));
                FormHelper.setFormattedCurrency(totalBrokerage, getContext(), formatter, growwChargesView);
                FormHelper.setFormattedCurrency(sttAmount, getContext(), formatter, sttView);
                FormHelper.setFormattedCurrency(exchangeCharge, getContext(), formatter, exchangeChargeView);
                FormHelper.setFormattedCurrency(stampDutyAmount, getContext(), formatter, stampDutyView);
                FormHelper.setFormattedCurrency(non_groww_charge, getContext(), formatter, nonGrowwChargeView);
                FormHelper.setFormattedCurrency(total_groww_charge, getContext(), formatter, finalChargeView);
                FormHelper.setFormattedCurrency(plHall, getContext(), formatter, netPlView);
            }

        } else if (m.getDay().equalsIgnoreCase("Future") && m.getExchanage().equalsIgnoreCase("BSE")) {
            // Futures at BSE compute no exchange charge. 0.0 is used in GST and in the charge sum,
            // and the exchange view shows a fixed zero.
            if (!qtyEdit.toString().trim().isEmpty() && !CommonUtils.isEditEmpty(qtyEdit) && (!CommonUtils.isEditEmpty(buyPriceEdit) || !CommonUtils.isEditEmpty(sellPriceEdit))) {
                double sttAmount = Math.round((sellAmount * 0.0125) / 100.0);
                double stampDutyAmount = Math.round((buyAmount * 0.00002));
                double brokerageBuy = (buyAmount * 0.03) / 100.0;
                double brokerageSell = (sellAmount * 0.03) / 100.0;
                if (brokerageBuy > 20.0)
                    brokerageBuy = 20.0;
                if (brokerageSell > 20.0)
                    brokerageSell = 20.0;
                double totalBrokerage = brokerageBuy + brokerageSell;
                double gstAmount = FormHelper.sumAndMultiply(totalBrokerage, 0.0, sebi, 0.18);
                double non_groww_charge = sttAmount + 0.0 + sebi + gstAmount + stampDutyAmount + 0.0;
                double total_groww_charge = totalBrokerage + non_groww_charge;
                double plHall = pl - total_groww_charge;
                FormHelper.setFormattedCurrency(gstAmount, getContext(), formatter, gstView);
                dpChargeView.setText(AmountFormatter.formatAmountWithSymbol(getContext(), formatter, zero));
                FormHelper.setFormattedCurrency(totalBrokerage, getContext(), formatter, growwChargesView);
                FormHelper.setFormattedCurrency(sttAmount, getContext(), formatter, sttView);
                exchangeChargeView.setText(AmountFormatter.formatAmountWithSymbol(getContext(), formatter, zero));
                FormHelper.setFormattedCurrency(stampDutyAmount, getContext(), formatter, stampDutyView);
                FormHelper.setFormattedCurrency(non_groww_charge, getContext(), formatter, nonGrowwChargeView);
                FormHelper.setFormattedCurrency(total_groww_charge, getContext(), formatter, finalChargeView);
                FormHelper.setFormattedCurrency(plHall, getContext(), formatter, netPlView);
            }

        } else if (m.getDay().equalsIgnoreCase("Option") && m.getExchanage().equalsIgnoreCase("NSE")) {
            // Options at NSE charge flat brokerage of 20 per side and an exchange charge of 0.0005
            // of turnover. A sell-weighted charge is shown in the STT view.
            if (!qtyEdit.toString().trim().isEmpty() && !CommonUtils.isEditEmpty(qtyEdit) && (!CommonUtils.isEditEmpty(buyPriceEdit) || !CommonUtils.isEditEmpty(sellPriceEdit))) {
                double exchangeCharge = turnover * 0.0005;
                // The buy side is weighted 0.000125 and the sell side 0.000625. With the option
                // defaults (400, 100, 110), buyValue is 5 and sellValue is 27.5, which round to 5
                // and 28.
                double buyValue = buyAmount * 0.000125;
                double sellValue = sellAmount * 0.000625;
                double roundBuyValue = Math.round(buyValue);
                double roundSellValue = Math.round(sellValue);
                double transactionCharge;
                // For positive qty, multiplying by qty keeps the order, so this compares buyValue
                // with sellValue. Rounding also keeps order, so both the min path and the max path
                // yield the rounded sell value, and the defaults give 28. With qty 0, both amounts
                // are 0 and the result is 0.
                if (buyValue * qty > sellValue * qty)
                    transactionCharge = Math.round(Math.min(roundBuyValue, roundSellValue));
                else
                    transactionCharge = Math.round(Math.max(roundBuyValue, roundSellValue));

                // The defaults give round(40000 * 0.00003) = round(1.2) = 1.
                double stampDutyAmount = Math.round(buyAmount * 0.00003);
                m.getBuyprice();
                m.getSellprice();
                m.getQty();
                // A flat 20 for each of the two sides, whatever the amounts.
                double brokerageBuy = 20.0 + 20.0;
                // Computed inline as 18% of brokerage, exchange charge and SEBI fee. The defaults
                // give (40 + 42 + 0.084) * 0.18 = 14.77512.
                double gstCharge = (brokerageBuy + exchangeCharge + sebi) * 0.18;
                double non_groww_charge = transactionCharge + exchangeCharge + sebi + gstCharge + stampDutyAmount + 0.0;
                double total_groww_charge = brokerageBuy + non_groww_charge;
                // With the defaults, the non-brokerage charges are 28 + 42 + 0.084 + 14.77512 + 1
                // = 85.85912. The total is 125.85912, and net P&L is 4000 - 125.85912 =
                // 3874.14088.
                double plHall = pl - total_groww_charge;
                FormHelper.setFormattedCurrency(gstCharge, getContext(), formatter, gstView);
                dpChargeView.setText(AmountFormatter.formatAmountWithSymbol(getContext(), formatter, zero));
                FormHelper.setFormattedCurrency(brokerageBuy, getContext(), formatter, growwChargesView);
                FormHelper.setFormattedCurrency(transactionCharge, getContext(), formatter, sttView);
                FormHelper.setFormattedCurrency(exchangeCharge, getContext(), formatter, exchangeChargeView);
                FormHelper.setFormattedCurrency(stampDutyAmount, getContext(), formatter, stampDutyView);
                FormHelper.setFormattedCurrency(non_groww_charge, getContext(), formatter, nonGrowwChargeView);
                FormHelper.setFormattedCurrency(total_groww_charge, getContext(), formatter, finalChargeView);
                FormHelper.setFormattedCurrency(plHall, getContext(), formatter, netPlView);
            }

        } else if (m.getDay().equalsIgnoreCase("Option") && m.getExchanage().equalsIgnoreCase("BSE")) {
            if (!qtyEdit.toString().trim().isEmpty() && !CommonUtils.isEditEmpty(qtyEdit) && (!CommonUtils.isEditEmpty(buyPriceEdit) || !CommonUtils.isEditEmpty(sellPriceEdit))) {
                // BSE options match NSE options except for the exchange rate, 0.000495, and GST is
                // computed through FormHelper.sumAndMultiply.
                double exchangeCharge = turnover * 0.000495;
                double buyValue = buyAmount * 0.000125;
                double sellValue = sellAmount * 0.000625;
                double roundBuyValue = Math.round(buyValue);
                double roundSellValue = Math.round(sellValue);
                double transactionCharge;
                if (buyValue * qty > sellValue * qty)
                    transactionCharge = Math.round(Math.min(roundBuyValue, roundSellValue));
                else
                    transactionCharge = Math.round(Math.max(roundBuyValue, roundSellValue));

                double stampDutyAmount = Math.round(buyAmount * 0.00003);
                double brokerageBuy = 20.0 + 20.0;
                double gstCharge = FormHelper.sumAndMultiply(brokerageBuy, exchangeCharge, sebi, 0.18);
                double non_groww_charge = transactionCharge + exchangeCharge + sebi + gstCharge + stampDutyAmount + 0.0;
                double total_groww_charge = brokerageBuy + non_groww_charge;
                double plHall = pl - total_groww_charge;
                FormHelper.setFormattedCurrency(gstCharge, getContext(), formatter, gstView);
                dpChargeView.setText(AmountFormatter.formatAmountWithSymbol(getContext(), formatter, zero));
                FormHelper.setFormattedCurrency(brokerageBuy, getContext(), formatter, growwChargesView);
                FormHelper.setFormattedCurrency(transactionCharge, getContext(), formatter, sttView);
                FormHelper.setFormattedCurrency(exchangeCharge, getContext(), formatter, exchangeChargeView);
                FormHelper.setFormattedCurrency(stampDutyAmount, getContext(), formatter, stampDutyView);
                FormHelper.setFormattedCurrency(non_groww_charge, getContext(), formatter, nonGrowwChargeView);
                FormHelper.setFormattedCurrency(total_groww_charge, getContext(), formatter, finalChargeView);
                FormHelper.setFormattedCurrency(plHall, getContext(), formatter, netPlView);
            }
        }
        // These three are written outside every branch. They update on each call, even when no
        // branch matched or its input check failed.
        FormHelper.setFormattedCurrency(turnover, getContext(), formatter, turnoverView);
        FormHelper.setFormattedCurrency(pl, getContext(), formatter, plView);
        FormHelper.setFormattedCurrency(sebi, getContext(), formatter, sebiFeesView);
    }
}
