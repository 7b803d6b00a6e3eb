/*
 * Evaluates a calculator expression string to an ICU BigDecimal. Function words are first swapped
 * for one-letter codes, then a shunting-yard pass uses an operator stack to turn the infix tokens
 * into a postfix list, and a second pass evaluates that list on a stack of number strings.
 * Arithmetic stays in BigDecimal, while functions and fractional powers go through double math. A
 * null result means an exponent of 1000 or more was met, and malformed input such as a trailing
 * operator throws.
 */
package app.calculator;

import android.icu.math.BigDecimal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.commodity.picker.ViewUtils;
import app.numbers.DecimalUtil;

public final class ExpressionEvaluator {
    /**
     * Every symbol that ends a number token; OPERATOR_PRECEDENCES is matched to this list by
     * index, so the two lists must stay aligned.
     */
    public static final List OPERATOR_SYMBOLS = Arrays.asList("l", "g", "i", "a", "n", "v", "s", "c", "t", "e", "o", "^", "×", "÷", "+", "-", "(", ")");
    /**
     * Functions rank 5, ^ ranks 4, × and ÷ rank 3, + and - rank 2 and parentheses rank 1; being
     * lowest, "(" halts every pop loop until its own ")" arrives.
     */
    public static final List OPERATOR_PRECEDENCES = Arrays.asList(5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 4, 3, 3, 2, 2, 1, 1);
    public static final List SINGLE_LETTER_FUNCTIONS = Arrays.asList("l", "g", "i", "a", "n", "v", "s", "c", "t", "e", "o");
    /**
     * Replaced in order, index for index with SINGLE_LETTER_FUNCTIONS; each inverse form comes
     * before its plain form, so "sin⁻¹" becomes "i" rather than "s⁻¹".
     */
    public static final List FUNCTION_WORDS = Arrays.asList("ln", "log", "sin⁻¹", "cos⁻¹", "tan⁻¹", "cot⁻¹", "sin", "cos", "tan", "exp", "cot");

