/*
 * Holds two parallel constant arrays, currency codes and display names, that other code reads by
 * shared index; the class cannot be instantiated. Position is the only link between a code and its
 * name, so both arrays must keep the same length and order: index 43 holds "EUR" in codes and
 * "Euro" in names. Adding, removing or reordering an entry in one array without the same change in
 * the other shifts every pairing after it.
 */
package currency;

/**
 * The currencies the converter knows, in code order: codes[i] is named names[i]. The rates reply
 * lists its codes in this same order, and its n-th rate is paired with names[n].
 */
public final class CurrencyData {
    /**
     * Codes run alphabetically, twelve per row, 164 in all; index 0 is "AED" and index 149 is
     * "USD". The trailing comma after "ZWL" is legal Java and adds no element. Because rates are
     * matched to this order, a new code must sit at the position the rates reply gives it, with
     * its name at the same index in names; for example "CNH" is at 29, just before "CNY" at 30.
     */
    public static final String[] codes = {
            "AED", "AFN", "ALL", "AMD", "ANG", "AOA", "ARS", "AUD", "AWG", "AZN", "BAM", "BBD",
            "BDT", "BGN", "BHD", "BIF", "BMD", "BND", "BOB", "BRL", "BSD", "BTN", "BWP", "BYN",
            "BZD", "CAD", "CDF", "CHF", "CLP", "CNH", "CNY", "COP", "CRC", "CUP", "CVE", "CZK",
            "DJF", "DKK", "DOP", "DZD", "EGP", "ERN", "ETB", "EUR", "FJD", "FKP", "FOK", "GBP",
            "GEL", "GGP", "GHS", "GIP", "GMD", "GNF", "GTQ", "GYD", "HKD", "HNL", "HRK", "HTG",
            "HUF", "IDR", "ILS", "IMP", "INR", "IQD", "IRR", "ISK", "JEP", "JMD", "JOD", "JPY",
            "KES", "KGS", "KHR", "KID", "KMF", "KPW", "KRW", "KWD", "KYD", "KZT", "LAK", "LBP",
            "LKR", "LRD", "LSL", "LYD", "MAD", "MDL", "MGA", "MKD", "MMK", "MNT", "MOP", "MRU",
            "MUR", "MVR", "MWK", "MXN", "MYR", "MZN", "NAD", "NGN", "NIO", "NOK", "NPR", "NZD",
            "OMR", "PAB", "PEN", "PGK", "PHP", "PKR", "PLN", "PYG", "QAR", "RON", "RSD", "RUB",
            "RWF", "SAR", "SBD", "SCR", "SDG", "SEK", "SGD", "SHP", "SLE", "SLL", "SOS", "SRD",
            "SSP", "STD", "STN", "SYP", "SZL", "THB", "TJS", "TMT", "TND", "TOP", "TRY", "TTD",
            "TVD", "TWD", "TZS", "UAH", "UGX", "USD", "UYU", "UZS", "VES", "VND", "VUV", "WST",
            "XAF", "XCD", "XOF", "XPF", "YER", "ZAR", "ZMW", "ZWL",
    };

