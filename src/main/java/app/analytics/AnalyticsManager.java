/*
 * A process-wide analytics front end that runs its work on one background thread and lets callers
 * wait for answers with timeouts. Construction loads config, queues a first measurement task and
 * registers activity lifecycle callbacks. Later queries submit a task, block on a BundleReceiver
 * for a bounded time, and fall back to a default when no usable bundle arrives.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import checks.ContextChecker;
import app.events.ConfigLoader;
import events.EventHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AnalyticsManager
{
  public final ExecutorService executor;
  public final ArrayList listeners;
  public final String origin;
  public final EventHandler handler;
  public boolean errorFlag;
  public volatile ActivityLifecycleListener listener;
  public int sessionCounter;
  /**
   * Volatile so the double-checked locking in getInstance never hands out a partly built object.
   */
  public static volatile AnalyticsManager instance;

  public AnalyticsManager(Context context, String origin, String param, Bundle bundle) {
    this.sessionCounter = 0;

    // One thread and an unbounded queue, so tasks run one at a time in the order submitted; the
    // thread may exit after 60 idle seconds.
    ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new FrontendThreadFactory());
    executor.allowCoreThreadTimeOut(true);
    // The wrapper keeps callers from casting back to ThreadPoolExecutor and reconfiguring the
    // pool.
    this.executor = Executors.unconfigurableExecutorService(executor);

    this.handler = new EventHandler(this, 18);
    this.listeners = new ArrayList();

    try
    {
      // An IllegalStateException from config loading is swallowed so construction still completes.
      ConfigLoader.load(context, ConfigLoader.readConfig(context));
    } catch (IllegalStateException ignored) {
    }
    // The field is always "fa"; the origin argument only reaches the queued task.
    this.origin = "fa";

    execute(new MeasurementTask(this, origin, param, context, bundle));

    Application application = (Application)context.getApplicationContext();
    // Without an application context, lifecycle callbacks are skipped, but the measurement task is
    // already queued.
    if (application == null) {
      return;
    }
    application.registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
  }

  public static AnalyticsManager getInstance(Context context, String origin, String param, Bundle bundle)
  {
    ContextChecker.check(context);
    // The unlocked check is the fast path; the second check inside the lock stops two racing
    // threads from both constructing. Arguments to later calls are ignored.
    if (instance == null) {
      synchronized (AnalyticsManager.class) {
        if (instance == null) {
          instance = new AnalyticsManager(context, origin, param, bundle);
        }
      }
    }
    return instance;
  }

  public final void reportError(Exception e, boolean fatal, boolean report)
  {
    // Once a fatal error is seen the flag stays set; fatal errors are never queued for reporting.
    this.errorFlag |= fatal;
    if (fatal) {
      return;
    }
    if (report) {
      execute(new MeasurementTask(this, e));
    }
  }

  public final void execute(ServiceTask task) {
    this.executor.execute(task);
  }

  public final int getMaxUserProperties(String param)
  {
    BundleReceiver receiver = new BundleReceiver();
    execute(new MeasurementTask(this, param, receiver));
    // Blocks the caller for up to 10 seconds; a missing or non-Integer value yields 25.
    Bundle result = receiver.awaitBundle(10000L);
    Integer value = (Integer)BundleReceiver.getBundleValue(result, Integer.class);
    if (value == null)
    {
      value = Integer.valueOf(25);
    }
    return value.intValue();
  }

  public final long getSessionId() {
    BundleReceiver receiver = new BundleReceiver();
    execute(new ReceiverTask(this, receiver, 2));
    Bundle result = receiver.awaitBundle(500L);
    Long value = (Long)BundleReceiver.getBundleValue(result, Long.class);
    if (value == null) {
      // No answer in time: fall back to a locally generated id
      value = Long.valueOf(new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + ++this.sessionCounter);
    }
    return value.longValue();
  }

  public final List getConditionalUserProperties(String paramString1, String paramString2) {
    BundleReceiver receiver = new BundleReceiver();
    execute(new StringQueryTask(this, paramString1, paramString2, receiver, 1));
    Bundle result = receiver.awaitBundle(5000L);
    List properties = (List)BundleReceiver.getBundleValue(result, List.class);
    if (properties == null) {
      // A timeout or non-List value returns an empty, immutable list.
      return Collections.emptyList();
    }
    return properties;
  }

  public final Map getUserProperties(String paramString1, String paramString2, boolean paramBoolean) {
    BundleReceiver receiver = new BundleReceiver();
    execute(new UserPropertiesTask(this, paramString1, paramString2, paramBoolean, receiver));
    BaseBundle userProperties = receiver.awaitBundle(5000L);
    if ((userProperties == null) || (userProperties.size() == 0)) {
      return Collections.emptyMap();
    }
    HashMap localMap = new HashMap(userProperties.size());
    for (String key : userProperties.keySet()) {
      Object value = userProperties.get(key);
      // Only Double, Long and String values are copied; other types are dropped.
      if ((value instanceof Double) || ((value instanceof Long)) || ((value instanceof String)))
      {
        localMap.put(key, value);
      }
    }
    return localMap;
  }
}
