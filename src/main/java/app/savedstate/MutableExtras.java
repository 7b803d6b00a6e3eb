/*
 * Extras holder whose map starts with another holder's entries copied in by putAll.
 */
package app.savedstate;

import java.util.LinkedHashMap;

import base.ValueHolder;

import runtime.ParameterChecks;

public final class MutableExtras extends ValueHolder {
    /**
     * The int argument is ignored; this always starts from EmptyExtras.EMPTY.
     */
    public MutableExtras(int i) {
        this(EmptyExtras.EMPTY);
    }

    public MutableExtras(ValueHolder creationExtras) {
        super(10);
        ParameterChecks.checkNotNullParameter(creationExtras, "initialExtras");
        ((LinkedHashMap) this.extras).putAll((LinkedHashMap) ((LinkedHashMap) creationExtras.extras));
    }
}
