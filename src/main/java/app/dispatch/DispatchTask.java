package app.dispatch;

import app.adquery.QueryCallback;

import app.adrequest.AdKind;
import app.adrequest.RequestBuilder;
import app.adrequest.RequestSpec;

import app.adservices.AdServices;

import app.analytics.BundleReceiver2;
import app.analytics.DataBuilder;
import app.analytics.EesConfig;
import app.analytics.EesEvaluator;
import app.analytics.EesEvent;
import app.analytics.EesException;
import app.analytics.EesResult;
import app.analytics.ExportRecord;
import app.analytics.ItemBuilder;
import app.analytics.ItemMessage;

import app.base.ConnectionOwner;

import app.calculator.CalculatorType;

import app.callback.ResultHandler;

import app.checks.ContextChecker;

import app.components.ComponentToggler;

import app.cookies.CookieUtils;

import app.crashguard.CrashGuard;

import app.currency.CurrencyNames;
import app.currency.CurrencyRate;

import app.errors.RatesErrorListener;

import app.events.AnalyticsHost;
import app.events.AppInfo;
import app.events.AppInstanceService;
import app.events.AppService;
import app.events.BundleParams;
import app.events.ConditionalProperty;
import app.events.ConfigLoader;
import app.events.ConsentType;
import app.events.DisabledCollector;
import app.events.EventConverter;
import app.events.EventNames;
import app.events.EventPipeline;
import app.analytics.EventRecord;
import app.events.IdentityModule;
import app.events.InstanceIdHolder;
import app.events.JobHandler;
import app.events.LoggableId;
import app.events.MeasurementLogger;
import app.events.MeasurementPrefs;
import app.events.MeasurementUtils;
import app.events.ResetTarget;
import app.events.ResultCallback;
import app.events.ServiceEvent;
import app.events.WorkerScheduler;

import app.fragments.EffectsController;
import app.fragments.FragmentEntry;

import app.insets.InsetsCallback;

import app.install.EventKind;
import app.install.InstallReporter;

import app.intrinsics.NullChecks;

import app.jobs.JobServiceHelper;

import app.jsonrequest.JsonApiRequest;

import app.lifecycle.HistoryBindingBase;
import app.lifecycle.LifecycleHolder;

import app.overlay.OverlayController;

import app.rates.RatesListener;

import app.request.ApiRequest;

import app.resources.AppCountDownTimer;
import app.resources.EventRouter;

import app.response.ResponseWrapper;

import app.rest.RestCallback;

import app.signals.PendingEntry;
import app.signals.PendingQueue;
import app.signals.SignalRequest;

import app.support.MeasurementLog;
import app.support.ParamsBuilder;
import app.support.ResponseListener;
import app.support.ResponseRunnable;
import app.support.ResultPoster;

import app.ui2.CallbackAdapter;

import app.viewcompat.AgeGroup;
import app.viewcompat.ViewHelper;

import app.worklog.WorkLogger;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyFragment;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.material.appbar.AppBarLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable whose work is chosen by {@code kind}; the three object slots hold
 * whatever that kind of work operates on.
 */
public final class DispatchTask implements Runnable {
	public final int kind;
	public Object target;
	public Object source;
	public Object extra;

	/**
	 * Kind 7 with all slots null. target, source and extra must be set before run(), or the casts
	 * in case 7 fail.
	 */
	public DispatchTask() {
		this.kind = 7;
	}

	public DispatchTask(Context context, String string) {
		this.kind = 3;
		this.target = context;
		this.source = "com.facebook.sdk.attributionTracking";
		this.extra = string;
	}

	/**
	 * The slots are rotated: the first argument goes to extra, the second to target and the third
	 * to source. Callers must pass values in that order for the cases that read them.
	 */
	public DispatchTask(Object target, Object source, Object extra, int index) {
		this.kind = index;
		this.extra = target;
		this.target = source;
		this.source = extra;
	}

	/**
	 * The boolean only selects the straight mapping of arguments to slots; its value is never
	 * read.
	 */
	public DispatchTask(Object target, Object source, Object extra, int index, boolean dummy) {
		this.kind = index;
		this.target = target;
		this.source = source;
		this.extra = extra;
	}

	/**
	 * The string is only checked to be non-empty and is not kept.
	 */
	public DispatchTask(DisabledCollector disabledCollector, String string, URL url, ResultCallback resultCallback) {
		this.kind = 21;
		this.source = disabledCollector;
		ContextChecker.checkNotEmpty(string);
		this.target = url;
		this.extra = resultCallback;
	}

	/**
	 * The age group is not stored; only the view, the insets callback and the animator are used by
	 * case 8.
	 */
	public DispatchTask(View view, AgeGroup ageGroup, InsetsCallback insetsCallback, ValueAnimator animator) {
		this.kind = 8;
		this.source = view;
		this.target = insetsCallback;
		this.extra = animator;
	}

