/*
 * Defers one send of an event, plus an optional record, to the component held by EventService. The
 * mode selects the record type and the error text. run() reads the component only when it
 * executes: if it is null, the data is dropped and an error is logged; otherwise the event is sent
 * and finish() is called on the service.
 */
package app.events;

import common.Checks;
import records.BaseRecord;

/** A one-shot wrapper for {@link EventService} dispatch operations. */
public final class EventDispatch implements Runnable {
  public final boolean active;
  public final EventService eventService;
  public final Event event;
  public final BaseRecord record;
  public final int mode;

  public EventDispatch(
      EventService eventService, Event event, boolean z, BaseRecord record, int i) {
    this.mode = i;
    this.eventService = eventService;
    this.event = event;
    this.active = z;
    this.record = record;
  }

  @Override
  public final void run() {
    // Only 0 and 1 match exactly; any other mode, such as 2 or -1, takes the default branch.
    switch (this.mode) {
      case 0:
        EventService eventService = this.eventService;
        DatePickerCallback appMeasurementProxy = eventService.component;
        // The component is read at run time, so whether it was set when this object was built has
        // no effect.
        if (appMeasurementProxy == null) {
          MeasurementLogger logger = ((MeasurementHost) eventService.host).logger;
          MeasurementHost.checkInitialized(logger);
          logger.error.log("Discarding data. Failed to set user property");
        } else {
          Event event = this.event;
          Checks.checkNotNull(event);
          // When active is true, null is passed and the record is ignored. Only when active is
          // false is the record cast, so a record of the wrong type fails here with
          // ClassCastException rather than in the constructor.
          eventService.sendToService(
              appMeasurementProxy, active ? null : (UserPropertyRecord) this.record, event);
          eventService.finish();
        }
        return;
      case 1:
        EventService eventService2 = this.eventService;
        DatePickerCallback appMeasurementProxy2 = eventService2.component;
        if (appMeasurementProxy2 == null) {
          MeasurementLogger logger = ((MeasurementHost) eventService2.host).logger;
          MeasurementHost.checkInitialized(logger);
          logger.error.log("Discarding data. Failed to send event to service");
        } else {
          Event event = this.event;
          Checks.checkNotNull(event);
          // Same flow as mode 0, except the record is cast to SheetCallback and the error text
          // differs.
          eventService2.sendToService(
              appMeasurementProxy2, active ? null : (SheetCallback) this.record, event);
          eventService2.finish();
        }
        return;
      default:
        EventService eventService3 = this.eventService;
        DatePickerCallback appMeasurementProxy3 = eventService3.component;
        if (appMeasurementProxy3 == null) {
          MeasurementLogger logger = ((MeasurementHost) eventService3.host).logger;
          MeasurementHost.checkInitialized(logger);
          logger.error.log("Discarding data. Failed to send conditional user property to service");
        } else {
          Event event = this.event;
          Checks.checkNotNull(event);
          // The cast is to UserEventRecord; as in the other modes, it happens only when active is
          // false.
          eventService3.sendToService(
              appMeasurementProxy3, active ? null : (UserEventRecord) this.record, event);
          eventService3.finish();
        }
        return;
    }
  }
}
