/*
 * Implements MeasurementProxy by forwarding to an AnalyticsManager. Calls that change state are
 * wrapped in task objects and passed to execute, while property queries call the manager directly.
 * String lookups post a SessionIdTask that fills a BundleReceiver, wait for its Bundle and pull
 * the String out of it.
 */
package session.bridge;

import android.os.Bundle;

import app.analytics.AnalyticsManager;
import app.analytics.BundleReceiver;
import app.analytics.ClientCallTask;
import app.analytics.EventCallTask;
import app.analytics.ServiceLogEventTask;
import app.analytics.SessionIdTask;
import app.analytics.UserPropertyTask;

import app.events.MeasurementProxy;

import java.util.List;
import java.util.Map;

public final class SessionBridge implements MeasurementProxy {

  public final AnalyticsManager delegate;

  public SessionBridge(AnalyticsManager delegate) {
    this.delegate = delegate;
  }

  @Override
  public void setUserId(String id) {
    // UserPropertyTask mode 1 sets the user id. Mode 0, used by resetEventData, carries a
    // namespace instead.
    this.delegate.execute(new UserPropertyTask(this.delegate, id, 1));
  }

  @Override
  public void logEvent(String action, String target, Bundle extras) {
    this.delegate.execute(new EventCallTask(this.delegate, action, target, extras, 0));
  }

  @Override
  public List getConditionalUserProperties(String namespace, String prefix) {
    return this.delegate.getConditionalUserProperties(namespace, prefix);
  }

  @Override
  public Map getUserProperties(String ns, String prefix, boolean include_internal) {
    return this.delegate.getUserProperties(ns, prefix, include_internal);
  }

  @Override
  public String getAppInstanceId() {
    BundleReceiver receiver = new BundleReceiver();
    // The SessionIdTask mode picks which value is written: 1 here, 4 for the GMP app id, 3 for the
    // screen name and 0 for the screen class.
    delegate.execute(new SessionIdTask(delegate, receiver, 1));
    // Waits at most 50 milliseconds, against 500 for the other lookups, so this getter gives up
    // sooner when the answer is slow.
    Bundle b = receiver.awaitBundle(50L);
    return (String) BundleReceiver.getBundleValue(b, String.class);
  }

  @Override
  public String getGmpAppId() {
    BundleReceiver receiver = new BundleReceiver();
    delegate.execute(new SessionIdTask(delegate, receiver, 4));
    Bundle b = receiver.awaitBundle(500L);
    return (String) BundleReceiver.getBundleValue(b, String.class);
  }

  @Override
  public long generateEventId() {
    // Returns the manager's generated id directly, with no task.
    return this.delegate.generateSessionId();
  }

  @Override
  public void setConsentDefaults(Bundle b) {
    // Consent defaults travel as a Bundle inside ClientCallTask mode 0.
    this.delegate.execute(new ClientCallTask(this.delegate, b, 0));
  }

  @Override
  public void setConditionalUserProperty(String namespace, String prefix, Bundle params) {
    this.delegate.execute(new ServiceLogEventTask(this.delegate, namespace, prefix, params, true));
  }

  @Override
  public int getMaxUserProperties(String ns) {
    return this.delegate.getMaxUserProperties(ns);
  }

  @Override
  public String getCurrentScreenName() {
    BundleReceiver receiver = new BundleReceiver();
    delegate.execute(new SessionIdTask(delegate, receiver, 3));
    Bundle b = receiver.awaitBundle(500L);
    return (String) BundleReceiver.getBundleValue(b, String.class);
  }

  @Override
  public String getCurrentScreenClass() {
    BundleReceiver receiver = new BundleReceiver();
    delegate.execute(new SessionIdTask(delegate, receiver, 0));
    Bundle b = receiver.awaitBundle(500L);
    return (String) BundleReceiver.getBundleValue(b, String.class);
  }

  @Override
  public void resetEventData(String ns) {
    this.delegate.execute(new UserPropertyTask(this.delegate, ns, 0));
  }
}
