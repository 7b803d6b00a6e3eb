/*
 * Static holder: one SharedRef with an initially empty AtomicReference and one SharedDefaults,
 * both created when the class loads.
 */
package app.render;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedRef {
    public final AtomicReference reference;
    public static final SharedRef instance;
    public static final SharedDefaults defaults;
    
    static {
        instance = new SharedRef();
        defaults = new SharedDefaults();
    }
    
    public SharedRef() {
        super();
        this.reference = new AtomicReference();
    }
}
