/*
 * Holds an event store, two scheduled events, a time and an active flag so that a later run()
 * hands them to EventStore.commit on whichever thread runs it.
 */
package app.events;

/** A {@link Runnable} that passes two scheduled events to {@link EventStore}. */
public final class DeferredCommit implements Runnable {
  public final boolean active;
  public final EventStore eventStore;
  public final ScheduledEvent firstEvent;
  public final ScheduledEvent secondEvent;
  public final long time;

  public DeferredCommit(
      EventStore eventStore,
      ScheduledEvent scheduledEvent,
      ScheduledEvent scheduledEvent2,
      long j,
      boolean z) {
    this.eventStore = eventStore;
    this.firstEvent = scheduledEvent;
    this.secondEvent = scheduledEvent2;
    this.time = j;
    this.active = z;
  }

  @Override
  public final void run() {
    // The fifth argument is always null, and repeated runs repeat the same commit.
    this.eventStore.commit(
        this.firstEvent, this.secondEvent, this.time, this.active, null);
  }
}
