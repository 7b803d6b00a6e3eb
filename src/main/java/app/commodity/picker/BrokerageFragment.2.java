package app.commodity.picker;

import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;
import base.BaseFragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.raltarel.calculatoral.models.BrokerageModel;
import com.raltarel.calculatoral.util.AppPreferences;

// Brokerage calculator screen: the view fields and the recalculation that refreshes every
// result text for the chosen futures commodity or option contract.
public class BrokerageFragment extends BaseFragment {
    /**
     * Every amount written by calculateBrokerage is formatted with these preferences.
     */
    public AppPreferences appPreferences;

    /**
     * buyInput and sellInput are only tested for blank or "0" to decide whether each side pays
     * brokerage. Their numbers come from the model.
     */
    public EditText buyInput;
    public EditText sellInput;
    /**
     * The quantity field gates every futures block except CASTORSEED, and also gates the CRUDEOILM
     * option brokerage.
     */
    public EditText qtyInput;
    /**
     * The strike field is read only by the CRUDEOILM option brokerage. Elsewhere the strike comes
     * from the model.
     */
    public EditText strikeInput;

    public TextView brokerView;
    public TextView premiumView;
    /**
     * Shows the sum of premium, exchange charge, fee, GST and stamp duty, not the exchange charge
     * alone.
     */
    public TextView exchangeView;
    public TextView exchangeChargeText;
    /**
     * Shows the turnover fee.
     */
    public TextView dutyView;
    public TextView stampDutyText;
    public TextView gstText;
    public TextView turnoverText;
    /**
     * Shows net profit after charges when the sell price is at or above the buy price. Otherwise
     * it shows the gross difference buyValue - sellValue.
     */
    public TextView netView;
    public TextView netPlText;
    /**
     * Shows brokerage plus all other charges.
     */
    public TextView finalChargeText;

    public Spinner contractSpinner;
    public Spinner commoditySpinner;
    public LinearLayout futuresLayout;

    /**
     * Prices, quantity, strike and contract names are all read from this model, not parsed from
     * the EditTexts. The fields must be copied into it before calculateBrokerage runs, or the
     * results use stale numbers.
     */
    public final BrokerageModel brokerageModel = new BrokerageModel();


