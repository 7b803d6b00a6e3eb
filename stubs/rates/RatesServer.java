/*
 * Stand-in for the currency rates server, which cannot be had here (a replacement, not the real
 * service). A plain JDK HttpServer that answers GET /latest?base=CODE with a JSON object of
 * currency code to rate: how many units of each currency one unit of CODE buys. The rates are
 * computed from the table below, which holds fixed, plausible rates against the US dollar, in the
 * order of the app's currency table (currency.CurrencyData), since the app pairs names with the
 * reply's codes by position. An unknown base gets 404.
 *
 * Start: java stubs/rates/RatesServer.java [port]   (default port 8765, loopback only)
 * The app's address is the string resource currency_rates_url, or the preference of that name.
 */
package rates;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RatesServer {
    /** Units of each currency per US dollar. */
    static final String[] USD_RATES = {
            "AED 3.6725", "AFN 70.5", "ALL 92.1", "AMD 387.5", "ANG 1.79", "AOA 912.0", "ARS 985.0", "AUD 1.52",
            "AWG 1.79", "AZN 1.70", "BAM 1.80", "BBD 2.00", "BDT 119.5", "BGN 1.80", "BHD 0.376", "BIF 2890.0",
            "BMD 1.00", "BND 1.33", "BOB 6.91", "BRL 5.60", "BSD 1.00", "BTN 83.9", "BWP 13.3", "BYN 3.27",
            "BZD 2.00", "CAD 1.38", "CDF 2850.0", "CHF 0.86", "CLP 940.0", "CNH 7.12", "CNY 7.11", "COP 4200.0",
            "CRC 515.0", "CUP 24.0", "CVE 101.5", "CZK 23.2", "DJF 177.7", "DKK 6.87", "DOP 60.2", "DZD 133.0",
            "EGP 48.6", "ERN 15.0", "ETB 121.0", "EUR 0.92", "FJD 2.24", "FKP 0.77", "FOK 6.87", "GBP 0.77",
            "GEL 2.72", "GGP 0.77", "GHS 15.9", "GIP 0.77", "GMD 68.5", "GNF 8620.0", "GTQ 7.73", "GYD 209.0",
            "HKD 7.78", "HNL 24.9", "HRK 6.94", "HTG 131.5", "HUF 365.0", "IDR 15600.0", "ILS 3.75", "IMP 0.77",
            "INR 83.9", "IQD 1310.0", "IRR 42000.0", "ISK 137.0", "JEP 0.77", "JMD 158.0", "JOD 0.709", "JPY 149.5",
            "KES 129.0", "KGS 85.5", "KHR 4060.0", "KID 1.52", "KMF 453.0", "KPW 900.0", "KRW 1370.0", "KWD 0.306",
            "KYD 0.833", "KZT 482.0", "LAK 21900.0", "LBP 89500.0", "LKR 293.0", "LRD 192.0", "LSL 17.6", "LYD 4.80",
            "MAD 9.85", "MDL 17.8", "MGA 4560.0", "MKD 56.7", "MMK 2100.0", "MNT 3390.0", "MOP 8.01", "MRU 39.8",
            "MUR 46.0", "MVR 15.4", "MWK 1735.0", "MXN 19.7", "MYR 4.33", "MZN 63.9", "NAD 17.6", "NGN 1640.0",
            "NIO 36.8", "NOK 10.9", "NPR 134.3", "NZD 1.66", "OMR 0.385", "PAB 1.00", "PEN 3.76", "PGK 3.95",
            "PHP 57.5", "PKR 277.5", "PLN 3.97", "PYG 7820.0", "QAR 3.64", "RON 4.58", "RSD 108.0", "RUB 96.5",
            "RWF 1350.0", "SAR 3.75", "SBD 8.35", "SCR 13.6", "SDG 601.0", "SEK 10.5", "SGD 1.31", "SHP 0.77",
            "SLE 22.6", "SLL 22600.0", "SOS 571.0", "SRD 33.0", "SSP 3200.0", "STD 22500.0", "STN 22.5", "SYP 13000.0",
            "SZL 17.6", "THB 33.4", "TJS 10.6", "TMT 3.50", "TND 3.08", "TOP 2.35", "TRY 34.2", "TTD 6.78",
            "TVD 1.52", "TWD 32.2", "TZS 2720.0", "UAH 41.2", "UGX 3680.0", "USD 1.00", "UYU 41.5", "UZS 12800.0",
            "VES 39.0", "VND 25200.0", "VUV 119.0", "WST 2.72", "XAF 604.0", "XCD 2.70", "XOF 604.0", "XPF 110.0",
            "YER 250.0", "ZAR 17.6", "ZMW 26.8", "ZWL 13.9",
    };

    static final Map<String, Double> TABLE = new LinkedHashMap<>();

    static {
        for (String entry : USD_RATES) {
            String[] parts = entry.split(" ");
            TABLE.put(parts[0], Double.parseDouble(parts[1]));
        }
    }

    private RatesServer() {
    }

    /** The JSON reply for a base, or null when the base is not in the table. */
    public static String ratesFor(String base) {
        Double baseRate = base == null ? null : TABLE.get(base.toUpperCase());
        if (baseRate == null) {
            return null;
        }
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, Double> entry : TABLE.entrySet()) {
            BigDecimal rate = BigDecimal.valueOf(entry.getValue() / baseRate).round(new MathContext(6));
            if (json.length() > 1) {
                json.append(',');
            }
            json.append('"').append(entry.getKey()).append("\":").append(rate.toPlainString());
        }
        return json.append('}').toString();
    }

    /** Starts the server on the loopback address; port 0 takes a free port. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/latest", RatesServer::handle);
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange) throws IOException {
        String base = null;
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String param : query.split("&")) {
                if (param.startsWith("base=")) {
                    base = param.substring(5);
                }
            }
        }
        String body = ratesFor(base);
        int status = 200;
        if (body == null) {
            status = 404;
            body = "{\"error\":\"unknown base\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        HttpServer server = start(port);
        System.out.println("Rates server on http://127.0.0.1:" + server.getAddress().getPort() + "/latest?base=USD");
    }
}
