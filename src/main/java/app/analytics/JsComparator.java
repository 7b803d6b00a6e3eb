/*
 * Orders script values for sorting. Undefined values always sort after defined ones. Two defined
 * values are compared either by their string forms or, when a function is set, by calling that
 * function on both and cast its numeric result to an int. Both arguments must be Value instances,
 * or the casts throw ClassCastException.
 */
package app.analytics;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class JsComparator implements Comparator {
    public final ObjectValue function;
    public final U6.ComperLoanBinding context;

    public JsComparator(ObjectValue function, U6.ComperLoanBinding context) {
        this.function = function;
        this.context = context;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Starts at 1 so that an undefined first value against a defined second one falls through
        // and sorts after it.
        int result = 1;
        Value value1 = (Value) o1;
        Value value2 = (Value) o2;
        // undefined values sort after all others
        if (value1 instanceof UndefinedValue) {
            if (value2 instanceof UndefinedValue) {
                return 0;
            }
        } else if (value2 instanceof UndefinedValue) {
            result = -1;
        } else {
            ObjectValue function = this.function;
            if (function == null) {
                // With no function, string order is lexicographic, so 10 sorts before 9 because
                // "10" is less than "9".
                result = value1.asString().compareTo(value2.asString());
            } else {
                // The function gets the bound context and a two-element list, first value then
                // second.
                List args = Arrays.asList(new Value[]{value1, value2});
                result = (int) Providers.toNumber(function.invoke(context, args).asDouble());
            }
        }
        return result;
    }
}
