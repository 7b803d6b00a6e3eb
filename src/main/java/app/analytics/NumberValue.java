/*
 * NumberValue is a script value wrapping a Double, where null becomes NaN. It converts to boolean,
 * string and double by script-style rules. It supports only the toString method when invoked and
 * compares by Double.equals.
 */
package app.analytics;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

import app.scripting.ScriptContext;

public final class NumberValue implements Value {

    public final Double value;

    public NumberValue(Double d) {
        // Storing NaN for null means no method has to handle a null Double.
        if (d == null) {
            d = Double.NaN;
        }
        this.value = d;
    }

    @Override
    public final Double asDouble() {
        return this.value;
    }

    @Override
    public final Boolean asBoolean() {
        // False for NaN and for both 0.0 and -0.0, since -0.0 != 0 is false. Every other number,
        // including infinities, is true.
        return !Double.isNaN(value) && value != 0;
    }

    @Override
    public final String asString() {
        Double d = this.value;
        if (Double.isNaN(d.doubleValue())) {
            return "";
        }
        if (!Double.isInfinite(d.doubleValue())) {
            BigDecimal bigDecimal = BigDecimal.valueOf(d.doubleValue());
            // Zero, including -0.0, which BigDecimal.valueOf turns into 0.0 with scale 1, is
            // rebuilt with scale 0. Other values drop trailing zeros, so 100.0 becomes 1E+2 with
            // scale -2.
            if (bigDecimal.signum() == 0) {
                bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                bigDecimal = bigDecimal.stripTrailingZeros();
            }
            DecimalFormat decimalFormat = new DecimalFormat("");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            // Minimum fraction digits are scale - 1, with a positive scale replaced by precision.
            // For example, 2.5 has scale 1 and precision 2, giving 1, and 0.125 has scale 3 and
            // precision 3, giving 2.
            int scale = bigDecimal.scale();
            if (scale > 0) {
                scale = bigDecimal.precision();
            }
            decimalFormat.setMinimumFractionDigits(scale - 1);
            String s2 = decimalFormat.format(bigDecimal);
            int indexOf = s2.indexOf("");
            if (indexOf > 0) {
                indexOf = Integer.parseInt(s2.substring(indexOf + 1));
                // Plain notation is chosen only when the integer parsed after the marker is from
                // -6 to 20 inclusive. Outside that range the formatted string is kept after the
                // replacements below.
                if ((indexOf < 0 && indexOf > -7) || (indexOf >= 0 && indexOf < 21)) {
                    s2 = bigDecimal.toPlainString();
                    return s2;
                }
                String replace = s2.replace("", "");
                s2 = replace.replace("", "");
            }
            return s2;
        } else if (d > 0) {
            return "Infinity";
        } else {
            return "-Infinity";
        }

    }

    @Override
    public final Iterator keys() {
        return null;
    }

    @Override
    public final Value invoke(String str, ScriptContext binding, ArrayList invocationArgs) {
        // toString is the only method a script can call. Any other name throws with a message
        // built from asString, a dot and the name.
        if ("toString".equals(str)) {
            return new StringValue(asString());
        }
        throw new IllegalArgumentException(asString() + "." + str + " is not a function.");
    }

    @Override
    public final Value copy() {
        return new NumberValue(value);
    }

    @Override
    public final String toString() {
        return this.asString();
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberValue)) {
            return false;
        }
        NumberValue other = (NumberValue) obj;
        // Double.equals makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // hashCode.
        return this.value.equals(other.value);
    }
}