	/**
	 * Gets the app instance id and leaves it in the AtomicReference in target. If consent is
	 * denied the reference is set to null. If the service is missing or a RemoteException occurs,
	 * it keeps whatever it held before.
	 */
	private final void fetchInstanceId() {
		// The whole body holds the monitor of the shared reference because notify() in the finally
		// block throws IllegalMonitorStateException unless the caller owns that monitor. The
		// waiting thread must wait on this same reference.
		synchronized ((AtomicReference) this.target) {
			try {
				InstanceIdHolder holder = (InstanceIdHolder) this.extra;
				AnalyticsHost host = (AnalyticsHost) holder.owner;
				MeasurementPrefs prefs = host.prefs;
				AnalyticsHost.requireComponent(prefs);
				// Consent is checked before the service is touched. When it is denied, both the
				// in-memory id and the stored preference are cleared, so a later grant starts with
				// no id.
				if (prefs.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
					AppInstanceService service = holder.service;
					if (service == null) {
						MeasurementLogger logger = host.logger;
						AnalyticsHost.requireSimpleComponent(logger);
						logger.errorLog.log("Failed to get app instance id");
						return;
					}
					ContextChecker.checkNotNull((AppInfo) this.source);
					((AtomicReference) this.target).set(service.getAppInstanceId((AppInfo) this.source));
					String instanceId = (String) ((AtomicReference) this.target).get();
					// A null id leaves the cached and stored ids unchanged, but the idle timer is
					// still refreshed because the service answered.
					if (instanceId != null) {
						IdentityModule identity = host.identity;
						AnalyticsHost.requireModule(identity);
						identity.cachedInstanceId.set(instanceId);
						MeasurementPrefs storedPrefs = host.prefs;
						AnalyticsHost.requireComponent(storedPrefs);
						storedPrefs.instanceIdPref.set(instanceId);
					}
					holder.refreshIdleTimer();
					return;
				}
				MeasurementLogger logger = host.logger;
				AnalyticsHost.requireSimpleComponent(logger);
				logger.infoLog.log("Analytics storage consent denied; will not get app instance id");
				IdentityModule identity = host.identity;
				AnalyticsHost.requireModule(identity);
				identity.cachedInstanceId.set(null);
				MeasurementPrefs storedPrefs = host.prefs;
				AnalyticsHost.requireComponent(storedPrefs);
				storedPrefs.instanceIdPref.set(null);
				((AtomicReference) this.target).set(null);
			} catch (RemoteException remoteException) {
				MeasurementLogger logger = ((AnalyticsHost) ((InstanceIdHolder) this.extra).owner).logger;
				AnalyticsHost.requireSimpleComponent(logger);
				logger.errorLog.logValue(remoteException, "Failed to get app instance id");
			} finally {
				// Wakes the caller waiting on the reference, whatever the outcome.
				((AtomicReference) this.target).notify();
			}
		}
	}

