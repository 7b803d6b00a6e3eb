/*
 * Maps a fixed integer index to one flag read from a provider singleton, so the shared Flag class
 * can fetch values through one FlagSupplier type. Flag.get calls getValue when it refreshes the
 * cache of every registered flag and when it reads its own source; it catches SecurityException
 * and IllegalStateException around those calls, while getValue catches nothing. Results are
 * Boolean for most indices, Integer for the narrowed Long settings, a String for index 18 and a
 * Long for 27 and above. isMainThread is what Flag uses to decide between the cached value and a
 * fresh read.
 */
package app.events;

import android.os.Looper;

import java.util.List;

import flags.ConfigFlags;
import app.analytics.ConfigSupplierHolder;
import app.analytics.FifthProvider;
import flags.FirstProvider;
import app.analytics.PackageScreenFlags;
import app.analytics.RedactionFlags;
import app.analytics.ReflectiveSupplierHolder;
import app.analytics.SafelistFlags;
import app.analytics.SafelistProvider;
import flags.SafelistProviderHolder;
import app.analytics.SecondaryProvider;
import flags.ServiceFlags;
import app.analytics.ServiceHolder;
import app.analytics.ServiceInterface;
import app.analytics.ServiceMarker;
import app.analytics.SessionStitchingFlags;
import app.analytics.ThirdProvider;

/** Supplies the current value of one flag, chosen by its index. */
public final class FlagSource implements FlagSupplier {
  /**
   * Each constant's number is the case it selects in getValue, so renumbering a constant changes
   * which flag it reads. The same index can only be shared by constructing another FlagSource with
   * it.
   */
  public static final FlagSource FIFTH_PROVIDER_FLAG = new FlagSource(0);
  public static final FlagSource PACKAGE_SIDE_SCREEN = new FlagSource(1);
  public static final FlagSource SERVICE_VERBOSE = new FlagSource(2);
  public static final FlagSource SERVICE_ENABLED = new FlagSource(3);
  public static final FlagSource BATCH_SIZE = new FlagSource(4);
  public static final FlagSource SERVICE_STRICT = new FlagSource(5);
  public static final FlagSource SERVICE_DEBUG = new FlagSource(6);
  public static final FlagSource SESSION_TIMEOUT = new FlagSource(7);
  public static final FlagSource NULL_SAFELIST = new FlagSource(8);
  public static final FlagSource SAFELIST = new FlagSource(9);
  public static final FlagSource NO_AIID_IN_CONFIG_REQUEST = new FlagSource(10);
  public static final FlagSource CONFIG_REDACTED_FIELDS = new FlagSource(11);
  public static final FlagSource UPLOAD_REDACTED_FIELDS = new FlagSource(12);
  public static final FlagSource UPLOAD_SUBDOMAIN_OVERRIDE = new FlagSource(13);
  public static final FlagSource DEVICE_INFO_REDACTION = new FlagSource(14);
  public static final FlagSource USER_ID_REDACTION = new FlagSource(15);
  public static final FlagSource RETRY_LIMIT = new FlagSource(16);
  public static final FlagSource GOOGLE_SIGNALS_REDACTION = new FlagSource(17);
  public static final FlagSource POLL_INTERVAL = new FlagSource(18);
  public static final FlagSource SERVICE_SESSION_STITCHING = new FlagSource(19);
  public static final FlagSource CLIENT_SESSION_STITCHING = new FlagSource(20);
  public static final FlagSource APP_INSTANCE_ID_REDACTION = new FlagSource(21);
  public static final FlagSource POPULATE_EPHEMERAL_APP_INSTANCE_ID = new FlagSource(22);
  public static final FlagSource ENHANCED_UID_REDACTION = new FlagSource(23);
  public static final FlagSource E_TAG_REDACTION = new FlagSource(24);
  public static final FlagSource EPHEMERAL_AIID_REDACTION = new FlagSource(25);
  public static final FlagSource BUFFER_SIZE = new FlagSource(26);
  public static final FlagSource CACHE_TTL = new FlagSource(27);
  public static final FlagSource MAX_COUNT = new FlagSource(28);