    /**
     * Names follow the index of their code, not the alphabetical order of the names, so "Algerian
     * Dinar" (39, DZD) comes after "Dominican Peso" (38, DOP). Rows here hold different counts of
     * names and do not line up with the rows of codes, so count indices from the start when
     * checking a pair. The tags "(Offshore)", "(New)" and "(Old)" tell apart codes that would
     * otherwise share a name, such as CNH and CNY, or SLE and SLL.
     */
    public static final String[] names = {
            "United Arab Emirates Dirham", "Afghan Afghani", "Albanian Lek", "Armenian Dram", "Netherlands Antillean Guilder",
            "Angolan Kwanza", "Argentine Peso", "Australian Dollar", "Aruban Florin", "Azerbaijani Manat",
            "Bosnia-Herzegovina Convertible Mark", "Barbadian Dollar", "Bangladeshi Taka", "Bulgarian Lev",
            "Bahraini Dinar", "Burundian Franc", "Bermudan Dollar", "Brunei Dollar", "Bolivian Boliviano",
            "Brazilian Real", "Bahamian Dollar", "Bhutanese Ngultrum", "Botswanan Pula", "Belarusian Ruble",
            "Belize Dollar", "Canadian Dollar", "Congolese Franc", "Swiss Franc", "Chilean Peso",
            "Chinese Yuan (Offshore)", "Chinese Yuan", "Colombian Peso", "Costa Rican Colon", "Cuban Peso",
            "Cape Verdean Escudo", "Czech Koruna", "Djiboutian Franc", "Danish Krone", "Dominican Peso",
            "Algerian Dinar", "Egyptian Pound", "Eritrean Nakfa", "Ethiopian Birr", "Euro", "Fijian Dollar",
            "Falkland Islands Pound", "Faroese Krona", "British Pound", "Georgian Lari", "Guernsey Pound",
            "Ghanaian Cedi", "Gibraltar Pound", "Gambian Dalasi", "Guinean Franc", "Guatemalan Quetzal",
            "Guyanaese Dollar", "Hong Kong Dollar", "Honduran Lempira", "Croatian Kuna", "Haitian Gourde",
            "Hungarian Forint", "Indonesian Rupiah", "Israeli New Shekel", "Manx Pound", "Indian Rupee",
            "Iraqi Dinar", "Iranian Rial", "Icelandic Krona", "Jersey Pound", "Jamaican Dollar",
            "Jordanian Dinar", "Japanese Yen", "Kenyan Shilling", "Kyrgystani Som", "Cambodian Riel",
            "Kiribati Dollar", "Comorian Franc", "North Korean Won", "South Korean Won", "Kuwaiti Dinar",
            "Cayman Islands Dollar", "Kazakhstani Tenge", "Laotian Kip", "Lebanese Pound", "Sri Lankan Rupee",
            "Liberian Dollar", "Lesotho Loti", "Libyan Dinar", "Moroccan Dirham", "Moldovan Leu",
            "Malagasy Ariary", "Macedonian Denar", "Myanmar Kyat", "Mongolian Tugrik", "Macanese Pataca",
            "Mauritanian Ouguiya", "Mauritian Rupee", "Maldivian Rufiyaa", "Malawian Kwacha", "Mexican Peso",
            "Malaysian Ringgit", "Mozambican Metical", "Namibian Dollar", "Nigerian Naira", "Nicaraguan Cordoba",
            "Norwegian Krone", "Nepalese Rupee", "New Zealand Dollar", "Omani Rial", "Panamanian Balboa",
            "Peruvian Sol", "Papua New Guinean Kina", "Philippine Peso", "Pakistani Rupee", "Polish Zloty",
            "Paraguayan Guarani", "Qatari Riyal", "Romanian Leu", "Serbian Dinar", "Russian Ruble",
            "Rwandan Franc", "Saudi Riyal", "Solomon Islands Dollar", "Seychellois Rupee", "Sudanese Pound",
            "Swedish Krona", "Singapore Dollar", "Saint Helena Pound", "Sierra Leonean Leone (New)",
            "Sierra Leonean Leone", "Somali Shilling", "Surinamese Dollar", "South Sudanese Pound",
            "Sao Tome and Principe Dobra (Old)", "Sao Tome and Principe Dobra", "Syrian Pound",
            "Swazi Lilangeni", "Thai Baht", "Tajikistani Somoni", "Turkmenistani Manat", "Tunisian Dinar",
            "Tongan Pa'anga", "Turkish Lira", "Trinidad and Tobago Dollar", "Tuvaluan Dollar",
            "New Taiwan Dollar", "Tanzanian Shilling", "Ukrainian Hryvnia", "Ugandan Shilling",
            "US Dollar", "Uruguayan Peso", "Uzbekistani Som", "Venezuelan Bolivar", "Vietnamese Dong",
            "Vanuatu Vatu", "Samoan Tala", "Central African CFA Franc", "East Caribbean Dollar",
            "West African CFA Franc", "CFP Franc", "Yemeni Rial", "South African Rand", "Zambian Kwacha",
            "Zimbabwean Dollar",
    };

    /**
     * Private so the class, which only carries the arrays, is never instantiated.
     */
    private CurrencyData() {
    }
}
