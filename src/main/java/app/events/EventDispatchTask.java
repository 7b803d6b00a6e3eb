/*
 * Runnable that defers one logEventInternal call on the service, keeping the origin, name,
 * timestamp, parameter Bundle and three booleans exactly as passed.
 */
package app.events;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
    public final EventService service;
    public final Bundle extras;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final boolean sendImmediately;
    public final boolean fromExternal;
    public final boolean rightsFlag;
    
    /**
     * The Bundle comes after the timestamp here, and run passes it to logEventInternal in the same
     * position. The three booleans share a type, so swapping them at a call site compiles but
     * changes behaviour.
     */
    public EventDispatchTask(EventService eventService, String origin, String name, long timestamp, Bundle bundle, boolean sendImmediately, boolean fromExternal, boolean rightsFlag) {
        this.service = eventService;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.extras = bundle;
        this.sendImmediately = sendImmediately;
        this.fromExternal = fromExternal;
        this.rightsFlag = rightsFlag;
    }

    public final void run() {
        boolean sendImmediately = this.sendImmediately;
        boolean fromExternal = this.fromExternal;
        this.service.logEventInternal(this.origin, this.name, this.timestamp, this.extras, sendImmediately, fromExternal, this.rightsFlag);
    }
}
