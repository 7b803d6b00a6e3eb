/*
 * Client-side binder proxy for a measurement service. Each method fills a Parcel obtained from
 * ParcelProxy with its arguments, then calls transact with a fixed code that selects the remote
 * operation. These methods read no reply; results are expected through the BundleReceiver2 or
 * EventHandler binders passed in. A Parcel is read back sequentially, so the order and type of
 * writes in each method is the contract with the receiving side and must not change. Booleans
 * travel as int 1 or 0.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.render.ParcelProxy;
import dynamic.ObjectWrapper;

public final class MeasurementServiceProxy extends ParcelProxy implements ActivityLifecycleListener {

  /**
   * binder, proxyClassName and transactIdShift are passed unchanged to ParcelProxy.
   */
  public MeasurementServiceProxy(IBinder binder, String proxyClassName, int transactIdShift) {
    super(binder, proxyClassName, transactIdShift);
  }

  /**
   * Code 23: adUnit string, then timestamp long; endAdUnitExposure sends the same layout under
   * code 24.
   */
  @Override
  public final void beginAdUnitExposure(final String adUnit, final long timestamp) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeString(adUnit);
    parcel.writeLong(timestamp);
    transact(parcel, 23);
  }

  /**
   * Code 9: eventName and timestamp strings, then the screenName Bundle via
   * ParcelUtils.writeParcelable.
   */
  @Override
  public final void clearConditionalUserProperty(final String eventName, final String timestamp, final Bundle screenName) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeString(eventName);
    parcel.writeString(timestamp);
    ParcelUtils.writeParcelable(parcel, screenName);
    transact(parcel, 9);
  }

  @Override
  public final void endAdUnitExposure(final String adUnit, final long timestamp) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeString(adUnit);
    parcel.writeLong(timestamp);
    transact(parcel, 24);
  }

  /**
   * Code 22: the callback binder is the only payload. Codes 19, 17, 16 and 21 below use the same
   * single-binder layout.
   */
  @Override
  public final void generateEventId(final BundleReceiver2 callback) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeBinder(parcel, callback);
    transact(parcel, 22);
  }

  @Override
  public final void getCachedAppInstanceId(final BundleReceiver2 callback) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeBinder(parcel, callback);
    transact(parcel, 19);
  }

  /**
   * Code 10: adUnit and isRewarded strings, with the callback binder last.
   */
  @Override
  public final void getConditionalUserProperties(final String adUnit, final String isRewarded, final BundleReceiver2 callback) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeString(adUnit);
    parcel.writeString(isRewarded);
    ParcelUtils.writeBinder(parcel, callback);
    transact(parcel, 10);
  }

  @Override
  public final void getCurrentScreenClass(final BundleReceiver2 callback) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeBinder(parcel, callback);
    transact(parcel, 17);
  }

  @Override
  public final void getCurrentScreenName(final BundleReceiver2 callback) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeBinder(parcel, callback);
    transact(parcel, 16);
  }

  @Override
  public final void getGmpAppId(final BundleReceiver2 callback) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeBinder(parcel, callback);
    transact(parcel, 21);
  }

  /**
   * Code 6: eventType string before the callback binder.
   */
  @Override
  public final void getMaxUserProperties(final String eventType, final BundleReceiver2 callback) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeString(eventType);
    ParcelUtils.writeBinder(parcel, callback);
    transact(parcel, 6);
  }

  /**
   * Code 5: two strings, timestamp as int 1 or 0, then the callback binder.
   */
  @Override
  public final void getUserProperties(final String adUnit, final String isRewarded, final boolean timestamp, final BundleReceiver2 callback) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeString(adUnit);
    parcel.writeString(isRewarded);
    ClassLoader loader = ParcelUtils.loader;
    parcel.writeInt(timestamp ? 1 : 0);
    ParcelUtils.writeBinder(parcel, callback);
    transact(parcel, 5);
  }

  /**
   * Code 1: eventType binder, hasEvent written as a Parcelable, then value as a long.
   */
  @Override
  public final void initialize(final ObjectWrapper eventType, final ConditionalUserProperty hasEvent, final long value) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeBinder(parcel, eventType);
    ParcelUtils.writeParcelable(parcel, hasEvent);
    parcel.writeLong(value);
    transact(parcel, 1);
  }

  /**
   * Code 2, the widest payload: two strings, a Bundle, the two booleans as ints in parameter
   * order, then a long.
   */
  @Override
  public final void logEvent(final String eventType, final String hasEvent, final Bundle value, final boolean isRewarded, final boolean isClickEvent, final long adUnit) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeString(eventType);
    parcel.writeString(hasEvent);
    ParcelUtils.writeParcelable(parcel, value);
    parcel.writeInt(isRewarded ? 1 : 0);
    parcel.writeInt(isClickEvent ? 1 : 0);
    parcel.writeLong(adUnit);
    transact(parcel, 2);
  }

  /**
   * Code 33: an int, the value string, then three wrapper binders in parameter order.
   */
  @Override
  public final void logHealthData(final int eventType, final String value, final ObjectWrapper hasEvent, final ObjectWrapper isRewarded, final ObjectWrapper isClickEvent) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeInt(5);
    parcel.writeString(value);
    ParcelUtils.writeBinder(parcel, hasEvent);
    ParcelUtils.writeBinder(parcel, isRewarded);
    ParcelUtils.writeBinder(parcel, isClickEvent);
    transact(parcel, 33);
  }

  /**
   * Code 27: adUnit binder, screenName Bundle, timestamp long. The other lifecycle calls leave out
   * the Bundle.
   */
  @Override
  public final void onActivityCreated(final ObjectWrapper adUnit, final Bundle screenName, final long timestamp) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeBinder(parcel, adUnit);
    ParcelUtils.writeParcelable(parcel, screenName);
    parcel.writeLong(timestamp);
    transact(parcel, 27);
  }

  /**
   * Code 28: binder then long. Paused 29, resumed 30, started 25 and stopped 26 use the same
   * two-field layout.
   */
  @Override
  public final void onActivityDestroyed(final ObjectWrapper screenName, final long value) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeBinder(parcel, screenName);
    parcel.writeLong(value);
    transact(parcel, 28);
  }

  @Override
  public final void onActivityPaused(final ObjectWrapper screenName, final long value) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeBinder(parcel, screenName);
    parcel.writeLong(value);
    transact(parcel, 29);
  }

  @Override
  public final void onActivityResumed(final ObjectWrapper screenName, final long value) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeBinder(parcel, screenName);
    parcel.writeLong(value);
    transact(parcel, 30);
  }

  /**
   * Code 31: initialData binder, then callback binder, then a long.
   */
  @Override
  public final void onActivitySaveInstanceState(final ObjectWrapper initialData, final BundleReceiver2 callback, final long value) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeBinder(parcel, initialData);
    ParcelUtils.writeBinder(parcel, callback);
    parcel.writeLong(value);
    transact(parcel, 31);
  }

  @Override
  public final void onActivityStarted(final ObjectWrapper screenName, final long value) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeBinder(parcel, screenName);
    parcel.writeLong(value);
    transact(parcel, 25);
  }

  @Override
  public final void onActivityStopped(final ObjectWrapper screenName, final long value) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeBinder(parcel, screenName);
    parcel.writeLong(value);
    transact(parcel, 26);
  }

  /**
   * Code 32: the Bundle comes first here, followed by the callback binder and a long.
   */
  @Override
  public final void performAction(final Bundle signalConfiguration, final BundleReceiver2 callback, final long adUnit) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, signalConfiguration);
    ParcelUtils.writeBinder(parcel, callback);
    parcel.writeLong(adUnit);
    transact(parcel, 32);
  }

  /**
   * Code 35: only the observer binder.
   */
  @Override
  public final void registerOnMeasurementEventListener(final EventHandler observer) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeBinder(parcel, observer);
    transact(parcel, 35);
  }

  /**
   * Code 8: the Bundle, then isEnabled as a long.
   */
  @Override
  public final void setConditionalUserProperty(final Bundle conditionalUserProperty, final long isEnabled) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, conditionalUserProperty);
    parcel.writeLong(isEnabled);
    transact(parcel, 8);
  }

  /**
   * Code 44: categories Bundle followed by a long.
   */
  @Override
  public final void setConsent(final Bundle categories, final long value) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, categories);
    parcel.writeLong(value);
    transact(parcel, 44);
  }

  /**
   * Code 15: screenClass binder, two strings, then a long.
   */
  @Override
  public final void setCurrentScreen(final ObjectWrapper screenClass, final String screenName, final String callback, final long value) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeBinder(parcel, screenClass);
    parcel.writeString(screenName);
    parcel.writeString(callback);
    parcel.writeLong(value);
    transact(parcel, 15);
  }

  /**
   * Code 39: a single int, 1 when requestIdCollector is true, otherwise 0.
   */
  @Override
  public final void setDataCollectionEnabled(final boolean requestIdCollector) throws RemoteException {
    Parcel parcel = obtainParcel();
    ClassLoader loader = ParcelUtils.loader;
    parcel.writeInt(requestIdCollector ? 1 : 0);
    transact(parcel, 39);
  }

  /**
   * Code 4: two strings, isClickEvent binder, adUnit as int 1 or 0, then timestamp long.
   */
  @Override
  public final void setUserProperty(final String eventType, final String value, final ObjectWrapper isClickEvent, final boolean adUnit, final long timestamp) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeString(eventType);
    parcel.writeString(value);
    ParcelUtils.writeBinder(parcel, isClickEvent);
    parcel.writeInt(adUnit ? 1 : 0);
    parcel.writeLong(timestamp);
    transact(parcel, 4);
  }
}
