/*
 * Maps each of thirty shared instances, told apart only by an integer index, to one configuration
 * flag and reads that flag on demand. get switches on the index and fetches the flag's provider
 * instance from a singleton holder. It casts that instance to the flag class, null-checks it
 * through getClass, and returns the flag value from a static field of that class. Boolean flags
 * come back as Boolean. The six long-valued ones, at indexes 4, 10, 15, 18, 22 and 26, come back
 * as Integer after narrowing to int.
 */
package app.events;

import java.util.List;

import app.analytics.AndroidIdFlags;
import app.analytics.AnalyticsFixFlags;
import app.analytics.AnalyticsFlagsProvider;
import app.analytics.AnalyticsFlagsSupplier;
import app.analytics.AudienceFlags;
import app.analytics.AudienceFlagsProvider;
import app.analytics.AudienceFlagsSource;
import app.analytics.ClickIdentifierDevFlags;
import app.analytics.ClickIdentifierFlags;
import app.analytics.ClickIdentifierFlagsHolder;
import app.analytics.ClickIdentifierProvider;
import app.analytics.ClickMarker;
import app.analytics.ConfigFlagsSource;
import app.analytics.ConfigFlagsSupplier;
import app.analytics.ConfigMarker;
import app.analytics.ConsentFlags;
import app.analytics.ConsentFlagsProvider;
import app.analytics.ConsentFlagsSource;
import app.analytics.DebugFlags;
import app.analytics.DebugFlagsProvider;
import app.analytics.DebugFlagsSource;
import app.analytics.DeeplinkFlags;
import app.analytics.DeeplinkFlagsProvider;
import app.analytics.DeeplinkFlagsSource;
import app.analytics.DefaultProvider;
import app.analytics.EventFlagsProvider;
import app.analytics.FeatureFlags;
import app.analytics.FifthProvider;
import app.analytics.FlagDefaults;
import app.analytics.FlagSupplier2;
import app.analytics.FlagValueSource;
import app.analytics.FlagsHolder;
import app.analytics.FlagsProvider;
import app.analytics.FourthProvider;
import app.analytics.InstanceSupplier;
import app.analytics.LazyFlags;
import app.analytics.LongFlags;
import app.analytics.Marker;
import app.analytics.MeasurementFlags;
import app.analytics.ParseResult;
import app.analytics.PixieEventFlags;
import app.analytics.PixieFlags;
import app.analytics.PixieFlagsProvider;
import app.analytics.PixieFlagsSource;
import app.analytics.RolloutFlags;
import app.analytics.SchedulerFlags;
import app.analytics.SecondaryProvider;
import app.analytics.ServiceFlags;
import app.analytics.ServiceHolder;
import app.analytics.ServiceImpl;
import app.analytics.ServiceSupplierHolder;
import app.analytics.SessionFlags;
import app.analytics.SharedValueHolder;
import app.analytics.SingletonProvider;
import app.analytics.SourceReader;
import app.analytics.SyntheticDataFlags;
import app.analytics.SyntheticFlagsSource;
import app.analytics.ValueFlags;

public final class FlagProvider implements FlagSupplier {
    /**
     * Each constant's index selects its case in get. Indexes 0 through 29 are each used once, and
     * 29 is served by the default branch.
     */
    public static final FlagProvider INTERNAL_LIMITS = new FlagProvider(0);
    public static final FlagProvider LOG_EVENT = new FlagProvider(1);
    public static final FlagProvider BUNDLE_END_TIMESTAMP_FOR_NON_SEQUENCE_FILTERS = new FlagProvider(2);
    public static final FlagProvider REFRESH_EVENT_COUNT_FILTERS = new FlagProvider(3);
    public static final FlagProvider FIRST_LONG_FLAG = new FlagProvider(4);
    public static final FlagProvider BUNDLE_TIMESTAMP_FOR_EVENT_COUNT_FILTERS = new FlagProvider(5);
    public static final FlagProvider DEEPLINK_FROM_BOW = new FlagProvider(6);
    public static final FlagProvider SOURCE_READER = new FlagProvider(7);
    public static final FlagProvider FLAG_DEFAULTS = new FlagProvider(8);
    public static final FlagProvider DEBUG = new FlagProvider(9);
    public static final FlagProvider SECOND_LONG_FLAG = new FlagProvider(10);
    public static final FlagProvider UPDATE_WITH_ANALYTICS_FIX = new FlagProvider(11);
    public static final FlagProvider FIREBASE_FEATURE_ROLLOUT = new FlagProvider(12);
    public static final FlagProvider CHECK_ON_RESET_AND_ENABLE = new FlagProvider(13);
    public static final FlagProvider CLEANUP_ON_EXIT = new FlagProvider(14);
    public static final FlagProvider THIRD_LONG_FLAG = new FlagProvider(15);
    public static final FlagProvider SYNTHETIC_DATA_MITIGATION = new FlagProvider(16);
    public static final FlagProvider ANDROID_ID_DELETE = new FlagProvider(17);
    public static final FlagProvider STORAGE_CONSENT_SUPPORT_VERSION = new FlagProvider(18);
    public static final FlagProvider CLICK_IDENTIFIER_CONTROL_DEV = new FlagProvider(19);
    public static final FlagProvider CLICK_IDENTIFIER_CONTROL = new FlagProvider(20);
    public static final FlagProvider SERVICE = new FlagProvider(21);
    public static final FlagProvider FOURTH_LONG_FLAG = new FlagProvider(22);
    public static final FlagProvider PIXIE_FIX_ARRAY = new FlagProvider(23);
    public static final FlagProvider FIFTH_PROVIDER_FLAG_B = new FlagProvider(24);
    public static final FlagProvider FIFTH_PROVIDER_FLAG_D = new FlagProvider(25);
    public static final FlagProvider FIFTH_LONG_FLAG = new FlagProvider(26);
    public static final FlagProvider FIFTH_PROVIDER_FLAG_E = new FlagProvider(27);
    public static final FlagProvider FIFTH_PROVIDER_FLAG_F = new FlagProvider(28);
    public static final FlagProvider FIFTH_PROVIDER_FLAG_C = new FlagProvider(29);
    /**
     * Fixed at construction, so a given instance reads the same flag on every call to get.
     */
    public final int index;

