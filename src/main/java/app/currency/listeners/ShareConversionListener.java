package app.currency.listeners;

import app.resources.CommonUtils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;

/**
 * Builds a plain-text report of the current conversion and of every displayed currency, then hands
 * it to the system share chooser.
 */
public final class ShareConversionListener implements View.OnClickListener {

    public final CurrencyConverterFragment fragment;


    public ShareConversionListener(CurrencyConverterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // An empty field is shared as "0". Whatever ends up in amountText must parse as a double
        // further down, because parseDouble is called on it for every listed currency.
        if (!CommonUtils.isEditEmpty(fragment.binding.etFromAmount)) {
            fragment.amountText = fragment.binding.etFromAmount.getText().toString();
        } else {
            fragment.amountText = "0";
        }

        // Maps currency codes to display symbols and is rebuilt on every click. Lookups are exact
        // and case-sensitive. A code with no entry gives null, and StringBuilder appends that as
        // the text "null". Many codes share a symbol such as "$" or "€", so the report prints the
        // code next to each symbol.
        HashMap<String, String> currencyCode = new HashMap<>();

        currencyCode.put("AED", "د.إ");  // United Arab Emirates dirham
        currencyCode.put("AFN", "؋");    // Afghan afghani
        currencyCode.put("ALL", "Lek");  // Albanian lek
        currencyCode.put("AMD", "դր");    // Armenian dram
        currencyCode.put("ANG", "ƒ");    // Netherlands Antillean guilder
        currencyCode.put("AOA", "Kz");   // Angolan kwanza
        currencyCode.put("ARS", "$");    // Argentine peso
        currencyCode.put("ATS", "€");    // Austrian schilling
        currencyCode.put("AUD", "$");    // Australian dollar
        currencyCode.put("AZN", "₼");    // Azerbaijani manat
        currencyCode.put("BAM", "KM");   // Bosnia and Herzegovina convertible mark
        currencyCode.put("BBD", "$");    // Barbados dollar
        currencyCode.put("BDT", "Tk");   // Bangladeshi taka
        currencyCode.put("BEF", "€");    // Belgian franc
        currencyCode.put("BGN", "лв");    // Bulgarian lev
        currencyCode.put("BHD", ".د.ب"); // Bahraini dinar
        currencyCode.put("BIF", "FBu");  // Burundian franc
        currencyCode.put("BMD", "$");    // Bermudian dollar
        currencyCode.put("BND", "$");    // Bruneian dollar
        currencyCode.put("BOB", "$b");   // Bolivian boliviano
        currencyCode.put("BRL", "R$");   // Brazilian real
        currencyCode.put("BSD", "$");    // Bahamian dollar
        currencyCode.put("BTN", "Nu.");  // Bhutanese ngultrum
        currencyCode.put("BWP", "P");    // Botswana pula
        currencyCode.put("BYN", "p.");   // Belarusian ruble
        currencyCode.put("BZD", "BZ$");  // Belize dollar
        currencyCode.put("CAD", "$");    // Canadian dollar
        currencyCode.put("CDF", "Fc");   // Congolese franc
        currencyCode.put("CHF", "€");    // Swiss franc
        currencyCode.put("CLP", "$");    // Chilean peso
        currencyCode.put("CNY", "¥");    // Chinese yuan
        currencyCode.put("COP", "$");    // Colombian peso
        currencyCode.put("CRC", "₡");    // Costa Rican colon
        currencyCode.put("CUP", "₱");    // Cuban peso
        currencyCode.put("CVE", "CVE");  // Cape Verdean escudo
        currencyCode.put("Cyp", "€");    // Cyprus pound
        currencyCode.put("CZK", "Kč");   // Czech koruna
        currencyCode.put("DJF", "Fdj");  // Djiboutian franc
        currencyCode.put("DKK", "kr");   // Danish krone
        currencyCode.put("DOP", "RD$");  // Dominican peso
        currencyCode.put("DZD", "دج");   // Algerian dinar
        currencyCode.put("EEK", "k");    // Estonian kroon
        currencyCode.put("EGP", "£");    // Egyptian pound
        currencyCode.put("ERN", "Nfk");  // Eritrean nakfa
        currencyCode.put("ESP", "€");    // Spanish peseta (representing the euro here)
        currencyCode.put("ETB", "Br");   // Ethiopian birr
        currencyCode.put("EUR", "€");    // Euro
        currencyCode.put("FJD", "$");    // Fijian dollar
        currencyCode.put("GBP", "£");    // British pound sterling
        currencyCode.put("GEL", "GEL");  // Georgian lari
        currencyCode.put("GHS", "¢");    // Ghanaian cedi
        currencyCode.put("GMD", "D");    // Gambian dalasi
        currencyCode.put("GNF", "FG");   // Guinean franc
        currencyCode.put("GRD", "€");    // Greek drachma
        currencyCode.put("GTQ", "Q");    // Guatemalan quetzal
        currencyCode.put("GYD", "$");    // Guyanaese dollar
        currencyCode.put("HKD", "$");    // Hong Kong dollar
        currencyCode.put("HNL", "L");    // Honduran lempira
        currencyCode.put("HRK", "kn");   // Croatian kuna
        currencyCode.put("HTG", "G");    // Haitian gourde
        currencyCode.put("HUF", "Ft");   // Hungarian forint
        currencyCode.put("IDR", "Rp");   // Indonesian rupiah
        currencyCode.put("IEP", "£");    // Irish pound
        currencyCode.put("ILS", "₪");    // Israeli shekel
        currencyCode.put("INR", "₹");    // Indian rupee
        currencyCode.put("IQD", "ع.د");  // Iraqi dinar
        currencyCode.put("IRR", "﷼");    // Iranian rial
        currencyCode.put("ISK", "kr");   // Icelandic krona
        currencyCode.put("ITL", "₤");    // Italian lira
        currencyCode.put("JMD", "J$");   // Jamaican dollar
        currencyCode.put("JOD", "d");    // Jordanian dinar
        currencyCode.put("JPY", "¥");    // Japanese yen
        currencyCode.put("KES", "KSh");  // Kenyan shilling
        currencyCode.put("KGS", "лв");    // Kyrgystani som
        currencyCode.put("KHR", "៛");    // Cambodian riel
        currencyCode.put("KPW", "₩");    // North Korean won
        currencyCode.put("KRW", "₩");    // South Korean won
        currencyCode.put("KWD", "د.ك");  // Kuwaiti dinar
        currencyCode.put("KZT", "лв");    // Kazakhstani tenge
        currencyCode.put("LAK", "₭");    // Laotian kip
        currencyCode.put("LBP", "£");    // Lebanese pound
        currencyCode.put("LKR", "₨");    // Sri Lanka rupee
        currencyCode.put("LSL", "L");    // Lesotho loti
        currencyCode.put("LTL", "Lt");   // Lithuanian litas
        currencyCode.put("LUF", "fr.");  // Luxembourg franc
        currencyCode.put("LVL", "Ls");   // Latvian lats
        currencyCode.put("MAD", "د.م.");  // Moroccan dirham
        currencyCode.put("MDL", "MDL");  // Moldovan leu
        currencyCode.put("MGA", "MGA");  // Malagasy ariary
        currencyCode.put("MKD", "ден");   // Macedonian denar
        currencyCode.put("MMK", "K");    // Myanma kyat
        currencyCode.put("MNT", "₮");    // Mongolian tugrik
        currencyCode.put("MOP", "$");    // Macanese pataca
        currencyCode.put("MRU", "£M");   // Mauritanian ouguiya
        currencyCode.put("MUR", "₨");    // Mauritian rupee
        currencyCode.put("MVR", "Rf");   // Maldivian rufiyaa
        currencyCode.put("MWK", "MK");   // Malawian kwacha
        currencyCode.put("MTL", "£");    // Maltese lira
        currencyCode.put("MXN", "$");    // Mexican peso
        currencyCode.put("MYR", "RM");   // Malaysian ringgit
        currencyCode.put("MZM", "MT");   // Mozambique metical
        currencyCode.put("NAD", "$");    // Namibian dollar
        currencyCode.put("NGN", "₦");    // Nigerian naira
        currencyCode.put("NIO", "C$");   // Nicaraguan cordoba
        currencyCode.put("NOK", "kr");   // Norwegian krone
        currencyCode.put("NPR", "₨");    // Nepalese rupee
        currencyCode.put("NZD", "$");    // New Zealand dollar
        currencyCode.put("OMR", "﷼");    // Omani rial
        currencyCode.put("PAB", "B/.");  // Panamanian balboa
        currencyCode.put("PEN", "S/.");  // Peruvian nuevo sol
        currencyCode.put("PGK", "K");    // Papua New Guinea kina
        currencyCode.put("PHP", "₱");    // Philippine peso
        currencyCode.put("PKR", "₨");    // Pakistan rupee
        currencyCode.put("PLN", "zł");   // Polish zloty
        currencyCode.put("PTE", "Esc."); // Portugese escudo
        currencyCode.put("PYG", "Gs");   // Paraguayan guarani
        currencyCode.put("QAR", "﷼");    // Qatari rial
        currencyCode.put("RON", "lei");  // Romanian new leu
        currencyCode.put("RSD", "Дин."); // Serbian dinar
        currencyCode.put("RUB", "руб");   // Russian rouble
        currencyCode.put("RWF", "RF");   // Rwanda franc
        currencyCode.put("SAR", "﷼");    // Saudi riyal
        currencyCode.put("SBD", "$");    // Solomon Islands dollar
        currencyCode.put("SCR", "₨");    // Seychelles rupee
        currencyCode.put("SDG", "SDG");  // Sudanese pound
        currencyCode.put("SEK", "kr");   // Swedish krona
        currencyCode.put("SGD", "$");    // Singapore dollar
        currencyCode.put("SIT", "SIT");  // Slovenian tolar
        currencyCode.put("SKK", "Sk");   // Slovak koruna
        currencyCode.put("SLL", "Le");   // Sierra Leonean leone
        currencyCode.put("SOS", "S");    // Somali shilling
        currencyCode.put("SRD", "$");    // Surinamese dollar
        currencyCode.put("STD", "Db");   // Sao Tome and Principe dobra
        currencyCode.put("SVC", "$");    // Salvadoran colón
        currencyCode.put("SYP", "£");    // Syrian pound
        currencyCode.put("THB", "฿");    // Thai baht
        currencyCode.put("TJS", "TJS");  // Tajikistani somoni
        currencyCode.put("TMT", "m");    // Turkmenistani manat
        currencyCode.put("TND", "د.ت");  // Tunisian dinar
        currencyCode.put("TOP", "T$");   // Tongan pa'anga
        currencyCode.put("TRY", "₤");    // Turkish new lira
        currencyCode.put("TTD", "TT$");  // Trinidad and Tobago dollar
        currencyCode.put("TVD", "$");    // Tuvaluan dollar
        currencyCode.put("TWD", "NT$");  // New Taiwan dollar
        currencyCode.put("UAH", "₴");    // Ukrainian hryvnia
        currencyCode.put("UGX", "USh");  // Ugandan shilling
        currencyCode.put("USD", "$");    // United States dollar
        currencyCode.put("UYU", "$U");   // Uruguayan peso
        currencyCode.put("UZS", "лв");    // Uzbekistan som
        currencyCode.put("VEB", "Bs.");  // Venezuelan bolivar
        currencyCode.put("VND", "₫");    // Vietnamese dong
        currencyCode.put("VUV", "Vt");   // Vanuatu vatu
        currencyCode.put("WST", "WS$");  // Samoan tala
        currencyCode.put("XAF", "BEAC"); // BEAC CFA franc
        currencyCode.put("XCD", "$");    // East Caribbean dollar
        currencyCode.put("XOF", "BCEAO");// BCEAO CFA franc
        currencyCode.put("XPF", "F");    // CFP franc
        currencyCode.put("YER", "﷼");    // Yemen rial
        currencyCode.put("ZAR", "R");    // South African rand
        currencyCode.put("ZMK", "ZMK");  // Zambian kwacha
        currencyCode.put("ZWD", "Z$");   // Zimbabwe dollar

        // Position 0 is the from code and position 1 the to code. Both are read from the visible
        // labels, trimmed, rather than from the fragment's fields.
        ArrayList<String> iso = new ArrayList<>();
        iso.clear();
        iso.add(fragment.binding.tvFromCode.getText().toString().trim());
        iso.add(fragment.binding.tvToCode.getText().toString().trim());
        // The body never uses i, so every pass repeats the same two lookups. The result is the
        // same as running it once.
        for (int i = 0; i < iso.size(); i++) {
            fragment.cachedFrom = currencyCode.get(iso.get(0));
            fragment.cachedTo = currencyCode.get(iso.get(1));
        }
        // The report has a header, a divider, one line pairing the from amount with the converted
        // to amount, another divider, a block per displayed currency, and a closing tag line.
        fragment.textBuilder = new StringBuilder();
        fragment.textBuilder.append(": Currency Converter :");
        fragment.textBuilder.append("\n" + "\n");
        fragment.textBuilder.append("--------------------------------------------");
        fragment.textBuilder.append("\n");
        CommonUtils.appendTextTo(fragment.binding.tvFromCode,fragment.textBuilder," ");
        fragment.textBuilder.append(fragment.cachedFrom)
                .append(" ")
                .append(fragment.binding.etFromAmount.getText().toString())
                .append("   ").append("=").append("   ");
        fragment.textBuilder.append(fragment.binding.etToAmount.getText().toString())
                .append(" ")
                .append(fragment.cachedTo)
                .append(" ");
        CommonUtils.appendTextTo(fragment.binding.tvToCode,fragment.textBuilder,"\n");
        fragment.textBuilder.append("--------------------------------------------");
        fragment.textBuilder.append("\n");
        fragment.textBuilder.append("\n");
        // Each currency gets two figures: result1 is the rate for one unit of the from currency,
        // and result2 is the converted entered amount. Both use fragment.fromRate and that
        // currency's own rate.
        for (int i = 0; i < fragment.displayedCurrencies.size(); i++) {
            String curr = fragment.displayedCurrencies.get(i).code;
            double ans = CurrencyConverterFragment.convertWithRate(1.0, fragment.fromRate);
            double finalAns = CurrencyConverterFragment.convertRounded(ans, fragment.displayedCurrencies.get(i).rate);
            // Formatting to "%.2f" and parsing back rounds to two decimals, e.g. 83.4567 becomes
            // 83.46.
            double result1 = Double.parseDouble(String.format(Locale.US, "%.2f", finalAns));

            double ans2 = CurrencyConverterFragment.convertWithRate(Double.parseDouble(fragment.amountText), fragment.fromRate);
            double finalAns2 = CurrencyConverterFragment.convertRounded(ans2, fragment.displayedCurrencies.get(i).rate);
            double result2 = Double.parseDouble(String.format(Locale.US, "%.2f", finalAns2));
            // "#.##" drops trailing zeros, so 12.50 prints as "12.5" and 3.00 as "3". The
            // BigDecimal keeps the double's exact binary value, and DecimalFormat rounds that with
            // HALF_EVEN.
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            String result = decimalFormat.format(new BigDecimal(result2));
            fragment.textBuilder.append(": ").append(fragment.displayedCurrencies.get(i).name).append(" :");
            fragment.textBuilder.append("\n");
            fragment.textBuilder.append(fragment.displayedCurrencies.get(i).code).append("  ").append("=").append("  ").append(result).append(" ");
            fragment.textBuilder.append("(");
            fragment.textBuilder.append("1 ").append(fragment.binding.tvFromCode.getText().toString()).append(" = ");
            // result1 is appended as a raw double, so it prints through Double.toString, e.g. 83.5
            // rather than 83.50.
            fragment.textBuilder.append(result1).append(" ").append(fragment.displayedCurrencies.get(i).code);
            fragment.textBuilder.append(")");
            fragment.textBuilder.append("\n" + "\n");
        }
        fragment.textBuilder.append("Converted By");
        fragment.textBuilder.append("\n");
        fragment.textBuilder.append("#All_In_One_Calculator");
        System.out.println(fragment.textBuilder.toString());
            shareData(fragment.requireActivity(),fragment.textBuilder.toString());
    }

    /**
     * Sends the text as text/plain through ACTION_SEND and a chooser titled "Calculator", so the
     * user picks the target app each time. Any failure to start the activity is only logged, and
     * the click then shows nothing.
     */
    static void shareData(Context context,String data){
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String shareMessage = data;
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            context.startActivity(Intent.createChooser(sendIntent, "Calculator"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