    // The second argument of the helper calls is the lot size of the selected contract.
    public final void calculateBrokerage() {
        BrokerageModel model = brokerageModel;
        model.getDay();
        // Quantity and prices are read once here. The profit branch below re-reads the prices from
        // the model, so both must agree within one call.
        double qty = model.getQty();
        double buyprice = model.getBuyprice();
        double sellprice = model.getSellprice();
        // Only the sell-side caps read maxBrokerage, and the buy side uses the literal 20.0.
        // Changing the cap means editing both, or the two sides will cap differently.
        double maxBrokerage = 20.0;
        // A single boxed zero is shared by every reset path, so all cleared views format the same
        // value.
        Double zero = 0.0;
        // Any day value other than "future" in any letter case goes down the option path, and that
        // includes unexpected strings. getDay() must not be null here, because equalsIgnoreCase is
        // called on it.
        if (!model.getDay().equalsIgnoreCase("future")) {

            // Visibility is switched before the contract name is matched. An unrecognised name
            // therefore still shows the option layout, but it leaves every result text from the
            // previous run in place.
            futuresLayout.setVisibility(View.VISIBLE);
            contractSpinner.setVisibility(View.VISIBLE);
            commoditySpinner.setVisibility(View.GONE);
            model.getComooptionscript();

            // Option contracts are picked by getComo(), while futures use getCommoditiesscript().
            // The same name in one field does not select a branch from the other path.
            if (model.getComo().equalsIgnoreCase("COPPER")) {

                // This test is strike <= 0. A NaN strike fails both comparisons and falls through
                // to the calculation. The reset path writes ten views but not premiumView, which
                // keeps whatever text it last had.
                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 2500 is this block's lot literal. It appears in the value, premium and stamp
                    // duty calls, and all four must be changed together.
                    double buyValue = FormHelper.brokerageAmount(model, 2500.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 2500.0, qty);
                    // Only the sell price feeds the premium. The 0.05 rate argument on options
                    // compares with 0.01 on the futures contracts.
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 2500.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    // Example for the option rates: turnover 1,000,000 gives a fee of 1.0 and an
                    // exchange charge of 500. The exchange rate here is not divided by 100, unlike
                    // the futures blocks.
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    // Stamp duty on options is rounded to a whole amount, with halves going up: a
                    // raw 37.5 becomes 38 and 37.49 becomes 37. Math.round returns a long, which
                    // is widened back to double here. Only the buy price feeds it.
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 2500.0, 3e-05));
                    // flat brokerage per side once a price is entered
                    double brokerage = (FormHelper.isBlankText(buyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(buyInput, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(sellInput) || FormHelper.textEqualsIgnoreCaseTrimmed(sellInput, "0") ? 0.0 : maxBrokerage);
                    // GST takes brokerage, exchange charge and the fee as inputs, so all three
                    // must be final before this line. Charges then takes gst, so the order
                    // brokerage, fees, gst, charges, total must hold.
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    // Brokerage is added here because none of the sumFive arguments include it.
                    // Moving brokerage into charges would count it twice in totalCharges.
                    double totalCharges = brokerage + charges;
                    double netPl;
                    // Prices equal or rising take this branch, so equal prices give netPl =
                    // -totalCharges. Example: buyValue 9,000, sellValue 10,000, totalCharges 50
                    // gives netPl 950, and netView shows the same 950.
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        // When the buy price is above the sell price, netView gets the gross
                        // difference as buyValue - sellValue, which has the opposite sign to the
                        // first branch. netPl is then the negated gross plus charges. Example:
                        // buyValue 10,000, sellValue 9,000, totalCharges 50 gives netView 1,000
                        // and netPl -1,050.
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    // dutyView shows the turnover fee, while stampDutyText shows the stamp duty.
                    // The view names do not match their contents.
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    // exchangeView shows the sum passed to sumFive, not the exchange charge alone.
                    // The exchange charge by itself goes to exchangeChargeText on the line above.
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getComo().equalsIgnoreCase("CRUDEOIL")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 100 is the lot literal for this option, used in four calls in this block.
                    double buyValue = FormHelper.brokerageAmount(model, 100.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 100.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 100.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 100.0, 3e-05));
                    // Flat charge of 20 per filled side, regardless of trade size. Both sides
                    // filled gives 40, one side gives 20, and none gives 0. Only the text fields
                    // are tested here, not the model prices.
                    double brokerage = (FormHelper.isBlankText(buyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(buyInput, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(sellInput) || FormHelper.textEqualsIgnoreCaseTrimmed(sellInput, "0") ? 0.0 : maxBrokerage);
                    // The brokerage passed to GST is the flat 0, 20 or 40 from the line above.
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getComo().equalsIgnoreCase("CRUDEOILM")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 10 is the lot literal for this option. It appears here, in the sell value,
                    // premium and stamp duty calls, and in both inline brokerage lines: six places
                    // in total.
                    double buyValue = FormHelper.brokerageAmount(model, 10.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 10.0, qty);

                    // brokerage per side: 0.03% of (strike + price) value, capped at 20
                    double buyBrokerage;
                    // Buy-side brokerage is zero unless quantity, buy price and strike are all
                    // filled in and none reads "0". Example: qty 1, strike 500, buy 100 gives 1 ×
                    // 600 × 10 × 0.0003 = 1.8. With qty 2, strike 6000, buy 150 it gives 36.9,
                    // which is capped to 20.
                    if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0") || FormHelper.isBlankText(buyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(buyInput, "0") || FormHelper.isBlankText(strikeInput) || FormHelper.textEqualsIgnoreCaseTrimmed(strikeInput, "0")) {
                        buyBrokerage = 0.0;
                    } else {
                        double buyPrice = model.getBuyprice();
                        double strikeBuySum = model.getStrikeprice() + buyPrice;
                        // The 10.0 here is this contract's lot literal again. It has to stay equal
                        // to the lot used in the value, premium and stamp duty calls of this
                        // block. The cap of 20 is reached once qty × (strike + price) reaches
                        // about 6,666.67.
                        double strikeBuyValue = model.getQty() * strikeBuySum * 10.0 * 0.0003;
                        buyBrokerage = strikeBuyValue >= 20.0 ? 20.0 : strikeBuyValue;
                    }

                    double sellBrokerage;
                    // The sell side mirrors the buy side but checks sellInput in place of
                    // buyInput. A trade with only a buy price therefore pays buy brokerage only.
                    if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0") || FormHelper.isBlankText(sellInput) || FormHelper.textEqualsIgnoreCaseTrimmed(sellInput, "0") || FormHelper.isBlankText(strikeInput) || FormHelper.textEqualsIgnoreCaseTrimmed(strikeInput, "0")) {
                        sellBrokerage = 0.0;
                    } else {
                        double sellPrice = model.getSellprice();
                        double strikeSellSum = model.getStrikeprice() + sellPrice;
                        double strikeSellValue = model.getQty() * strikeSellSum * 10.0 * 0.0003;
                        // This caps with >=, while the futures blocks use >. Both give exactly 20
                        // at the boundary, so the results are the same.
                        sellBrokerage = strikeSellValue >= 20.0 ? maxBrokerage : strikeSellValue;
                    }

                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 10.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 10.0, 3e-05));
                    // Unlike the other option blocks, brokerage here scales with strike plus price
                    // and is capped per side, instead of a flat 20 per side.
                    double brokerage = buyBrokerage + sellBrokerage;
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getComo().equalsIgnoreCase("GOLD")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 100 is the lot literal for this option. All four calls in this block carry
                    // it.
                    double buyValue = FormHelper.brokerageAmount(model, 100.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 100.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 100.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 100.0, 3e-05));
                    // Flat brokerage: 20 for each side whose field is filled and not "0".
                    double brokerage = (FormHelper.isBlankText(buyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(buyInput, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(sellInput) || FormHelper.textEqualsIgnoreCaseTrimmed(sellInput, "0") ? 0.0 : maxBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getComo().equalsIgnoreCase("GOLDM")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 10 is the lot literal for this option, carried by four calls.
                    double buyValue = FormHelper.brokerageAmount(model, 10.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 10.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 10.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 10.0, 3e-05));
                    // Flat brokerage: 20 for each side whose field is filled and not "0".
                    double brokerage = (FormHelper.isBlankText(buyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(buyInput, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(sellInput) || FormHelper.textEqualsIgnoreCaseTrimmed(sellInput, "0") ? 0.0 : maxBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getComo().equalsIgnoreCase("NATGASMINI")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 250 is the lot literal for this option, carried by four calls.
                    double buyValue = FormHelper.brokerageAmount(model, 250.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 250.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 250.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 250.0, 3e-05));
                    // Flat brokerage: 20 for each side whose field is filled and not "0".
                    double brokerage = (FormHelper.isBlankText(buyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(buyInput, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(sellInput) || FormHelper.textEqualsIgnoreCaseTrimmed(sellInput, "0") ? 0.0 : maxBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getComo().equalsIgnoreCase("NATURALGAS")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 1250 is the lot literal for this option, carried by four calls.
                    double buyValue = FormHelper.brokerageAmount(model, 1250.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1250.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 1250.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 1250.0, 3e-05));
                    // Flat brokerage: 20 for each side whose field is filled and not "0".
                    double brokerage = (FormHelper.isBlankText(buyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(buyInput, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(sellInput) || FormHelper.textEqualsIgnoreCaseTrimmed(sellInput, "0") ? 0.0 : maxBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getComo().equalsIgnoreCase("NICKEL")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 1500 is the lot literal for this option, carried by four calls.
                    double buyValue = FormHelper.brokerageAmount(model, 1500.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1500.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 1500.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 1500.0, 3e-05));
                    // Flat brokerage: 20 for each side whose field is filled and not "0".
                    double brokerage = (FormHelper.isBlankText(buyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(buyInput, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(sellInput) || FormHelper.textEqualsIgnoreCaseTrimmed(sellInput, "0") ? 0.0 : maxBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getComo().equalsIgnoreCase("SILVER")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 30 is the lot literal for this option, carried by four calls.
                    double buyValue = FormHelper.brokerageAmount(model, 30.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 30.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 30.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 30.0, 3e-05));
                    // Flat brokerage: 20 for each side whose field is filled and not "0".
                    double brokerage = (FormHelper.isBlankText(buyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(buyInput, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(sellInput) || FormHelper.textEqualsIgnoreCaseTrimmed(sellInput, "0") ? 0.0 : maxBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getComo().equalsIgnoreCase("SILVERM")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 5 is the lot literal for this option, carried by four calls.
                    double buyValue = FormHelper.brokerageAmount(model, 5.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 5.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 5.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 5.0, 3e-05));
                    // Flat brokerage: 20 for each side whose field is filled and not "0".
                    double brokerage = (FormHelper.isBlankText(buyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(buyInput, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(sellInput) || FormHelper.textEqualsIgnoreCaseTrimmed(sellInput, "0") ? 0.0 : maxBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getComo().equalsIgnoreCase("ZINC")) {

                if (model.getStrikeprice() < 0.0 || model.getStrikeprice() == 0.0) {

                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 5000 is the lot literal for this option, carried by four calls.
                    double buyValue = FormHelper.brokerageAmount(model, 5000.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 5000.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 5000.0, 0.05, 100.0);
                    double turnover = buyValue + sellValue;
                    double sebiFee = turnover * 1e-06;
                    double exchangeCharge = turnover * 0.0005;
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 5000.0, 3e-05));
                    // Flat brokerage: 20 for each side whose field is filled and not "0".
                    double brokerage = (FormHelper.isBlankText(buyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(buyInput, "0") ? 0.0 : 20.0)
                            + (FormHelper.isBlankText(sellInput) || FormHelper.textEqualsIgnoreCaseTrimmed(sellInput, "0") ? 0.0 : maxBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            }
        } else {

            // This mirrors the option path: the commodity spinner is shown and the contract
            // spinner and futures layout are hidden. These calls also run before matching, so an
            // unknown script name still changes the layout.
            contractSpinner.setVisibility(View.GONE);
            commoditySpinner.setVisibility(View.VISIBLE);
            futuresLayout.setVisibility(View.GONE);

            // Names are matched on the whole string, ignoring case. "GOLDM" never falls into the
            // "GOLD" branch, so the order of these branches does not change the result. A name
            // that matches no branch leaves all result views holding their previous text.
            // getCommoditiesscript() must not be null.
            if (model.getCommoditiesscript().equalsIgnoreCase("ALUMINIUM")) {

                // Futures results are cleared when the quantity field is blank or reads "0".
                // Unlike the option path, this reset also writes premiumView, so all eleven views
                // are cleared.
                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 5000 is the lot literal for this contract. The value, premium and stamp duty
                    // calls must all use the same number.
                    double buyValue = FormHelper.brokerageAmount(model, 5000.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 5000.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 5000.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    // Futures exchange charge is 0.0026% of turnover. Example: turnover 1,000,000
                    // gives 26.
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    // Standard futures fee: turnover 1,000,000 gives 1.0.
                    double sebiFee = turnover * 1e-06;
                    // Futures stamp duty uses rate 2e-05 against 3e-05 on options, and is not
                    // rounded in this block. Only the buy price feeds it.
                    double stampDuty = FormHelper.multiplyFour(buyprice, qty, 5000.0, 2e-05);
                    // brokerage per side: 0.03% of the side's value, capped at 20
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    // Example: a side value of 50,000 gives 15, under the cap. A value of 100,000
                    // gives 30, capped to 20. The cap starts at a side value of about 66,666.67,
                    // since 20 / 0.0003 = 66,666.67.
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    double charges = FormHelper.sumFive(premium, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("ALUMINI")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 1000 is the lot literal for this contract, carried by four calls.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("CARDAMOM")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 100 is the lot literal for this contract, carried by four calls.
                    double buyValue = FormHelper.brokerageAmount(model, 100.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 100.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 100.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    // The fee here is a tenth of the usual futures fee. Example: turnover
                    // 1,000,000 gives 0.1 instead of 1.0.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("CASTORSEED")) {

                // no premium for this contract; the quantity field is not checked here
                double buyValue = FormHelper.brokerageAmount(model, 100.0, qty);
                // 100 is the lot literal for this contract. The value and stamp duty calls carry
                // it, and no premium call exists in this block.
                double sellValue = ChargeCalc.sellAmount(model, 100.0, qty);
                double turnover = buyValue + sellValue;
                // This contract's exchange rate is 0.0005%. Example: turnover 1,000,000 gives 5
                // against 26 on the standard futures blocks. The fee is also a tenth of the usual
                // rate.
                double exchangeCharge = 0.0005 * turnover / 100.0;
                double sebiFee = 1e-06 * turnover / 10.0;
                double stampDuty = FormHelper.multiplyFour(buyprice, qty, 100.0, 2e-05);
                double buyBrokerage = buyValue * 0.03 / 100.0;
                double sellBrokerage = 0.03 * sellValue / 100.0;
                double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                        + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                // The premium slot is passed as 0.0, so charges here are fees, GST and stamp duty
                // only. premiumView is set to zero below to match.
                double charges = FormHelper.sumFive(0.0, exchangeCharge, sebiFee, gst, stampDuty);
                double totalCharges = brokerage + charges;
                double netPl;
                if (!(model.getBuyprice() > model.getSellprice())) {
                    netPl = sellValue - buyValue - totalCharges;
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                } else {
                    double gross = buyValue - sellValue;
                    FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                    netPl = -(gross + totalCharges);
                }
                FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                // This writes a formatted zero in place of a premium, so the view never shows a
                // value from an earlier contract.
                premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
            } else if (model.getCommoditiesscript().equalsIgnoreCase("COPPER")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 2500 is the lot literal for this contract, carried by four calls.
                    double buyValue = FormHelper.brokerageAmount(model, 2500.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 2500.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 2500.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("COTTONCNDY")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 48 is the lot literal for this contract, carried by four calls.
                    double buyValue = FormHelper.brokerageAmount(model, 48.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 48.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 48.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    // The fee is a tenth of the usual futures fee.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("CPO")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 1000 is the lot literal for this contract, carried by four calls.
                    double buyValue = FormHelper.brokerageAmount(model, 1000.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1000.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 1000.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    // The fee is a tenth of the usual futures fee.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("CRUDEOIL")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 100 is the lot literal for this contract, carried by four calls.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("CRUDEOILM")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 10 is the lot literal for this contract, carried by four calls.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("GOLD")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 100 is the lot literal for this contract, carried by four calls.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("GOLDGUINEA")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // A lot literal of 1 means the value calls use quantity and price alone.
                    double buyValue = FormHelper.brokerageAmount(model, 1.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 1.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("GOLDM")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 10 is the lot literal for this contract, carried by four calls.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("GOLDPETAL")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // A lot literal of 1 means the value calls use quantity and price alone.
                    double buyValue = FormHelper.brokerageAmount(model, 1.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 1.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    double sebiFee = turnover * 1e-06;
                    // Unlike most futures blocks, this contract rounds stamp duty to a whole
                    // amount. Example: a raw 0.4 becomes 0, and 0.5 becomes 1.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("KAPAS")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // no premium for this contract
                    double buyValue = FormHelper.brokerageAmount(model, 200.0, qty);
                    // 200 is this contract's lot literal, used in the value and stamp duty calls.
                    double sellValue = ChargeCalc.sellAmount(model, 200.0, qty);
                    double turnover = buyValue + sellValue;
                    // The exchange rate is the standard futures 0.0026%, but the fee is a tenth of
                    // the usual rate and stamp duty is rounded.
                    double exchangeCharge = 0.0026 * turnover / 100.0;
                    double sebiFee = 1e-06 * turnover / 10.0;
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 200.0, 2e-05));
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    // With no premium, charges reduce to exchange charge, fee, GST and rounded
                    // stamp duty.
                    double charges = FormHelper.sumFive(0.0, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("LEAD")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 5000 is the lot literal for this contract, carried by four calls.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("LEADMINI")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 1000 is the lot literal for this contract, carried by four calls.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("MCXBULLDEX")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 50 is the lot literal for this contract, carried by four calls.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("MCXENRGDEX")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 125 is the lot literal for this contract, carried by four calls.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("MCXMETALDEX")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 50 is the lot literal for this contract, carried by four calls.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("MENTHOIL")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 360 is the lot literal for this contract, carried by four calls.
                    double buyValue = FormHelper.brokerageAmount(model, 360.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 360.0, qty);
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 360.0, 0.01, 100.0);
                    double turnover = buyValue + sellValue;
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    // The fee is a tenth of the usual futures fee.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("NATGASMINI")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 250 is the lot literal for this contract, carried by four calls.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("NATURALGAS")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 1250 is the lot literal for this contract, carried by four calls.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("NICKEL")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 1500 is the lot literal for this contract, carried by four calls.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("PEPPER")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // no premium for this contract
                    double buyValue = FormHelper.brokerageAmount(model, 10.0, qty);
                    // 10 is the lot literal for this contract, used in the value and stamp duty
                    // calls. No premium call exists in this block.
                    double sellValue = ChargeCalc.sellAmount(model, 10.0, qty);
                    double turnover = buyValue + sellValue;
                    double sebiFee = 1e-06 * turnover / 10.0;
                    // This contract's exchange rate is 0.00005%. Example: turnover 1,000,000 gives
                    // 0.5.
                    double exchangeCharge = 5e-05 * turnover / 100.0;
                    // Stamp duty is rounded here, so small trades can show 0. Example: a raw 0.3
                    // becomes 0.
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 10.0, 2e-05));
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    // The premium slot is passed as 0.0, so charges are fees, GST and rounded
                    // stamp duty only.
                    double charges = FormHelper.sumFive(0.0, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("RBDPMOLEIN")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // no premium for this contract
                    double buyValue = FormHelper.brokerageAmount(model, 1000.0, qty);
                    // 1000 is the lot literal for this contract, used in the value and stamp duty
                    // calls. No premium call exists in this block.
                    double sellValue = ChargeCalc.sellAmount(model, 1000.0, qty);
                    double turnover = buyValue + sellValue;
                    double sebiFee = 1e-06 * turnover / 10.0;
                    // This contract's exchange rate is 0.001%. Example: turnover 1,000,000 gives
                    // 10.
                    double exchangeCharge = 0.001 * turnover / 100.0;
                    // Stamp duty is rounded to a whole amount, as in the other no-premium blocks
                    // except CASTORSEED.
                    double stampDuty = Math.round(FormHelper.multiplyFour(buyprice, qty, 1000.0, 2e-05));
                    double buyBrokerage = buyValue * 0.03 / 100.0;
                    double sellBrokerage = 0.03 * sellValue / 100.0;
                    double brokerage = (buyBrokerage > 20.0 ? 20.0 : buyBrokerage)
                            + (sellBrokerage > 20.0 ? maxBrokerage : sellBrokerage);
                    double gst = FormHelper.sumAndMultiply(brokerage, exchangeCharge, sebiFee, 0.18);
                    // The premium slot is passed as 0.0, so charges are fees, GST and rounded
                    // stamp duty only.
                    double charges = FormHelper.sumFive(0.0, exchangeCharge, sebiFee, gst, stampDuty);
                    double totalCharges = brokerage + charges;
                    double netPl;
                    if (!(model.getBuyprice() > model.getSellprice())) {
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("RUBBER")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 10 is the lot literal for this contract, carried by four calls.
                    double buyValue = FormHelper.brokerageAmount(model, 10.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 10.0, qty);
                    double turnover = buyValue + sellValue;
                    // The premium is computed after turnover here, but nothing between the two
                    // lines depends on the order.
                    double premium = FormHelper.multiplyFourDivide(sellprice, qty, 10.0, 0.01, 100.0);
                    double exchangeCharge = turnover * 0.0026 / 100.0;
                    // The fee is a tenth of the usual futures fee, the same as CARDAMOM,
                    // COTTONCNDY, CPO and MENTHOIL.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("SILVER")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 30 is the lot literal for this contract, carried by four calls.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("SILVERM")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 5 is the lot literal for this contract, carried by four calls.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("SILVERMIC")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // A lot literal of 1 means the value calls use quantity and price alone.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("STEELREBAR")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 5 is the lot literal for this contract, carried by four calls.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("ZINC")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 5000 is the lot literal for this contract, carried by four calls.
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
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            } else if (model.getCommoditiesscript().equalsIgnoreCase("ZINCMINI")) {

                if (FormHelper.isBlankText(qtyInput) || FormHelper.textEqualsIgnoreCaseTrimmed(qtyInput, "0")) {

                    turnoverText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    brokerView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    premiumView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    dutyView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    stampDutyText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    gstText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    exchangeView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    finalChargeText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netView.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                    netPlText.setText(AppUtils.formatAmountWithSymbol(getContext(), appPreferences, zero));
                } else {
                    // 1000 is the lot literal for this contract, carried by four calls.
                    double buyValue = FormHelper.brokerageAmount(model, 1000.0, qty);
                    double sellValue = ChargeCalc.sellAmount(model, 1000.0, qty);
                    double turnover = buyValue + sellValue;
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
                        netPl = sellValue - buyValue - totalCharges;
                        FormHelper.setAmountText(netPl, getContext(), appPreferences, netView);
                    } else {
                        double gross = buyValue - sellValue;
                        FormHelper.setAmountText(gross, getContext(), appPreferences, netView);
                        netPl = -(gross + totalCharges);
                    }
                    FormHelper.setAmountText(turnover, getContext(), appPreferences, turnoverText);
                    FormHelper.setAmountText(brokerage, getContext(), appPreferences, brokerView);
                    FormHelper.setAmountText(premium, getContext(), appPreferences, premiumView);
                    FormHelper.setAmountText(exchangeCharge, getContext(), appPreferences, exchangeChargeText);
                    FormHelper.setAmountText(sebiFee, getContext(), appPreferences, dutyView);
                    FormHelper.setAmountText(stampDuty, getContext(), appPreferences, stampDutyText);
                    FormHelper.setAmountText(gst, getContext(), appPreferences, gstText);
                    FormHelper.setAmountText(charges, getContext(), appPreferences, exchangeView);
                    FormHelper.setAmountText(totalCharges, getContext(), appPreferences, finalChargeText);
                    FormHelper.setAmountText(netPl, getContext(), appPreferences, netPlText);
                }
            }
        }
    }

}
