/*
 * Holds a named event with its origin and creation time. The three-argument constructor makes the
 * event non-triggerable with a zero timeToLive. Every new instance starts with active set to
 * false, and active is the only field that can change afterwards.
 */
package app.events;

public final class ScheduledEvent {
    public final String name;
    
    public final String origin;
    
    public final long creationTime;
    
    public final boolean triggerable;
    
    public final long timeToLive;
    
    public boolean active;
    
    public ScheduledEvent(String name, String origin, long creationTime) {
        this(name, origin, creationTime, false, 0L);
    }
    
    public ScheduledEvent(String name, String origin, long creationTime, boolean triggerable, long timeToLive) {
        this.name = name;
        this.origin = origin;
        this.creationTime = creationTime;
        this.active = false;
        this.triggerable = triggerable;
        this.timeToLive = timeToLive;
    }
}
