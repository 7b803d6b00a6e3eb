/*
 * Holds the current event record, a separate copy kept as previous, and a history list of records.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Iterator;

public final class EventSnapshot {
    public EventRecord current;
    public EventRecord previous;
    public final ArrayList history;

    public EventSnapshot() {
        this.current = new EventRecord("", 0L, null);
        this.previous = new EventRecord("", 0L, null);
        this.history = new ArrayList();
    }

    @Override
    public final Object clone() {
        // The copy is built from a clone of current, so its previous is a fresh clone of that
        // record, not of this.previous. History entries are cloned one by one.
        EventSnapshot s = new EventSnapshot(this.current.clone());
        Iterator it = this.history.iterator();
        while (it.hasNext()) {
            s.history.add(((EventRecord) it.next()).clone());
        }
        return s;
    }

    public EventSnapshot(EventRecord eventRecord) {
        this.current = eventRecord;
        this.previous = eventRecord.clone();
        this.history = new ArrayList();
    }
}