    public final BigDecimal evaluate(String str) {
        String str4 = str;
        for (int i = 0; i < FUNCTION_WORDS.size(); i++) {
            str4 = str4.replace((CharSequence) FUNCTION_WORDS.get(i), (CharSequence) SINGLE_LETTER_FUNCTIONS.get(i));
        }
        // Convert the infix expression into postfix order
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Spaces are dropped so they never join a number token.
        String replace = str4.replace(" ", "");
        int i2 = 0;
        // i2 advances once per character of a number and once per operator, so each character is
        // consumed exactly once.
        while (i2 < replace.length()) {
            String substring = replace.substring(i2, i2 + 1);
            StringBuilder sb = new StringBuilder();
            // Collect the characters of a number up to the next symbol
            while (!OPERATOR_SYMBOLS.contains(substring)) {
                sb.append(substring);
                int next = i2 + 1;
                try {
                    // At the end of the string, substring throws; the catch still moves i2 past
                    // the last character, so the outer loop stops.
                    substring = replace.substring(next, i2 + 2);
                    i2 = next;
                } catch (Exception unused) {
                    i2 = next;
                    break;
                }
            }
            if (!sb.toString().isEmpty()) {
                arrayList.add(sb.toString());
            }
            // A minus at the start or right after "(" is unary
            if (i2 == 0 && "-".equals(substring)) {
                // Pushing 0 makes "-5" read as 0-5 and "(-3)" as (0-3), so the binary minus
                // handles negation.
                arrayList.add("0");
            } else if (i2 != 0 && "-".equals(substring) && replace.charAt(i2 - 1) == '(') {
                arrayList.add("0");
            }
            if (OPERATOR_SYMBOLS.contains(substring)) {
                if (arrayList2.isEmpty()) {
                    arrayList2.add(substring);
                } else if ("(".equals(substring)) {
                    arrayList2.add(substring);
                } else if (")".equals(substring)) {
                    // A closing parenthesis moves operators to the output until "(" is on top,
                    // then drops the "("; if no "(" is on the stack, this loop runs off the end
                    // and throws.
                    String str6 = (String) ViewUtils.getFromEnd(1, arrayList2);
                    while (!"(".equals(str6)) {
                        arrayList.add((String) ViewUtils.getFromEnd(1, arrayList2));
                        arrayList2.remove(arrayList2.size() - 1);
                        str6 = (String) arrayList2.get(arrayList2.size() - 1);
                    }
                    arrayList2.remove(arrayList2.size() - 1);
                    // If a function letter sits below the removed "(", it is emitted now, so
                    // sin(30) becomes 30 s; the catch covers an empty stack at this point.
                    try {
                        if (SINGLE_LETTER_FUNCTIONS.contains(arrayList2.get(arrayList2.size() - 1))) {
                            arrayList.add((String) arrayList2.get(arrayList2.size() - 1));
                            arrayList2.remove(arrayList2.size() - 1);
                        }
                    } catch (Exception unused) {
                    }
                } else {
                    // An incoming operator pops every stacked operator of equal or higher
                    // precedence before it is pushed, so equal levels evaluate left to right, ^
                    // included: 2^3^2 gives 64.
                    int intValue = ((Integer) OPERATOR_PRECEDENCES.get(OPERATOR_SYMBOLS.indexOf((String) arrayList2.get(arrayList2.size() - 1)))).intValue();
                    int intValue2 = ((Integer) OPERATOR_PRECEDENCES.get(OPERATOR_SYMBOLS.indexOf(substring))).intValue();
                    if (intValue2 <= intValue) {
                        while (intValue2 <= intValue) {
                            arrayList.add((String) ViewUtils.getFromEnd(1, arrayList2));
                            arrayList2.remove(arrayList2.size() - 1);
                            if (arrayList2.isEmpty()) {
                                break;
                            }
                            intValue = ((Integer) OPERATOR_PRECEDENCES.get(OPERATOR_SYMBOLS.indexOf((String) arrayList2.get(arrayList2.size() - 1)))).intValue();
                        }
                        arrayList2.add(substring);
                    } else {
                        arrayList2.add(substring);
                    }
                }
                i2++;
            }
        }
        // The remaining operators are flushed; for 2+3×4 the postfix list is 2 3 4 × +, which
        // evaluates to 14.
        while (!arrayList2.isEmpty()) {
            arrayList.add((String) ViewUtils.getFromEnd(1, arrayList2));
            arrayList2.remove(arrayList2.size() - 1);
        }
        // The LinkedList serves as a stack of number strings; empty input leaves it empty, and the
        // final pop throws.
        LinkedList linkedList = new LinkedList();
        Iterator it = arrayList.iterator();
        String str7;
        while (true) {
            if (!it.hasNext()) {
                str7 = (String) linkedList.pop();
                break;
            }
            String str8 = (String) it.next();
            if (OPERATOR_SYMBOLS.contains(str8)) {
                BigDecimal bigDecimal;
                if (SINGLE_LETTER_FUNCTIONS.contains(str8)) {
                    // A function takes one operand as a double, with angles in radians as
                    // java.lang.Math expects; an operand that is not a number makes parseDouble
                    // throw.
                    double parseDouble = Double.parseDouble((String) linkedList.pop());
                    double cos;
                    // The codes map as l=ln, g=log10, i=asin, a=acos, n=atan, v=π/2 minus atan,
                    // s=sin, c=cos, t=tan, e=exp and o=1/tan.
                    switch (str8) {
                        case "a":
                            cos = Math.acos(parseDouble);
                            break;
                        case "c":
                            cos = Math.cos(parseDouble);
                            break;
                        case "v":
                            cos = Math.PI / 2 - Math.atan(parseDouble);
                            break;
                        case "e":
                            cos = Math.exp(parseDouble);
                            break;
                        case "g":
                            cos = Math.log10(parseDouble);
                            break;
                        case "o":
                            cos = 1.0d / Math.tan(parseDouble);
                            break;
                        case "i":
                            cos = Math.asin(parseDouble);
                            break;
                        case "l":
                            cos = Math.log(parseDouble);
                            break;
                        case "n":
                            cos = Math.atan(parseDouble);
                            break;
                        case "s":
                            cos = Math.sin(parseDouble);
                            break;
                        case "t":
                            cos = Math.tan(parseDouble);
                            break;
                        default:
                            cos = 0.0d;
                            break;
                    }
                    bigDecimal = BigDecimal.valueOf(cos);
                } else {
                    // The right operand is on top, so it is popped first: for 7 3 - the result is
                    // 7-3=4.
                    String str9 = (String) linkedList.pop();
                    String str10 = (String) linkedList.pop();
                    BigDecimal bigDecimal2 = new BigDecimal(str9);
                    bigDecimal = new BigDecimal(str10);
                    switch (str8) {
                        case "+":
                            bigDecimal = bigDecimal.add(bigDecimal2);
                            break;
                        case "-":
                            bigDecimal = bigDecimal.subtract(bigDecimal2);
                            break;
                        case "^":
                            // An exponent of 0 yields 1 and an exponent of 1 keeps the base. An
                            // exponent below 1, negatives included, uses double pow, and an
                            // integer exponent under 1000 uses exact BigDecimal.pow; 2^0.5 goes
                            // through Math.pow.
                            if (bigDecimal2.compareTo(BigDecimal.ZERO) == 0) {
                                bigDecimal = BigDecimal.ONE;
                                break;
                            } else if (bigDecimal2.compareTo(BigDecimal.ONE) == 0) {
                                break;
                            } else if (bigDecimal2.compareTo(BigDecimal.ONE) < 0) {
                                bigDecimal = BigDecimal.valueOf(Math.pow(bigDecimal.doubleValue(), bigDecimal2.doubleValue()));
                                break;
                            } else if (bigDecimal2.compareTo(BigDecimal.valueOf(1000L)) < 0) {
                                // A scale of 0 or less after normalize marks an integer exponent,
                                // which BigDecimal.pow takes exactly; a fractional exponent falls
                                // back to double pow.
                                if (new BigDecimal(DecimalUtil.normalize(bigDecimal2.toBigDecimal().toPlainString())).scale() <= 0) {
                                    bigDecimal = bigDecimal.pow(bigDecimal2);
                                    break;
                                } else {
                                    bigDecimal = BigDecimal.valueOf(Math.pow(bigDecimal.doubleValue(), bigDecimal2.doubleValue()));
                                    break;
                                }
                            } else {
                                bigDecimal = null;
                                break;
                            }
                        case "×":
                            bigDecimal = bigDecimal.multiply(bigDecimal2);
                            break;
                        case "÷":
                            // A quotient keeps 15 decimal places with rounding mode 4,
                            // ROUND_HALF_UP, so 1÷3 gives 0.333333333333333; a zero divisor makes
                            // divide throw.
                            bigDecimal = bigDecimal.divide(bigDecimal2, 15, 4);
                            break;
                        default:
                            bigDecimal = BigDecimal.ZERO;
                            break;
                    }
                    // Exponents of 1000 or more are not evaluated
                    if (bigDecimal == null) {
                        str7 = null;
                        break;
                    }
                }
                // Each result goes back as a plain string without exponent notation, so the
                // BigDecimal(String) constructor can parse it again as a later operand.
                linkedList.push(bigDecimal.toBigDecimal().toPlainString());
            } else {
                linkedList.push(str8);
            }
        }
        if (str7 != null) {
            return new BigDecimal(str7);
        }
        return null;
    }
}
