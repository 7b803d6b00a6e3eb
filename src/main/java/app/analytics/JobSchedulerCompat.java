/*
 * Looks up two methods by reflection once, at class load, and publishes them as static fields.
 * Each field is null when its lookup throws NoSuchMethodException, so callers must check for null
 * before invoking it.
 */
package app.analytics;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.UserHandle;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class JobSchedulerCompat {
    static final String TAG = "JobSchedulerCompat";

    /** Constant holding the declared scheduleAsPackage method; or null if not found. */
    public static final Method SCHEDULE_AS_PACKAGE;

    /** reference to the UserHandle method; or null if not found. */
    public static final Method USER_HANDLE_METHOD;

    static {
        Method scheduleAsPackage = null;
        try {
            // getDeclaredMethod needs the exact parameter list JobInfo, String, int, String; a
            // platform without that signature leaves the field null.
            scheduleAsPackage = JobScheduler.class.getDeclaredMethod("scheduleAsPackage",
                    JobInfo.class, String.class, int.class, String.class);
        } catch (NoSuchMethodException e) {
            Log.isLoggable(TAG, 6);
        }
        SCHEDULE_AS_PACKAGE = scheduleAsPackage;

        Method userHandleMethod = null;
        try {
            userHandleMethod = UserHandle.class.getDeclaredMethod("");
        } catch (NoSuchMethodException e) {
            Log.isLoggable(TAG, 6);
        }
        USER_HANDLE_METHOD = userHandleMethod;
    }
}
