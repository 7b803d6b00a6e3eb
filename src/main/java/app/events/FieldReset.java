package app.events;

/** Mode 0 copies the scheduled event into {@code taskId}; any other mode clears it. */
public final class FieldReset implements Runnable {
  public final int mode;
  public final EventStore eventStore;

  public FieldReset(EventStore eventStore, int i) {
    this.mode = i;
    this.eventStore = eventStore;
  }

  @Override
  public final void run() {
    switch (this.mode) {
      case 0:
        EventStore eventStore = this.eventStore;
        // Assigns the same reference, so taskId and scheduledEvent share one object.
        eventStore.taskId = eventStore.scheduledEvent;
        return;
      default:
        // Only scheduledEvent is cleared; taskId keeps its value.
        this.eventStore.scheduledEvent = null;
        return;
    }
  }
}
