/*
 * Implements a script-level require function. It evaluates its one argument to a module name and
 * returns a cached object if there is one. Otherwise it runs the factory registered under that
 * name in the Writer's factories map.
 */
package app.analytics;

import app.core.TaggedHolder;
import script.ScriptBinding;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireResolver extends ObjectValue {
    public final Writer registry;
    public final HashMap cache = new HashMap();

    public RequireResolver(Writer writer) {
        super("require");
        this.registry = writer;
    }

    @Override
    public final Value invoke(ScriptBinding binding, List list) {
        Value value;
        Providers.checkArity("require", 1, list);
        String strAsString = ((TaggedHolder) binding.holder).evaluate(binding, (Value) list.get(0)).asString();
        if (this.cache.containsKey(strAsString)) {
            return (Value) this.cache.get(strAsString);
        }
        Writer writer = this.registry;
        // An unknown name yields NULL_VALUE, and a factory that throws becomes an
        // IllegalStateException naming the module.
        if (((HashMap) writer.factories).containsKey(strAsString)) {
            Callable callable = (Callable) ((HashMap) writer.factories).get(strAsString);
            try {
                value = (Value) callable.call();
            } catch (Exception unused) {
                throw new IllegalStateException("Failed to create API implementation: ".concat(String.valueOf(strAsString)));
            }
        } else {
            value = Value.NULL_VALUE;
        }
        // Only ObjectValue results are cached, so any other result is produced again on the next
        // require of that name.
        if (value instanceof ObjectValue) {
            this.cache.put(strAsString, (ObjectValue) value);
        }
        return value;
    }
}
