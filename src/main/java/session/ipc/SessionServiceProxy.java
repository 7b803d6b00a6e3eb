/*
 * Client-side binder proxy for a session service. Each method gets a Parcel from obtainParcel,
 * writes its arguments in a fixed order and sends them with transact under its own transaction
 * code. It then reads a SessionInterface binder from the reply, and any RemoteException reaches
 * the caller.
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

public final class SessionServiceProxy extends ParcelProxy {

  public SessionServiceProxy(final IBinder binder, final String descriptor, final int transactionMinimum) {
    super(binder, descriptor, transactionMinimum);
  }

  public final SessionInterface connectSession(
      SessionCallback cb, String session, int param) throws RemoteException {
    Parcel data = obtainParcel();
    // The write order is binder, string, int. The service must read fields in the same order, or
    // they shift.
    BinderWriter.writeBinder(data, cb);
    data.writeString(session);
    data.writeInt(param);
    Parcel reply = transact(data, 2);
    return CommonUtils.readBinderInterface(reply);
  }

  public final SessionInterface disconnectSession(
      SessionCallback cb, String session, int param) throws RemoteException {
    Parcel data = obtainParcel();
    BinderWriter.writeBinder(data, cb);
    data.writeString(session);
    data.writeInt(param);
    Parcel reply = transact(data, 4);
    return CommonUtils.readBinderInterface(reply);
  }

  public final SessionInterface connectSessionWithCallback(
      SessionCallback cb1, String key, int mode, SessionCallback cb2) throws RemoteException {
    Parcel data = obtainParcel();
    BinderWriter.writeBinder(data, cb1);
    data.writeString(key);
    data.writeInt(mode);
    // The second callback follows the int, making a four-field message under code 8.
    BinderWriter.writeBinder(data, cb2);
    Parcel reply = transact(data, 8);
    return CommonUtils.readBinderInterface(reply);
  }

  public final SessionInterface setSessionTimeout(
      SessionCallback cb, String key, boolean enabled, long timeout) throws RemoteException {
    Parcel data = obtainParcel();
    BinderWriter.writeBinder(data, cb);
    data.writeString(key);
    // The flag is written as int 1 or 0, followed by the long timeout.
    data.writeInt(enabled ? 1 : 0);
    data.writeLong(timeout);
    Parcel reply = transact(data, 7);
    return CommonUtils.readBinderInterface(reply);
  }
}
