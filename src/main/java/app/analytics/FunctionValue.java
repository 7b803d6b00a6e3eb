/*
 * Object value whose invoke ignores its scope and arguments and answers by kind. Kinds 1 and 2
 * return this value itself, kind 3 returns a new NumberValue of 0.0, and kind 0 or any unknown
 * kind returns Value.NULL_VALUE.
 */
package app.analytics;

import java.util.List;

public final class FunctionValue extends ObjectValue {
    public final int kind;

    static final int KIND_RETURN_SELF = 1;
    static final int KIND_RETURN_NULL = 0;
    static final int KIND_RETURN_NEW_INSTANCE = 3;
    static final int KIND_RETURN_SELF_ALT = 2;

    public FunctionValue(String value, int kind) {
        super(value);
        this.kind = kind;
    }

    @Override
    public final Value invoke(script.Scope binding, List args) {
        switch (kind) {
            case KIND_RETURN_NULL: return Value.NULL_VALUE;
            case KIND_RETURN_SELF:
            case KIND_RETURN_SELF_ALT: return this;
            case KIND_RETURN_NEW_INSTANCE: return new NumberValue(0.0);
            default: return Value.NULL_VALUE;
        }
    }
}