    /**
     * The constructor is public, so any index can be built; an index outside 0 to 29 behaves like
     * index 29 and reads FifthProvider.FLAG_C.
     */
    public FlagProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Label order does not affect matching: case 0 is listed last but matches only index 0,
        // and default takes index 29 plus every unlisted value.
        switch (this.index) {
            case 1: {
                // Each case first reads the static FlagRegistry.FLAG_LIST, which makes the JVM
                // initialise FlagRegistry before the flag is read if that has not happened yet.
                List flags = FlagRegistry.FLAG_LIST;
                ((PixieEventFlags) (EventFlagsProvider) DefaultProvider.INSTANCE.provider.get()).getClass();
                // A provider of another type fails here with ClassCastException, and a null one
                // with NullPointerException from getClass. The value itself comes from the static
                // logEventFlag, not from the fetched instance.
                return (Boolean) PixieEventFlags.logEventFlag.getValue();
            }
            case 2: {
                List flags = FlagRegistry.FLAG_LIST;
                ((AudienceFlags) (AudienceFlagsSource) AudienceFlagsProvider.INSTANCE.delegate.get()).getClass();
                // Cases 2, 3 and 5 share the AudienceFlagsProvider delegate and differ only in
                // which static AudienceFlags field they return.
                return (Boolean) AudienceFlags.useBundleEndTimestampForNonSequenceFilters.getValue();
            }
            case 3: {
                List flags = FlagRegistry.FLAG_LIST;
                ((AudienceFlags) (AudienceFlagsSource) AudienceFlagsProvider.INSTANCE.delegate.get()).getClass();
                return (Boolean) AudienceFlags.refreshEventCountFilters.getValue();
            }
            case 4: {
                List flags = FlagRegistry.FLAG_LIST;
                ((LongFlags) ServiceHolder.INSTANCE.get()).getClass();
                // Narrowing keeps the low 32 bits: a stored 4294967297L comes back as 1 and
                // 2147483648L as -2147483648, while values within int range pass unchanged. A null
                // value throws NullPointerException at longValue.
                return (int) ((Long) LongFlags.firstLongFlag.getValue()).longValue();
            }
            case 5: {
                List flags = FlagRegistry.FLAG_LIST;
                ((AudienceFlags) (AudienceFlagsSource) AudienceFlagsProvider.INSTANCE.delegate.get()).getClass();
                return (Boolean) AudienceFlags.useBundleTimestampForEventCountFilters.getValue();
            }
            case 6: {
                List flags = FlagRegistry.FLAG_LIST;
                ((DeeplinkFlags) (DeeplinkFlagsSource) DeeplinkFlagsProvider.INSTANCE.delegate.get()).getClass();
                // DEEPLINK_FROM_BOW is read through the DeeplinkFlagsProvider delegate, cast via
                // DeeplinkFlagsSource to DeeplinkFlags.
                return (Boolean) DeeplinkFlags.DEEPLINK_FROM_BOW.getValue();
            }
            case 7: {
                List flags = FlagRegistry.FLAG_LIST;
                ((SourceReader) (ParseResult) SharedValueHolder.INSTANCE.delegate.get()).getClass();
                // The SharedValueHolder delegate must be a SourceReader, reached through
                // ParseResult, or the cast fails before READER_FLAG is read.
                return (Boolean) SourceReader.READER_FLAG.getValue();
            }
            case 8: {
                List flags = FlagRegistry.FLAG_LIST;
                ((FlagDefaults) (Marker) FlagSupplier2.INSTANCE.supplier.get()).getClass();
                // FlagDefaults is fetched through the FlagSupplier2 supplier field rather than a
                // delegate, cast via Marker.
                return (Boolean) FlagDefaults.FLAGS.getValue();
            }
            case 9: {
                List flags = FlagRegistry.FLAG_LIST;
                ((DebugFlags) (DebugFlagsSource) DebugFlagsProvider.INSTANCE.delegate.get()).getClass();
                // DEBUG_FLAG must hold a Boolean, or the cast throws ClassCastException.
                return (Boolean) DebugFlags.DEBUG_FLAG.getValue();
            }
            case 10: {
                List flags = FlagRegistry.FLAG_LIST;
                ((LongFlags) ServiceHolder.INSTANCE.get()).getClass();
                // secondLongFlag gets the same narrowing as index 4. Cases 4, 10, 15, 22 and 26
                // all take their instance straight from ServiceHolder.INSTANCE.get() with no
                // intermediate cast.
                return (int) ((Long) LongFlags.secondLongFlag.getValue()).longValue();
            }
            case 11: {
                List flags = FlagRegistry.FLAG_LIST;
                ((AnalyticsFixFlags) (ConfigFlagsSource) AnalyticsFlagsSupplier.INSTANCE.supplier.get()).getClass();
                // UPDATE_WITH_ANALYTICS_FIX comes through the AnalyticsFlagsSupplier supplier,
                // cast via ConfigFlagsSource.
                return (Boolean) AnalyticsFixFlags.UPDATE_WITH_ANALYTICS_FIX.getValue();
            }
            case 12: {
                List flags = FlagRegistry.FLAG_LIST;
                ((RolloutFlags) (ValueFlags) ConfigFlagsSupplier.INSTANCE.supplier.get()).getClass();
                // FIREBASE_FEATURE_ROLLOUT is read after checking that the ConfigFlagsSupplier
                // instance is a RolloutFlags.
                return (Boolean) RolloutFlags.FIREBASE_FEATURE_ROLLOUT.getValue();
            }
            case 13: {
                List flags = FlagRegistry.FLAG_LIST;
                ((SessionFlags) (FlagValueSource) FlagsProvider.INSTANCE.supplier.get()).getClass();
                // checkOnResetAndEnable is a static field of SessionFlags, fetched through
                // FlagsProvider's supplier cast via FlagValueSource.
                return (Boolean) SessionFlags.checkOnResetAndEnable.getValue();
            }
            case 14: {
                List flags = FlagRegistry.FLAG_LIST;
                ((SchedulerFlags) (FeatureFlags) InstanceSupplier.INSTANCE.supplier.get()).getClass();
                // cleanupOnExitFlag is read after the InstanceSupplier result passes the
                // FeatureFlags and SchedulerFlags casts.
                return (Boolean) SchedulerFlags.cleanupOnExitFlag.getValue();
            }
            case 15: {
                List flags = FlagRegistry.FLAG_LIST;
                ((LongFlags) ServiceHolder.INSTANCE.get()).getClass();
                // thirdLongFlag is narrowed to int in the same way as index 4.
                return (int) ((Long) LongFlags.thirdLongFlag.getValue()).longValue();
            }
            case 16: {
                List flags = FlagRegistry.FLAG_LIST;
                ((SyntheticDataFlags) (SyntheticFlagsSource) AnalyticsFlagsProvider.INSTANCE.delegate.get()).getClass();
                // The synthetic-data flag comes through AnalyticsFlagsProvider's delegate, which
                // is a different holder from AnalyticsFlagsSupplier used by index 11.
                return (Boolean) SyntheticDataFlags.syntheticDataMitigationFlag.getValue();
            }
            case 17: {
                List flags = FlagRegistry.FLAG_LIST;
                ((AndroidIdFlags) (ConfigMarker) FourthProvider.INSTANCE.delegate.get()).getClass();
                // The FourthProvider delegate is cast through ConfigMarker to AndroidIdFlags, and
                // a mismatch throws before ANDROID_ID_DELETE is read.
                return (Boolean) AndroidIdFlags.ANDROID_ID_DELETE.getValue();
            }
            case 18: {
                List flags = FlagRegistry.FLAG_LIST;
                ((ConsentFlags) (ConsentFlagsSource) ConsentFlagsProvider.INSTANCE.delegate.get()).getClass();
                // This is the only long-valued flag not taken from LongFlags, yet it is still
                // returned as an Integer after the same 32-bit narrowing.
                return (int) ((Long) ConsentFlags.storageConsentSupportVersion.getValue()).longValue();
            }
            case 19: {
                List flags = FlagRegistry.FLAG_LIST;
                ((ClickIdentifierDevFlags) (ClickIdentifierFlags) ClickIdentifierProvider.INSTANCE.delegate.get()).getClass();
                // The dev variant comes from ClickIdentifierProvider, while index 20 uses
                // ServiceSupplierHolder, so the two click-identifier flags are resolved through
                // separate holders.
                return (Boolean) ClickIdentifierDevFlags.clickIdentifierControlDevFlag.getValue();
            }
            case 20: {
                List flags = FlagRegistry.FLAG_LIST;
                ((ClickIdentifierFlagsHolder) (ClickMarker) ServiceSupplierHolder.INSTANCE.supplier.get()).getClass();
                // clickIdentifierControlFlag is read after the ServiceSupplierHolder result passes
                // the ClickMarker and ClickIdentifierFlagsHolder casts.
                return (Boolean) ClickIdentifierFlagsHolder.clickIdentifierControlFlag.getValue();
            }
            case 21: {
                List flags = FlagRegistry.FLAG_LIST;
                ((ServiceFlags) (ServiceImpl) SingletonProvider.INSTANCE.delegate.get()).getClass();
                // SERVICE_FLAG requires the SingletonProvider delegate to be a ServiceFlags,
                // reached through ServiceImpl.
                return (Boolean) ServiceFlags.SERVICE_FLAG.getValue();
            }
            case 22: {
                List flags = FlagRegistry.FLAG_LIST;
                ((LongFlags) ServiceHolder.INSTANCE.get()).getClass();
                // fourthLongFlag is narrowed to int, so a value above 2147483647 wraps to a
                // negative number.
                return (int) ((Long) LongFlags.fourthLongFlag.getValue()).longValue();
            }
            case 23: {
                List flags = FlagRegistry.FLAG_LIST;
                ((PixieFlags) (PixieFlagsSource) PixieFlagsProvider.INSTANCE.delegate.get()).getClass();
                // pixieFixArray uses PixieFlagsProvider, which is separate from the
                // DefaultProvider path that index 1 takes for PixieEventFlags.
                return (Boolean) PixieFlags.pixieFixArray.getValue();
            }
            case 24: {
                List flags = FlagRegistry.FLAG_LIST;
                ((FifthProvider) SecondaryProvider.INSTANCE.get()).getClass();
                // Cases 24, 25, 27, 28 and the default all read from FifthProvider via
                // SecondaryProvider.INSTANCE.get(); only the static field differs.
                return (Boolean) FifthProvider.FLAG_B.getValue();
            }
            case 25: {
                List flags = FlagRegistry.FLAG_LIST;
                ((FifthProvider) SecondaryProvider.INSTANCE.get()).getClass();
                // FLAG_D sits at index 25, between FLAG_B at 24 and FLAG_E at 27.
                return (Boolean) FifthProvider.FLAG_D.getValue();
            }
            case 26: {
                List flags = FlagRegistry.FLAG_LIST;
                ((LongFlags) ServiceHolder.INSTANCE.get()).getClass();
                // fifthLongFlag is narrowed to int in the same way as the other LongFlags cases.
                return (int) ((Long) LongFlags.fifthLongFlag.getValue()).longValue();
            }
            case 27: {
                List flags = FlagRegistry.FLAG_LIST;
                ((FifthProvider) SecondaryProvider.INSTANCE.get()).getClass();
                // FLAG_E comes from the same FifthProvider path as indexes 24 and 25.
                return (Boolean) FifthProvider.FLAG_E.getValue();
            }
            case 28: {
                List flags = FlagRegistry.FLAG_LIST;
                ((FifthProvider) SecondaryProvider.INSTANCE.get()).getClass();
                // FLAG_F is the last explicit case; index 29 falls through to default instead.
                return (Boolean) FifthProvider.FLAG_F.getValue();
            }
            case 0: {
                List flags = FlagRegistry.FLAG_LIST;
                ((MeasurementFlags) (FlagsHolder) LazyFlags.INSTANCE.delegate.get()).getClass();
                // Index 0 reads INTERNAL_LIMITS_FLAG through the LazyFlags delegate, cast via
                // FlagsHolder to MeasurementFlags.
                return (Boolean) MeasurementFlags.INTERNAL_LIMITS_FLAG.getValue();
            }
            default: {
                List flags = FlagRegistry.FLAG_LIST;
                ((FifthProvider) SecondaryProvider.INSTANCE.get()).getClass();
                // This branch is reached for index 29 (FIFTH_PROVIDER_FLAG_C) and for any other
                // unlisted index; for example, new FlagProvider(-1).get() also returns FLAG_C.
                return (Boolean) FifthProvider.FLAG_C.getValue();
            }
        }
    }
}
