/*
 * Forwards task lifecycle, progress and result events to the remote listeners held in
 * AtomicReference slots, skipping any slot that is empty. Each listener call sits in its own try
 * block, so a RemoteException is logged with a message and a NullPointerException is logged by
 * code, and the remaining listeners are still reached. Some listeners are called through typed
 * methods. Others are reached by filling a Parcel from the proxy and calling transact with a
 * numeric code that picks the remote method. The post methods instead hand an event object to
 * Poster together with a callback slot.
 */
package app.render;

import android.os.Parcel;
import android.os.RemoteException;

import logging.Logger2;
import tasks.ProgressInfo;
import tasks.ProgressListener;
import tasks.TaskResult;
import results.ResultSource;

import java.util.concurrent.atomic.AtomicReference;

public final class RemoteCallbackDispatcher
implements ResultSource, EventSink, StartSink, StopSink, ProgressSink, ResultSink, AttachInfo, ReleaseSink {

	/**
	 * Each slot holds null until something sets it, and each try block reads its slot afresh, so
	 * swapping a listener takes effect at the next read.
	 */
	public final AtomicReference startCallback;
	public final Host host;
	public final AtomicReference frameCallback;
	public final AtomicReference eventCallback;
	public final AtomicReference lifecycleCallback;
	public final AtomicReference statusCallback;
	public final AtomicReference messageCallback;
	public final AtomicReference stateCallback;

	/**
	 * All slots start empty, so events dispatched before any listener is set are dropped without
	 * error.
	 */
	public RemoteCallbackDispatcher(final Host session) {
		startCallback = new AtomicReference();
		frameCallback = new AtomicReference();
		eventCallback = new AtomicReference();
		lifecycleCallback = new AtomicReference();
		statusCallback = new AtomicReference();
		messageCallback = new AtomicReference();
		stateCallback = new AtomicReference();

		host = session;
	}

	/**
	 * Reaches up to four listeners in this order: eventCallback with a new ParcelEvent,
	 * statusCallback with a ParcelEvent plus taskType and taskId on code 2, lifecycleCallback with
	 * the raw event on code 5, and messageCallback with the raw event plus taskType and taskId on
	 * code 2.
	 */
	@Override
	public void notifyEvent(final CallbackEvent event, final String taskType, final String taskId) {
		try {
			final Object listener = eventCallback.get();

			if (listener != null) {
				((EventListener) listener).onEvent(new ParcelEvent(event.type, event.payload));
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}

		try {
			final Object listener = statusCallback.get();

			if (listener != null) {
				final RemoteProxy proxy = (StatusListener) listener;
				final ParcelEvent parcelEvent = new ParcelEvent(event.type, event.payload);
				// Values are written in the order ParcelEvent, taskType, taskId, and a Parcel is
				// read back in the order it was written.
				final Parcel data = proxy.obtainData();
				ParcelHelper.writeParcelable(data, parcelEvent);
				data.writeString(taskType);
				data.writeString(taskId);
				proxy.transact(data, 2);
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}

		try {
			final Object listener = lifecycleCallback.get();

			if (listener != null) {
				final RemoteProxy proxy = (LifecycleListener) listener;
				final Parcel data = proxy.obtainData();
				ParcelHelper.writeParcelable(data, event);
				proxy.transact(data, 5);
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}

		try {
			final Object listener = messageCallback.get();

			if (listener != null) {
				final RemoteProxy proxy = (MessageListener) listener;
				final Parcel data = proxy.obtainData();
				ParcelHelper.writeParcelable(data, event);
				data.writeString(taskType);
				data.writeString(taskId);
				proxy.transact(data, 2);
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}
	}

	@Override
	public void onReady() {
		/* No implementation needed */
	}

	/**
	 * Gives the frame listener the result and then its code as two separate guarded calls, so a
	 * failure in the first still lets the second run; the lifecycle listener receives only the int
	 * code, on code 7.
	 */
	@Override
	public void dispatchResult(final TaskResult result) {
		// The code is read outside any try block, so a null result throws here before any listener
		// is called.
		final int code = result.code;

		try {
			final Object listener = frameCallback.get();

			if (listener != null) {
				((ResultListener) listener).onResult(result);
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}

		try {
			final Object listener = frameCallback.get();

			if (listener != null) {
				((ResultListener) listener).onResultCode(code);
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}

		try {
			final Object listener = lifecycleCallback.get();

			if (listener != null) {
				final RemoteProxy proxy = (LifecycleListener) listener;
				final Parcel data = proxy.obtainData();
				data.writeInt(code);
				proxy.transact(data, 7);
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}
	}

	/**
	 * Sends an empty parcel on code 6; onStop, onPause and onResume follow the same pattern with
	 * codes 8, 3 and 1.
	 */
	@Override
	public void onStart() {
		try {
			final Object listener = lifecycleCallback.get();

			if (listener != null) {
				final RemoteProxy proxy = (LifecycleListener) listener;
				proxy.transact(proxy.obtainData(), 6);
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}
	}

	@Override
	public void onStop() {
		try {
			final Object listener = lifecycleCallback.get();

			if (listener != null) {
				final RemoteProxy proxy = (LifecycleListener) listener;
				proxy.transact(proxy.obtainData(), 8);
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}
	}

	@Override
	public void onPause() {
		try {
			final Object listener = lifecycleCallback.get();

			if (listener != null) {
				final RemoteProxy proxy = (LifecycleListener) listener;
				proxy.transact(proxy.obtainData(), 3);
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}
	}

	/**
	 * The session state is set to mode 1 and refreshed under the state's own lock before any
	 * listener is notified; with no session this step is skipped.
	 */
	@Override
	public void onFinish() {
		final Session session = host.session;
		if (session != null) {
			final SessionState state = (SessionState) session.state;

			synchronized (state) {
				state.mode = 1;
				state.refresh();
			}
		}

		try {
			final Object listener = eventCallback.get();

			if (listener != null) {
				((EventListener) listener).onFinish();
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}

		try {
			final Object listener = lifecycleCallback.get();

			if (listener != null) {
				final RemoteProxy proxy = (LifecycleListener) listener;
				proxy.transact(proxy.obtainData(), 4);
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}
	}

	/**
	 * Posts a PostEvent to startCallback; postStopEvent posts a similar event with 8 to
	 * eventCallback instead.
	 */
	@Override
	public void postStartEvent() {
		Poster.post(startCallback, new PostEvent((byte) 0, 7));
	}

	/**
	 * Progress goes only to the listener in stateCallback.
	 */
	@Override
	public void onProgress(final ProgressInfo info) {
		try {
			final Object listener = stateCallback.get();

			if (listener != null) {
				((ProgressListener) listener).onProgress(info);
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}
	}

	/**
	 * Calls onFinish on the frame listener first, then sends an empty parcel on code 1 to the
	 * lifecycle listener.
	 */
	@Override
	public void onResume() {
		try {
			final Object listener = frameCallback.get();

			if (listener != null) {
				((ResultListener) listener).onFinish();
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}

		try {
			final Object listener = lifecycleCallback.get();

			if (listener != null) {
				final RemoteProxy proxy = (LifecycleListener) listener;
				proxy.transact(proxy.obtainData(), 1);
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}
	}

	@Override
	public void onAttach(final AttachInfo info) {
		throw null;
	}

	/**
	 * Posts two events to eventCallback: a ResultEvent, then a FinishEvent that carries the same
	 * result.
	 */
	@Override
	public void postResult(final TaskResult result) {
		Poster.post(eventCallback, new ResultEvent(2, result));
		Poster.post(eventCallback, new FinishEvent(3, result));
	}

	@Override
	public void postStopEvent() {
		Poster.post(eventCallback, new PostEvent((byte) 0, 8));
	}

	/**
	 * Notifies in a fixed sequence: eventCallback's onRelease, lifecycle code 2, then
	 * eventCallback's onDestroy. The event slot is read again before onDestroy, so a listener
	 * swapped in between receives only that call.
	 */
	@Override
	public void onRelease() {
		try {
			final Object listener = eventCallback.get();

			if (listener != null) {
				((EventListener) listener).onRelease();
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}

		try {
			final Object listener = lifecycleCallback.get();

			if (listener != null) {
				final RemoteProxy proxy = (LifecycleListener) listener;
				proxy.transact(proxy.obtainData(), 2);
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}

		try {
			final Object listener = eventCallback.get();

			if (listener != null) {
				((EventListener) listener).onDestroy();
			}
		} catch (final RemoteException e) {
			Logger2.error("#007 Could not call remote method.", e);
		} catch (final NullPointerException npe) {
			Logger2.log(5);
		}
	}
}
