/*
 * Holds only the int passed at construction and exposes no behaviour.
 */
package charge;

/**
 * The floating EMI calculator's keypad handler object; kind names the keypad (18). It holds no
 * state of its own: the keys' listeners write into the calculator's fields.
 */
public final class ChargeCalc {
    public final int kind;

    public ChargeCalc(int kind) {
        this.kind = kind;
    }
}
