/*
 * ObjectValue is the base for named script objects that also act as variable scopes. Properties
 * live in a HashMap that never holds null values, because setting null deletes the key. Its
 * conversions are fixed: the double is always NaN, the boolean always true and the string is the
 * name. Equality and hashing use only the name, and invoking any method other than toString is
 * handed to CommonOps.invokeMethod.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.scripting.ScriptContext;

public abstract class ObjectValue implements Value, VariableScope {
    public final HashMap properties;
    public final String name;

    public ObjectValue(String str) {
        this.properties = new HashMap();
        this.name = str;
    }

    @Override
    public final Double asDouble() {
        return Double.NaN;
    }

    @Override
    public final Boolean asBoolean() {
        return true;
    }

    /**
     * Returns the same instance, so a copy shares its properties with the original.
     */
    @Override
    public Value copy() {
        return this;
    }

    @Override
    public final Iterator keys() {
        return new ValueIterator(this.properties.keySet().iterator());
    }

    @Override
    public final Value getProperty(String str) {
        HashMap hashMap = this.properties;
        // An absent name yields Value.NULL_VALUE instead of null.
        if (hashMap.containsKey(str)) {
            return (Value) hashMap.get(str);
        }
        return Value.NULL_VALUE;
    }

    @Override
    public final void setProperty(String str, Value value) {
        HashMap hashMap = this.properties;
        // Passing null deletes the property instead of storing null.
        if (value == null) {
            hashMap.remove(str);
        } else {
            hashMap.put(str, value);
        }
    }

    @Override
    public final boolean hasProperty(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final Value invoke(String methodName, ScriptContext context, ArrayList args) {
        // toString answers with the name. Every other name is wrapped in a StringValue and
        // dispatched with this object as the receiver.
        if ("toString".equals(methodName)) {
            return new StringValue(this.name);
        }
        return CommonOps.invokeMethod(this, new StringValue(methodName), context, args);
    }

    public abstract Value invoke(ScriptContext context, List list);

    @Override
    public final int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final String asString() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectValue)) {
            return false;
        }
        ObjectValue objectValue = (ObjectValue) obj;
        String str = this.name;
        // Objects with a null name equal only themselves, while hashCode gives 0 for them.
        if (str != null) {
            return str.equals(objectValue.name);
        }
        return false;
    }
}
