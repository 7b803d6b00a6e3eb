/*
 * Value object for one named event with a timestamp and a parameter map, with copying, equality,
 * hashing and a text form.
 */
package app.analytics;

import java.util.HashMap;

import app.commodity.picker.ViewUtils;

public final class EventRecord {
    public String name;
    public final long timestamp;
    public final HashMap params;

    public EventRecord(String name, long timestamp, HashMap params) {
        this.name = name;
        this.timestamp = timestamp;
        // The caller's map is copied into a fresh HashMap, so later changes to it do not leak into
        // this record; a null map gives an empty one.
        this.params = new HashMap();
        if (params != null) {
            this.params.putAll(params);
        }
    }

    @Override
    public final EventRecord clone() {
        return new EventRecord(this.name, this.timestamp, new HashMap(this.params));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord other = (EventRecord) obj;
        // Equality needs a matching timestamp, name and params map, and name must be non-null for
        // the comparison to run.
        if (this.timestamp != other.timestamp || !this.name.equals(other.name) || !this.params.equals(other.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The timestamp term folds its high 32 bits into the low ones, as Long.hashCode does; for
        // timestamp 5 the term is 5.
        int hashCode = (this.name.hashCode() * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)));
        return (hashCode * 31) + this.params.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.name;
        String paramsText = this.params.toString();

        return ViewUtils.concatToBuilder("Event{name='", str, "', timestamp=")
                + this.timestamp
                + ", params="
                + paramsText
                + "}";
    }
}