  /**
   * The constructor accepts any int without checking it. Values 0 to 27 pick their own case, and
   * every other value, such as 28, 99 or -1, falls into the default case and reads maxCount.
   */
  public final int index;

  public FlagSource(int i) {
    this.index = i;
  }

  /**
   * Compares the calling thread's Looper with the main Looper. A thread that never prepared a
   * Looper gets null from myLooper, which never equals the main Looper, so this returns false
   * there. Flag.get relies on this to serve only cached values on the main thread and to refuse a
   * cache refresh there.
   */
  public static final boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  /**
   * Each case fetches a provider instance from its holder and then reads a static flag. The
   * instance is only null-checked and is not otherwise used to produce the value, so the value
   * comes from the static field.
   */
  @Override
  public Object getValue() {
    switch (this.index) {
      // The instance from SecondaryProvider is cast to FifthProvider, so a provider of another
      // type fails here with ClassCastException.
      case 0:
        List list = FlagRegistry.flags;
        FifthProvider fifthProvider = (FifthProvider) SecondaryProvider.INSTANCE.get();
        // Calling getClass on a null reference throws NullPointerException, so a holder that
        // yields null fails at this point rather than later.
        fifthProvider.getClass();
        Boolean bool = (Boolean) FifthProvider.flag.get();
        // The same idiom rejects a null flag value, so this case never returns null; the Boolean
        // cases that follow repeat the pattern.
        bool.getClass();
        return bool;
      // Here the supplier is cast twice, first to ServiceMarker and then to PackageScreenFlags, so
      // both types must match.
      case 1:
        List list2 = FlagRegistry.flags;
        PackageScreenFlags packageScreenFlags =
            (PackageScreenFlags)
                (ServiceMarker) ReflectiveSupplierHolder.INSTANCE.supplier.get();
        packageScreenFlags.getClass();
        Boolean bool2 = (Boolean) PackageScreenFlags.packageSideScreenFlag.get();
        bool2.getClass();
        return bool2;
      // Cases 2, 3, 5 and 6 all read ServiceFlags through FirstProvider and differ only in which
      // static flag they return.
      case 2:
        List list3 = FlagRegistry.flags;
        ServiceFlags serviceFlags = (ServiceFlags) FirstProvider.INSTANCE.get();
        serviceFlags.getClass();
        Boolean bool3 = (Boolean) ServiceFlags.verbose.get();
        bool3.getClass();
        return bool3;
      case 3:
        List list4 = FlagRegistry.flags;
        ServiceFlags serviceFlags2 = (ServiceFlags) FirstProvider.INSTANCE.get();
        serviceFlags2.getClass();
        Boolean bool4 = (Boolean) ServiceFlags.enabled.get();
        bool4.getClass();
        return bool4;
      // The Long is unboxed and narrowed to int, keeping only its low 32 bits. For example,
      // 4294967297 (2^32 + 1) becomes 1, and 2147483648 becomes -2147483648. A null Long fails
      // with NullPointerException during unboxing instead of through getClass.
      case 4:
        List list5 = FlagRegistry.flags;
        ConfigFlags configFlags = (ConfigFlags) ServiceHolder.INSTANCE.get();
        configFlags.getClass();
        return (int) ((Long) ConfigFlags.batchSize.get()).longValue();
      case 5:
        List list6 = FlagRegistry.flags;
        ServiceFlags serviceFlags3 = (ServiceFlags) FirstProvider.INSTANCE.get();
        serviceFlags3.getClass();
        Boolean bool5 = (Boolean) ServiceFlags.strict.get();
        bool5.getClass();
        return bool5;
      case 6:
        List list7 = FlagRegistry.flags;
        ServiceFlags serviceFlags4 = (ServiceFlags) FirstProvider.INSTANCE.get();
        serviceFlags4.getClass();
        Boolean bool6 = (Boolean) ServiceFlags.debug.get();
        bool6.getClass();
        return bool6;
      // Same narrowing as case 4, applied to sessionTimeout; cases 16 and 26 do the same for
      // retryLimit and bufferSize.
      case 7:
        List list8 = FlagRegistry.flags;
        ConfigFlags configFlags2 = (ConfigFlags) ServiceHolder.INSTANCE.get();
        configFlags2.getClass();
        return (int) ((Long) ConfigFlags.sessionTimeout.get()).longValue();
      // Cases 8 and 9 go through the supplier inside SafelistProviderHolder and cast it to
      // SafelistProvider and then to SafelistFlags.
      case 8:
        List list9 = FlagRegistry.flags;
        SafelistFlags safelistFlags =
            (SafelistFlags)
                (SafelistProvider) SafelistProviderHolder.INSTANCE.supplier.get();
        safelistFlags.getClass();
        Boolean bool7 = (Boolean) SafelistFlags.NULL_SAFELIST.get();
        bool7.getClass();
        return bool7;
      case 9:
        List list10 = FlagRegistry.flags;
        SafelistFlags safelistFlags2 =
            (SafelistFlags)
                (SafelistProvider) SafelistProviderHolder.INSTANCE.supplier.get();
        safelistFlags2.getClass();
        Boolean bool8 = (Boolean) SafelistFlags.SAFELIST.get();
        bool8.getClass();
        return bool8;
      // Indices 10 to 15, 17 and 21 to 25 all read RedactionFlags through ThirdProvider, each
      // returning a different static Boolean.
      case 10:
        List list11 = FlagRegistry.flags;
        RedactionFlags redactionFlags = (RedactionFlags) ThirdProvider.INSTANCE.get();
        redactionFlags.getClass();
        Boolean bool9 = (Boolean) RedactionFlags.noAiidInConfigRequest.get();
        bool9.getClass();
        return bool9;
      case 11:
        List list12 = FlagRegistry.flags;
        RedactionFlags redactionFlags2 = (RedactionFlags) ThirdProvider.INSTANCE.get();
        redactionFlags2.getClass();
        Boolean bool10 = (Boolean) RedactionFlags.configRedactedFields.get();
        bool10.getClass();
        return bool10;
      case 12:
        List list13 = FlagRegistry.flags;
        RedactionFlags redactionFlags3 = (RedactionFlags) ThirdProvider.INSTANCE.get();
        redactionFlags3.getClass();
        Boolean bool11 = (Boolean) RedactionFlags.uploadRedactedFields.get();
        bool11.getClass();
        return bool11;
      case 13:
        List list14 = FlagRegistry.flags;
        RedactionFlags redactionFlags4 = (RedactionFlags) ThirdProvider.INSTANCE.get();
        redactionFlags4.getClass();
        Boolean bool12 = (Boolean) RedactionFlags.uploadSubdomainOverride.get();
        bool12.getClass();
        return bool12;
      case 14:
        List list15 = FlagRegistry.flags;
        RedactionFlags redactionFlags5 = (RedactionFlags) ThirdProvider.INSTANCE.get();
        redactionFlags5.getClass();
        Boolean bool13 = (Boolean) RedactionFlags.deviceInfoRedaction.get();
        bool13.getClass();
        return bool13;
      case 15:
        List list16 = FlagRegistry.flags;
        RedactionFlags redactionFlags6 = (RedactionFlags) ThirdProvider.INSTANCE.get();
        redactionFlags6.getClass();
        Boolean bool14 = (Boolean) RedactionFlags.userIdRedaction.get();
        bool14.getClass();
        return bool14;
      case 16:
        List list17 = FlagRegistry.flags;
        ConfigFlags configFlags3 = (ConfigFlags) ServiceHolder.INSTANCE.get();
        configFlags3.getClass();
        return (int) ((Long) ConfigFlags.retryLimit.get()).longValue();
      case 17:
        List list18 = FlagRegistry.flags;
        RedactionFlags redactionFlags7 = (RedactionFlags) ThirdProvider.INSTANCE.get();
        redactionFlags7.getClass();
        Boolean bool15 = (Boolean) RedactionFlags.googleSignalsRedaction.get();
        bool15.getClass();
        return bool15;
      // Only this case returns a String. Its value is cast without a getClass check, so a null
      // flag value is returned as null.
      case 18:
        List list19 = FlagRegistry.flags;
        ConfigFlags configFlags4 = (ConfigFlags) ServiceHolder.INSTANCE.get();
        configFlags4.getClass();
        return (String) ConfigFlags.pollInterval.get();
      // Cases 19 and 20 share one supplier from ConfigSupplierHolder, cast to ServiceInterface and
      // then to SessionStitchingFlags.
      case 19:
        List list20 = FlagRegistry.flags;
        SessionStitchingFlags sessionStitchingFlags =
            (SessionStitchingFlags)
                (ServiceInterface) ConfigSupplierHolder.INSTANCE.supplier.get();
        sessionStitchingFlags.getClass();
        Boolean bool16 =
            (Boolean) SessionStitchingFlags.serviceSessionStitchingFlag.get();
        bool16.getClass();
        return bool16;
      case 20:
        List list21 = FlagRegistry.flags;
        SessionStitchingFlags sessionStitchingFlags2 =
            (SessionStitchingFlags)
                (ServiceInterface) ConfigSupplierHolder.INSTANCE.supplier.get();
        sessionStitchingFlags2.getClass();
        Boolean bool17 =
            (Boolean) SessionStitchingFlags.clientSessionStitchingFlag.get();
        bool17.getClass();
        return bool17;
      case 21:
        List list22 = FlagRegistry.flags;
        RedactionFlags redactionFlags8 = (RedactionFlags) ThirdProvider.INSTANCE.get();
        redactionFlags8.getClass();
        Boolean bool18 = (Boolean) RedactionFlags.appInstanceIdRedaction.get();
        bool18.getClass();
        return bool18;
      case 22:
        List list23 = FlagRegistry.flags;
        RedactionFlags redactionFlags9 = (RedactionFlags) ThirdProvider.INSTANCE.get();
        redactionFlags9.getClass();
        Boolean bool19 =
            (Boolean) RedactionFlags.populateEphemeralAppInstanceId.get();
        bool19.getClass();
        return bool19;
      case 23:
        List list24 = FlagRegistry.flags;
        RedactionFlags redactionFlags10 = (RedactionFlags) ThirdProvider.INSTANCE.get();
        redactionFlags10.getClass();
        Boolean bool20 = (Boolean) RedactionFlags.enhancedUidRedaction.get();
        bool20.getClass();
        return bool20;
      case 24:
        List list25 = FlagRegistry.flags;
        RedactionFlags redactionFlags11 = (RedactionFlags) ThirdProvider.INSTANCE.get();
        redactionFlags11.getClass();
        Boolean bool21 = (Boolean) RedactionFlags.eTagRedaction.get();
        bool21.getClass();
        return bool21;
      case 25:
        List list26 = FlagRegistry.flags;
        RedactionFlags redactionFlags12 = (RedactionFlags) ThirdProvider.INSTANCE.get();
        redactionFlags12.getClass();
        Boolean bool22 =
            (Boolean) RedactionFlags.ephemeralAiidRedaction.get();
        bool22.getClass();
        return bool22;
      case 26:
        List list27 = FlagRegistry.flags;
        ConfigFlags configFlags5 = (ConfigFlags) ServiceHolder.INSTANCE.get();
        configFlags5.getClass();
        return (int) ((Long) ConfigFlags.bufferSize.get()).longValue();
      // Unlike the int cases, this Long is returned boxed and unnarrowed, so large values survive;
      // getClass still rejects null.
      case 27:
        List list28 = FlagRegistry.flags;
        ConfigFlags configFlags6 = (ConfigFlags) ServiceHolder.INSTANCE.get();
        configFlags6.getClass();
        Long l = (Long) ConfigFlags.cacheTtl.get();
        l.getClass();
        return l;
      // Index 28 lands here, and so does any unmatched index. The result is maxCount returned as a
      // non-null Long, not narrowed to int.
      default:
        List list29 = FlagRegistry.flags;
        ConfigFlags configFlags7 = (ConfigFlags) ServiceHolder.INSTANCE.get();
        configFlags7.getClass();
        Long l2 = (Long) ConfigFlags.maxCount.get();
        l2.getClass();
        return l2;
    }
  }
}