	/**
	 * Same consent and service rules as fetchInstanceId, but the answer goes to a receiver instead
	 * of a shared reference, so nobody waits on a monitor.
	 */
	private final void fetchInstanceIdChecked() {
		AppInfo appInfo = (AppInfo) this.target;
		BundleReceiver2 receiver = (BundleReceiver2) this.source;
		InstanceIdHolder holder = (InstanceIdHolder) this.extra;
		// Starts as null so that every early return and every RemoteException makes the finally
		// block deliver null.
		String instanceId = null;
		try {
			MeasurementPrefs prefs = ((AnalyticsHost) holder.owner).prefs;
			AnalyticsHost.requireComponent(prefs);
			boolean granted = prefs.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE);
			AnalyticsHost host = (AnalyticsHost) holder.owner;
			if (!granted) {
				MeasurementLogger logger = host.logger;
				AnalyticsHost.requireSimpleComponent(logger);
				logger.infoLog.log("Analytics storage consent denied; will not get app instance id");
				IdentityModule identity = host.identity;
				AnalyticsHost.requireModule(identity);
				identity.cachedInstanceId.set(null);
				MeasurementPrefs storedPrefs = host.prefs;
				AnalyticsHost.requireComponent(storedPrefs);
				storedPrefs.instanceIdPref.set(null);
				return;
			}
			AppInstanceService service = holder.service;
			if (service == null) {
				MeasurementLogger logger = host.logger;
				AnalyticsHost.requireSimpleComponent(logger);
				logger.errorLog.log("Failed to get app instance id");
				return;
			}
			ContextChecker.checkNotNull(appInfo);
			instanceId = service.getAppInstanceId(appInfo);
			if (instanceId != null) {
				IdentityModule identity = host.identity;
				AnalyticsHost.requireModule(identity);
				identity.cachedInstanceId.set(instanceId);
				MeasurementPrefs storedPrefs = host.prefs;
				AnalyticsHost.requireComponent(storedPrefs);
				storedPrefs.instanceIdPref.set(instanceId);
			}
			holder.refreshIdleTimer();
		} catch (RemoteException remoteException) {
			MeasurementLogger logger = ((AnalyticsHost) holder.owner).logger;
			AnalyticsHost.requireSimpleComponent(logger);
			logger.errorLog.logValue(remoteException, "Failed to get app instance id");
		} finally {
			// The receiver always gets an answer, null when no id was obtained.
			MeasurementUtils utils = ((AnalyticsHost) holder.owner).utils;
			AnalyticsHost.requireComponent(utils);
			utils.deliverString(instanceId, receiver);
		}
	}

	/**
	 * Called from the network fetch. It posts the outcome so the response is always handled on the
	 * worker scheduler, not the fetching thread.
	 */
	public void dispatchResponse(int responseCode, IOException iOException, byte[] byArray, Map map2) {
		WorkerScheduler scheduler = ((AnalyticsHost) ((DisabledCollector) this.source).owner).scheduler;
		AnalyticsHost.requireSimpleComponent(scheduler);
		scheduler.post(new ResponseRunnable(this, responseCode, iOException, byArray, map2));
	}

	@Override
	public final void run() {
		switch (this.kind) {
		case 0: {
			View view = (View) this.source;
			if (view != null) {
				ReportChartBinding reportChartBinding = (ReportChartBinding) this.extra;
				OverScroller overScroller = reportChartBinding.scroller;
				if (overScroller != null) {
					boolean scrolling = overScroller.computeScrollOffset();
					CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
					if (scrolling) {
						reportChartBinding.setHeaderOffset(coordinatorLayout, view, reportChartBinding.scroller.getCurrY());
						// Reposts itself while the scroller is still moving. Once it stops, the
						// final layout is applied and the loop ends.
						view.postOnAnimation(this);
					} else {
						AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) reportChartBinding;
						AppBarLayout appBarLayout = (AppBarLayout) view;
						baseBehavior.G(coordinatorLayout, appBarLayout);
						if (appBarLayout.I) {
							appBarLayout.e(appBarLayout.f(AppBarLayout.BaseBehavior.D(coordinatorLayout)));
						}
					}
				}
			}
			return;
		}
		case 1: {
			ResponseListener listener = ((OverlayController) this.target).listener;
			// With no listener attached, the response is dropped.
			if (listener != null) {
				listener.onResponse((String) this.source, (Map) this.extra);
			}
			return;
		}
		case 2: {
			synchronized (((ApiRequest) this.target).lock) {
			}
			ResponseWrapper response = (ResponseWrapper) this.source;
			if (response.error == null) {
				ApiRequest request = (ApiRequest) this.target;
				Object result = response.result;
				JsonApiRequest jsonRequest = (JsonApiRequest) request;
				RatesListener ratesListener;
				// The listener is read under its lock but called outside it, so fragment code
				// never runs while the lock is held.
				synchronized (jsonRequest.listenerLock) {
					ratesListener = jsonRequest.listener;
				}
				if (ratesListener != null) {
					JSONObject rates = (JSONObject) result;
					String[] names = CurrencyNames.names;
					CurrencyFragment fragment = (CurrencyFragment) ratesListener.fragment;
					fragment.getClass();
					ArrayList<CurrencyRate> list = new ArrayList<>();
					int index = 0;
					try {
						Iterator<String> iterator = rates.keys();
						// Names are paired with rate codes by position: the n-th key gets
						// names[n]. At most 164 rates are read, which keeps the index inside the
						// names table.
						for (; iterator.hasNext() && index < 164; index++) {
							String code = iterator.next();
							double rate = rates.getDouble(code);
							String name = names[index];
							CurrencyRate currencyRate = new CurrencyRate();
							currencyRate.code = code;
							currencyRate.name = name;
							currencyRate.rate = rate;
							list.add(currencyRate);
						}
					} catch (JSONException jsonException) {
					}
					fragment.currencies = list;
					fragment.updateList();
					fragment.updateResult();
					// 8 is View.GONE; the loading view is hidden on both success and error.
					fragment.binding.loadingView.setVisibility(8);
					long interval = fragment.refreshInterval;
					// A new refresh countdown starts after each successful load, using the
					// fragment's interval.
					fragment.refreshTimer = new AppCountDownTimer(fragment, interval, 2).start();
				}
			} else {
				ApiRequest request = (ApiRequest) this.target;
				RatesErrorListener errorListener;
				synchronized (request.lock) {
					errorListener = request.errorListener;
				}
				if (errorListener != null) {
					((CurrencyFragment) errorListener.fragment).binding.loadingView.setVisibility(8);
				}
			}
			// An intermediate response only adds a marker; a final one finishes the request. The
			// optional runnable in extra runs last, after either outcome.
			if (((ResponseWrapper) this.source).intermediate) {
				((ApiRequest) this.target).addMarker("intermediate-response");
			} else {
				((ApiRequest) this.target).finish("done");
			}
			Runnable runnable = (Runnable) this.extra;
			if (runnable != null) {
				runnable.run();
			}
			return;
		}
		case 3: {
			String applicationId = (String) this.extra;
			if (!CrashGuard.isDisabled(this)) {
				try {
					SharedPreferences preferences = ((Context) this.target).getSharedPreferences((String) this.source, 0);
					// One install ping per application id. For example, id "123" uses the key
					// "123pingForOnDevice". A stored value of 0 means no ping has been sent yet.
					String key = applicationId + "pingForOnDevice";
					if (preferences.getLong(key, 0L) == 0L) {
						if (!CrashGuard.isDisabled(InstallReporter.class)) {
							try {
								NullChecks.checkNotNullParameter(applicationId, "applicationId");
								InstallReporter.instance.send(EventKind.MOBILE_APP_INSTALL, applicationId, CalculatorType.empty);
							} catch (Throwable throwable) {
								CrashGuard.handle(throwable, InstallReporter.class);
							}
						}
						// The timestamp is written even when sending throws, because that failure
						// is caught above. Only one attempt is made per id.
						SharedPreferences.Editor editor = preferences.edit();
						editor.putLong(key, System.currentTimeMillis());
						editor.apply();
					}
				} catch (Throwable throwable) {
					CrashGuard.handle(throwable, this);
				}
			}
			return;
		}
		case 4: {
			PendingQueue queue = (PendingQueue) this.target;
			queue.getClass();
			Object view = this.source;
			boolean acceptsCookies = false;
			// Anything that is not a WebView counts as not accepting third-party cookies, as does
			// a missing CookieManager.
			if (view instanceof WebView) {
				AdServices.instance.webUtils.getClass();
				CookieManager cookieManager = CookieUtils.getCookieManager();
				if (cookieManager != null) {
					acceptsCookies = cookieManager.acceptThirdPartyCookies((WebView) view);
				}
			}
			HashMap cache = queue.cache;
			Boolean key = acceptsCookies;
			PendingEntry entry = (PendingEntry) cache.get(key);
			Pair request = (Pair) this.extra;
			if (entry != null) {
				AdServices.instance.clock.getClass();
				long now = System.currentTimeMillis();
				// A cached entry is used only while expiresAt is strictly later than now. An
				// expired entry is not removed here; the request is queued under the same cookie
				// key instead.
				if (entry.expiresAt > now) {
					queue.deliver(entry, request, true);
					return;
				}
			}
			HashMap pending = queue.pending;
			List list = (List) pending.get(key);
			if (list == null) {
				list = new ArrayList<>();
				pending.put(key, list);
			}
			list.add(request);
			return;
		}
		case 5: {
			SignalRequest signalRequest = (SignalRequest) this.target;
			signalRequest.getClass();
			AdServices.instance.webUtils.getClass();
			CookieManager cookieManager = CookieUtils.getCookieManager();
			boolean acceptsCookies = cookieManager != null && cookieManager.acceptThirdPartyCookies(signalRequest.webView);
			Bundle bundle = (Bundle) this.source;
			// The cookie flag is put into the bundle before the builder takes the extras, so it
			// goes out with the ad request.
			bundle.putBoolean("accept_3p_cookie", acceptsCookies);
			AdKind adKind = AdKind.BANNER;
			RequestBuilder builder = (RequestBuilder) new RequestBuilder(12).addExtras(bundle);
			RequestSpec spec = new RequestSpec(builder);
			QueryCallback callback = (QueryCallback) this.extra;
			EventRouter.requestAd(signalRequest.context, adKind, spec, callback);
			return;
		}
		case 6: {
			ParamsBuilder paramsBuilder = (ParamsBuilder) this.target;
			paramsBuilder.getClass();
			// The base parameters are copied, so this call never changes paramsBuilder.baseParams.
			ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap<>(paramsBuilder.baseParams);
			if (!TextUtils.isEmpty("action")) {
				String action = (String) this.source;
				if (!TextUtils.isEmpty(action)) {
					concurrentHashMap.put("action", action);
				}
			}
			Pair[] pairs = (Pair[]) this.extra;
			for (int index = 0; index < pairs.length; index++) {
				Pair pair = pairs[index];
				String string = (String) pair.first;
				String string2 = (String) pair.second;
				// TextUtils.isEmpty also treats null as empty, which keeps nulls out of the
				// ConcurrentHashMap; it would throw on them. Later pairs overwrite earlier ones
				// with the same key, including "action".
				if (!TextUtils.isEmpty(string) && !TextUtils.isEmpty(string2)) {
					concurrentHashMap.put(string, string2);
				}
			}
			paramsBuilder.send(concurrentHashMap, false);
			return;
		}
		case 7: {
			Object result = null;
			try {
				// Only Exceptions are swallowed; the handler then receives null. Errors propagate
				// out of run().
				result = ((Callable) this.target).call();
			} catch (Exception exception) {
			}
			ResultHandler handler = (ResultHandler) this.source;
			ResultPoster poster = new ResultPoster(handler, 24, result);
			((Handler) this.extra).post(poster);
			return;
		}
		case 8: {
			InsetsCallback insetsCallback = (InsetsCallback) this.target;
			// The insets listener is installed before the animator starts, so the first animated
			// frame already reports insets.
			ViewHelper.setInsetsListener((View) this.source, insetsCallback);
			((ValueAnimator) this.extra).start();
			return;
		}
		case 9: {
			BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.extra;
			Context context = (Context) this.source;
			Intent intent = (Intent) this.target;
			try {
				// A missing extra counts as false and disables that proxy receiver.
				boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
				boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
				boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
				boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
				WorkLogger logger = WorkLogger.get();
				int receiverTag = ConstraintProxyUpdateReceiver.a;
				logger.getClass();
				ComponentToggler.setEnabled(context, ConstraintProxy.BatteryNotLowProxy.class, batteryNotLow);
				ComponentToggler.setEnabled(context, ConstraintProxy.BatteryChargingProxy.class, batteryCharging);
				ComponentToggler.setEnabled(context, ConstraintProxy.StorageNotLowProxy.class, storageNotLow);
				ComponentToggler.setEnabled(context, ConstraintProxy.NetworkStateProxy.class, networkState);
			} finally {
				// finish() is in finally so the broadcast is released even if toggling a component
				// throws.
				pendingResult.finish();
			}
			return;
		}
		case 10: {
			LifecycleHolder holder = (LifecycleHolder) this.extra;
			int state = holder.lifecycleState;
			LifecycleCallback callback = (LifecycleCallback) this.target;
			// Replays the callbacks up to the holder's current state; the thresholds add up. For
			// example, state 3 calls d, g and e. The saved bundle is looked up by the key in
			// source and is null when there is no saved state.
			if (state > 0) {
				Bundle bundle = null;
				Bundle savedState = holder.savedState;
				if (savedState != null) {
					bundle = savedState.getBundle((String) this.source);
				}
				callback.d(bundle);
			}
			if (holder.lifecycleState >= 2) {
				callback.g();
			}
			if (holder.lifecycleState >= 3) {
				callback.e();
			}
			if (holder.lifecycleState >= 4) {
				callback.h();
			}
			if (holder.lifecycleState >= 5) {
				callback.getClass();
			}
			return;
		}
		case 11: {
			HistoryBindingBase bindingBase = (HistoryBindingBase) this.extra;
			int state = bindingBase.lifecycleState;
			LifecycleCallback callback = (LifecycleCallback) this.target;
			// Same cumulative replay as case 10, driven by the binding base's state.
			if (state > 0) {
				Bundle bundle = null;
				Bundle savedState = bindingBase.savedState;
				if (savedState != null) {
					bundle = savedState.getBundle((String) this.source);
				}
				callback.d(bundle);
			}
			if (bindingBase.lifecycleState >= 2) {
				callback.g();
			}
			if (bindingBase.lifecycleState >= 3) {
				callback.e();
			}
			if (bindingBase.lifecycleState >= 4) {
				callback.h();
			}
			if (bindingBase.lifecycleState >= 5) {
				callback.getClass();
			}
			return;
		}
		case 12: {
			List list = (List) this.target;
			FragmentEntry fragmentEntry = (FragmentEntry) this.source;
			// The contains check makes this a one-shot: a second run for the same entry does
			// nothing.
			if (list.contains(fragmentEntry)) {
				list.remove(fragmentEntry);
				((EffectsController) this.extra).getClass();
				View view = fragmentEntry.fragment.view;
				fragmentEntry.finalState.applyState(view);
			}
			return;
		}
		case 13: {
			// source is the receiver and extra is the single argument. Exceptions thrown by the
			// invoked method are printed, not rethrown.
			try {
				((Method) this.target).invoke(this.source, this.extra);
			} catch (IllegalAccessException illegalAccessException) {
				illegalAccessException.printStackTrace();
			} catch (InvocationTargetException invocationTargetException) {
				invocationTargetException.printStackTrace();
			}
			return;
		}
		case 14: {
			com.onesignal.c_2.r((String) this.target, null, null, (RestCallback) this.source, 60000, (String) this.extra);
			return;
		}
		case 15: {
			Activity activity = (Activity) this.target;
			com.onesignal.F_2 messageView = (com.onesignal.F_2) this.extra;
			com.onesignal.F_2.d(messageView, activity);
			// The HTML in source must already be base64-encoded, because the encoding argument is
			// "base64".
			messageView.b.loadData((String) this.source, "text/html; charset=utf-8", "base64");
			return;
		}
		case 16: {
			AppService appService = ((ResetTarget) this.target).pipeline.storage;
			EventPipeline.requireInitialized(appService);
			appService.verifyInitialized();
			appService.verifyOnWorker();
			String appId = (String) this.source;
			ContextChecker.checkNotEmpty(appId);
			ContextChecker.checkNotEmpty("dep");
			TextUtils.isEmpty("");
			Bundle extras = (Bundle) this.extra;
			AnalyticsHost host = (AnalyticsHost) appService.owner;
			BundleParams params;
			// Null or empty extras store an empty parameter record.
			if (extras != null && !extras.isEmpty()) {
				Bundle bundle = new Bundle(extras);
				// Entries are removed through the iterator of a copy, so the caller's bundle is
				// never changed.
				Iterator<String> iterator = bundle.keySet().iterator();
				while (iterator.hasNext()) {
					String name = iterator.next();
					if (name == null) {
						MeasurementLogger logger = host.logger;
						AnalyticsHost.requireSimpleComponent(logger);
						logger.errorLog.log("Param name can't be null");
						iterator.remove();
						continue;
					}
					MeasurementUtils utils = host.utils;
					AnalyticsHost.requireComponent(utils);
					Object value = utils.normalizeParamValue(bundle.get(name), name);
					// Values that normalize to null are dropped with a warning rather than stored.
					if (value == null) {
						MeasurementLogger logger = host.logger;
						AnalyticsHost.requireSimpleComponent(logger);
						String formattedName = host.formatter.formatParamName(name);
						logger.warningLog.logValue(formattedName, "Param value can't be null");
						iterator.remove();
						continue;
					}
					MeasurementUtils paramUtils = host.utils;
					AnalyticsHost.requireComponent(paramUtils);
					paramUtils.putParam(bundle, name, value);
				}
				params = new BundleParams(bundle);
			} else {
				Bundle bundle = new Bundle();
				params = new BundleParams(bundle);
			}
			EventConverter converter = appService.pipeline.converter;
			EventPipeline.requireInitialized(converter);
			DataBuilder builder = ExportRecord.newBuilder();
			// A builder that was already built is copied before it is changed.
			if (builder.built) {
				builder.copyOnWrite();
				builder.built = false;
			}
			ExportRecord.setTimestamp(0L, (ExportRecord) builder.instance);
			BaseBundle paramBundle = params.bundle;
			for (String name : paramBundle.keySet()) {
				ItemBuilder item = ItemMessage.newBuilder();
				item.setName(name);
				Object value = paramBundle.get(name);
				ContextChecker.checkNotNull(value);
				converter.setItemValue(item, value);
				builder.addParam(item);
			}
			byte[] data = ((ExportRecord) builder.build()).toByteArray();
			MeasurementLogger logger = host.logger;
			AnalyticsHost.requireSimpleComponent(logger);
			String formattedId = host.formatter.formatName(appId);
			Integer dataSize = data.length;
			logger.verboseLog.logValues("Saving default event parameters, appId, data size", formattedId, dataSize);
			ContentValues values = new ContentValues();
			values.put("app_id", appId);
			values.put("parameters", data);
			try {
				// Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a conflicting row is
				// replaced rather than rejected. A result of -1 means the insert failed. A
				// SQLiteException is logged, not rethrown.
				if (appService.getDatabase().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
					AnalyticsHost.requireSimpleComponent(logger);
					logger.errorLog.logValue(MeasurementLogger.wrapId(appId), "Failed to insert default event parameters (got -1). appId");
				}
			} catch (SQLiteException sQLiteException) {
				AnalyticsHost.requireSimpleComponent(logger);
				LoggableId loggableId = MeasurementLogger.wrapId(appId);
				logger.errorLog.logValues("Error storing default event parameters. appId", loggableId, sQLiteException);
			}
			return;
		}
		case 17: {
			ResetTarget resetTarget = (ResetTarget) this.extra;
			resetTarget.pipeline.checkWorkerThread();
			ConditionalProperty conditionalProperty = (ConditionalProperty) this.target;
			Object value = conditionalProperty.userProperty.getValue();
			EventPipeline eventPipeline = resetTarget.pipeline;
			AppInfo appInfo = (AppInfo) this.source;
			// A null value means removal of the conditional property.
			if (value == null) {
				eventPipeline.removeConditionalProperty(conditionalProperty, appInfo);
			} else {
				eventPipeline.setConditionalProperty(conditionalProperty, appInfo);
			}
			return;
		}
		case 18: {
			ResetTarget resetTarget = (ResetTarget) this.extra;
			resetTarget.getClass();
			EventRecord eventRecord = (EventRecord) this.target;
			boolean isCampaign = "_cmp".equals(eventRecord.name);
			EventPipeline eventPipeline = resetTarget.pipeline;
			if (isCampaign) {
				BundleParams params = eventRecord.params;
				if (params != null) {
					BaseBundle bundle = params.bundle;
					if (bundle.size() != 0) {
						String campaignSource = bundle.getString("_cis");
						// Campaign events that come from the referrer broadcast or the referrer
						// API are renamed to "_cmpx". Their params, origin and timestamp are kept.
						if ("referrer broadcast".equals(campaignSource) || "referrer API".equals(campaignSource)) {
							MeasurementLogger logger = eventPipeline.getLogger();
							String description = eventRecord.toString();
							logger.debugLog.logValue(description, "Event has been filtered ");
							String origin = eventRecord.origin;
							long timestamp = eventRecord.timestamp;
							BundleParams eventParams = eventRecord.params;
							eventRecord = new EventRecord("_cmpx", eventParams, origin, timestamp);
						}
					}
				}
			}
			String eventName = eventRecord.name;
			ConfigLoader configLoader = eventPipeline.configStore;
			EventConverter converter = eventPipeline.converter;
			EventPipeline.requireInitialized(configLoader);
			AppInfo appInfo = (AppInfo) this.source;
			String packageName = appInfo.packageName;
			// EES runs only when the package name is non-empty and its config has entries.
			// Otherwise the event is processed unchanged.
			if (!TextUtils.isEmpty(packageName)) {
				EesConfig eesConfig = (EesConfig) configLoader.eesConfigs.get(packageName);
				if (eesConfig != null && eesConfig.getEntryCount() != 0) {
					MeasurementLog verboseLog = eventPipeline.getLogger().verboseLog;
					String configName = appInfo.packageName;
					verboseLog.logValue(configName, "EES config found for");
					ConfigLoader loader = eventPipeline.configStore;
					EventPipeline.requireInitialized(loader);
					EesEvaluator evaluator = null;
					if (!TextUtils.isEmpty(configName)) {
						evaluator = (EesEvaluator) loader.evaluatorCache.get(configName);
					}
					if (evaluator != null) {
						EesResult result = null;
						boolean applied = false;
						try {
							result = evaluator.result;
							EventPipeline.requireInitialized(converter);
							HashMap map = converter.toMap(eventRecord.params.copyBundle(), true);
							// The evaluator sees the translated name; the logs keep the original
							// name.
							String translated = EventNames.translate(eventName, EventNames.fromNames, EventNames.toNames);
							String evaluatedName = translated == null ? eventName : translated;
							long timestamp = eventRecord.timestamp;
							applied = evaluator.evaluate(new EesEvent(evaluatedName, timestamp, map));
						} catch (EesException eesException) {
							MeasurementLogger logger = eventPipeline.getLogger();
							String appId = appInfo.appId;
							logger.errorLog.logValues("EES error. appId, eventName", appId, eventName);
						}
						// An EesException leaves applied false, so the event is processed
						// unchanged. When applied is true, result was set before evaluate() and is
						// not null.
						if (!applied) {
							eventPipeline.getLogger().verboseLog.logValue(eventName, "EES was not applied to event");
							resetTarget.processEvent(eventRecord, appInfo);
							return;
						}
						// An edited event replaces the original. Created events are processed
						// after it, in list order.
						if (!result.current.equals(result.original)) {
							eventPipeline.getLogger().verboseLog.logValue(eventName, "EES edited event");
							EventPipeline.requireInitialized(converter);
							resetTarget.processEvent(converter.toEvent(result.current), appInfo);
						} else {
							resetTarget.processEvent(eventRecord, appInfo);
						}
						if (!result.created.isEmpty()) {
							for (EesEvent createdEvent : (ArrayList<EesEvent>) result.created) {
								MeasurementLogger logger = eventPipeline.getLogger();
								String createdName = createdEvent.name;
								logger.verboseLog.logValue(createdName, "EES logging created event");
								EventPipeline.requireInitialized(converter);
								resetTarget.processEvent(converter.toEvent(createdEvent), appInfo);
							}
						}
						return;
					}
					eventPipeline.getLogger().verboseLog.logValue(configName, "EES not loaded for");
					resetTarget.processEvent(eventRecord, appInfo);
					return;
				}
			}
			resetTarget.processEvent(eventRecord, appInfo);
			return;
		}
		case 19: {
			ResetTarget resetTarget = (ResetTarget) this.extra;
			resetTarget.pipeline.checkWorkerThread();
			EventRecord eventRecord = (EventRecord) this.target;
			String origin = (String) this.source;
			resetTarget.pipeline.logEvent(eventRecord, origin);
			return;
		}
		case 20: {
			ResetTarget resetTarget = (ResetTarget) this.extra;
			resetTarget.pipeline.checkWorkerThread();
			ServiceEvent serviceEvent = (ServiceEvent) this.target;
			Object value = serviceEvent.getValue();
			EventPipeline eventPipeline = resetTarget.pipeline;
			AppInfo appInfo = (AppInfo) this.source;
			// As in case 17, a null value means the user property is removed.
			if (value == null) {
				eventPipeline.removeUserProperty(serviceEvent, appInfo);
			} else {
				eventPipeline.setUserProperty(serviceEvent, appInfo);
			}
			return;
		}
		case 21: {
			// Fetches the URL and hands the outcome to the worker thread.
			ConnectionOwner connectionOwner = (DisabledCollector) this.source;
			AnalyticsHost host = (AnalyticsHost) connectionOwner.owner;
			WorkerScheduler scheduler = host.scheduler;
			AnalyticsHost.requireSimpleComponent(scheduler);
			scheduler.checkOnWorkerThread();
			int responseCode = 0;
			Map<String, List<String>> headers = null;
			HttpURLConnection connection = null;
			byte[] body;
			try {
				// Every path out of this try calls dispatchResponse exactly once. Throwables other
				// than IOException are reported with no error and no body, and then rethrown.
				URLConnection urlConnection = ((URL) this.target).openConnection();
				if (!(urlConnection instanceof HttpURLConnection)) {
					throw new IOException("Failed to obtain HTTP connection");
				}
				HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
				httpConnection.setDefaultUseCaches(false);
				host.getClass();
				// The connect timeout is 60000 ms and the read timeout is 61000 ms, so a dead
				// server is given up after roughly a minute per phase.
				httpConnection.setConnectTimeout(60000);
				host.getClass();
				httpConnection.setReadTimeout(61000);
				// Redirects are not followed, so a 3xx status and its headers reach the callback
				// as they are.
				httpConnection.setInstanceFollowRedirects(false);
				httpConnection.setDoInput(true);
				connection = httpConnection;
				// If the connection fails before this line, the report carries code 0 and null
				// headers.
				responseCode = connection.getResponseCode();
				headers = connection.getHeaderFields();
				InputStream stream = null;
				try {
					ByteArrayOutputStream output = new ByteArrayOutputStream();
					// For an error status, getInputStream throws IOException. That is reported
					// together with the code and headers already read.
					stream = connection.getInputStream();
					byte[] buffer = new byte[1024];
					while (true) {
						int read = stream.read(buffer);
						// A read of zero or less ends the body, so an empty response gives an
						// empty array, not null.
						if (read <= 0) {
							break;
						}
						output.write(buffer, 0, read);
					}
					body = output.toByteArray();
				} finally {
					if (stream != null) {
						stream.close();
					}
				}
			} catch (IOException iOException) {
				if (connection != null) {
					connection.disconnect();
				}
				dispatchResponse(responseCode, iOException, null, headers);
				return;
			} catch (Throwable throwable) {
				if (connection != null) {
					connection.disconnect();
				}
				dispatchResponse(responseCode, null, null, headers);
				throw throwable;
			}
			connection.disconnect();
			dispatchResponse(responseCode, null, body, headers);
			return;
		}
		case 22: {
			fetchInstanceId();
			return;
		}
		case 23: {
			fetchInstanceIdChecked();
			return;
		}
		case 24: {
			AppInfo appInfo = (AppInfo) this.target;
			InstanceIdHolder instanceIdHolder = (InstanceIdHolder) this.extra;
			AppInstanceService service = instanceIdHolder.service;
			AnalyticsHost host = (AnalyticsHost) instanceIdHolder.owner;
			// Without a service the parameters are dropped after logging; nothing retries them
			// here.
			if (service == null) {
				MeasurementLogger logger = host.logger;
				AnalyticsHost.requireSimpleComponent(logger);
				logger.errorLog.log("Failed to send default event parameters to service");
			} else {
				try {
					ContextChecker.checkNotNull(appInfo);
					service.sendDefaultEventParameters((Bundle) this.source, appInfo);
				} catch (RemoteException remoteException) {
					MeasurementLogger logger = host.logger;
					AnalyticsHost.requireSimpleComponent(logger);
					logger.errorLog.logValue(remoteException, "Failed to send default event parameters to service");
				}
			}
			return;
		}
		case 25: {
			JobServiceHelper jobServiceHelper = (JobServiceHelper) this.target;
			jobServiceHelper.getClass();
			((MeasurementLogger) this.source).verboseLog.log("AppMeasurementJobService processed last upload request.");
			((JobHandler) jobServiceHelper.handler).finishJob((JobParameters) this.extra);
			return;
		}
		// Every kind without its own case ends here, including values above 25 and negative ones.
		// It logs an "_err" event for the app id in target with the bundle in source.
		default: {
			CallbackAdapter callbackAdapter = (CallbackAdapter) this.extra;
			MeasurementUtils utils = ((EventPipeline) callbackAdapter.pipeline).getUtils();
			EventPipeline eventPipeline = (EventPipeline) callbackAdapter.pipeline;
			eventPipeline.getClock().getClass();
			long now = System.currentTimeMillis();
			Bundle bundle = (Bundle) this.source;
			EventRecord errorEvent = utils.createEvent((String) this.target, "_err", bundle, "auto", now, false);
			ContextChecker.checkNotNull(errorEvent);
			eventPipeline.logEvent(errorEvent, (String) this.target);
			return;
		}
		}
	}
}
