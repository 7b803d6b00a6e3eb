package app.analytics;

import android.os.Build;

public abstract class DeviceFlags {

    /** 33554432 on API level 31 and above, 0 below. */
    public static final int EXTRA_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
