/*
 * Second binder proxy for the session service, with two calls that share one layout: callback
 * binder, key string, mode int, second callback binder. Only the transaction code differs between
 * them. The codes also differ from SessionServiceProxy's, so each proxy must be paired with its
 * own binder.
 */
package session.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.render.ParcelProxy;
import app.resources.CommonUtils;

import session.parcel.BinderWriter;
import session.wrapper.SessionCallback;
import session.wrapper.SessionInterface;

public final class SessionServiceProxyV2 extends ParcelProxy {

  public SessionServiceProxyV2(final IBinder binder, final String descriptor, final int transactionMinimum) {
    super(binder, descriptor, transactionMinimum);
  }

  public final SessionInterface connectSessionWithCallback(
      SessionCallback cb1, String key, int mode, SessionCallback cb2) throws RemoteException {
    Parcel data = obtainParcel();
    BinderWriter.writeBinder(data, cb1);
    data.writeString(key);
    data.writeInt(mode);
    BinderWriter.writeBinder(data, cb2);
    Parcel reply = transact(data, 2);
    return CommonUtils.readBinderInterface(reply);
  }

  public final SessionInterface addSessionListener(
      SessionCallback cb1, String key, int mode, SessionCallback cb2) throws RemoteException {
    Parcel data = obtainParcel();
    BinderWriter.writeBinder(data, cb1);
    data.writeString(key);
    data.writeInt(mode);
    BinderWriter.writeBinder(data, cb2);
    // Code 3 selects the listener call. Code 2 would send the same data to the other call.
    Parcel reply = transact(data, 3);
    return CommonUtils.readBinderInterface(reply);
  }
}
