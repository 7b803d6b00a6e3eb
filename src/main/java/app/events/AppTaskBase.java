package app.events;

import component.BaseComponent;

/** Base component whose verification is handed to the host's worker. */
public abstract class AppTaskBase extends BaseComponent {

  public AppTaskBase(MeasurementHost host) {
    super(host);
  }

  @Override
  public final void verify() {
    // Final, so subclasses always delegate verification to the host's worker.
    Worker worker = ((MeasurementHost) host).worker;
    MeasurementHost.checkInitialized(worker);
    worker.verify();
  }
}
