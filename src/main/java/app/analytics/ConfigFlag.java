/*
 * Reads one typed configuration flag lazily and caches it until the shared generation counter
 * moves past the cached generation. getValue looks the name up in the store's content-provider map
 * unless a debug bypass setting is true. It then falls back to SettingsReader and finally to
 * defaultValue. When hermetic file overrides are present, they replace that result with an
 * override or the default. parseValue converts each raw string by valueType, and
 * globalConfigProvider must be set before any getValue call.
 */
package app.analytics;

import android.net.Uri;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.collection.Pair2;
import app.render.FlagFactory;

public final class ConfigFlag {
    public static volatile FlagsContext globalConfigProvider;
    public static final Object LOCK = new Object();
    public static final AtomicInteger generation;
    public final Object defaultValue;
    public final String flagName;
    /**
     * Starts at -1 while generation starts at 0, so the first getValue always loads. Raising
     * generation makes every flag reload on its next read.
     */
    public volatile int cachedGeneration;
    public volatile Object cachedValue;
    public final int valueType;
    public final FlagFactory store;

    static {
        new AtomicReference<>();
        generation = new AtomicInteger();
    }

    public ConfigFlag(FlagFactory properties, String flagName, Object defaultValue, int type) {
        this.valueType = type;
        this.cachedGeneration = -1;
        // A store without a content URI is rejected before any other field is set.
        if (((Uri) properties.contentUri) == null) {
            throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
        }
        this.store = properties;
        this.flagName = flagName;
        this.defaultValue = defaultValue;
    }

    /**
     * Returns null instead of throwing when the text does not fit the type, and getValue treats
     * null as not found and tries the next source. For example, valueType 0 with "abc" gives null,
     * while any valueType other than 0, 1 or 2 returns the text unchanged.
     */
    public final Object parseValue(String rawValue) {
        switch (valueType) {
            case 0: {
                try {
                    return Long.parseLong(rawValue);
                } catch (NumberFormatException e) {
                    FlagFactory cb = this.store;
                    cb.getClass();
                    return null;
                }
            }
            case 1: {
                if (BooleanPatterns.TRUE_PATTERN.matcher(rawValue).matches()) {
                    return Boolean.TRUE;
                }
                // Text that matches neither pattern gives null.
                if (BooleanPatterns.FALSE_PATTERN.matcher(rawValue).matches()) {
                    return Boolean.FALSE;
                }
                FlagFactory cb = this.store;
                cb.getClass();
                return null;
            }
            case 2: {
                try {
                    return Double.parseDouble(rawValue);
                } catch (NumberFormatException e) {
                    FlagFactory cb = this.store;
                    cb.getClass();
                    return null;
                }
            }
            default:
                return rawValue;
        }
    }

    /**
     * Double-checked locking: generation is read once and compared outside the lock for the fast
     * path. It is compared again inside synchronized (this), so only one thread per flag reloads
     * for a given generation.
     */
    public final Object getValue() {
        Object value;
        String override = null;
        int i = generation.get();
        if (this.cachedGeneration < i) {
            synchronized (this) {
                if (this.cachedGeneration < i) {
                    FlagsContext context2 = globalConfigProvider;
                    // Loading needs the provider's context, so a read before it is set fails here
                    // instead of returning the default.
                    if (context2 == null) {
                        throw new IllegalStateException("Must call PhenotypeFlag.init() first");
                    }
                    FlagFactory cb = this.store;
                    cb.getClass();
                    String bypassSetting;
                    // The debug bypass setting skips the content provider lookup.
                    if (!cb.ignoreDebugBypass
                            && (bypassSetting = SettingsReader.getInstance(context2.context).read("gms:phenotype:phenotype_flag:debug_bypass_phenotype")) != null
                            && BooleanPatterns.TRUE_PATTERN.matcher(bypassSetting).matches()) {
                        if (Log.isLoggable("PhenotypeFlag", 3)) {
                            this.store.getClass();
                            "Bypass reading Phenotype values for flag: ".concat(String.valueOf(this.flagName));
                        }
                        value = null;
                    } else {
                        Uri uri2 = (Uri) this.store.contentUri;
                        if (uri2 == null) {
                            Pair2 registry = FlagRegistry.registry;
                            throw null;
                        }
                        ContentMapCache cache = null;
                        // The map cache is consulted only when ProviderCheck reports the URI
                        // accessible. Otherwise value stays null and the settings fallback runs.
                        if (ProviderCheck.isAccessible(context2.context, uri2)) {
                            this.store.getClass();
                            cache = ContentMapCache.getInstance(context2.context.getContentResolver(), (Uri) this.store.contentUri);
                        }
                        if (cache == null) {
                            value = null;
                        } else {
                            this.store.getClass();
                            String str = (String) cache.readMap().get(this.flagName);
                            // A missing key and an unparsable value both leave value null.
                            value = str == null ? null : parseValue(str);
                        }
                    }
                    // Fallback order is SettingsReader under the flag name, unless
                    // skipSettingsFallback is set, and then defaultValue.
                    if (value == null) {
                        Object parsed;
                        if (this.store.skipSettingsFallback) {
                            parsed = null;
                        } else {
                            String j2 = SettingsReader.getInstance(context2.context).read(this.store.skipSettingsFallback ? null : this.flagName);
                            parsed = j2 == null ? null : parseValue(j2);
                        }
                        value = parsed == null ? this.defaultValue : parsed;
                    }
                    // Hermetic overrides take precedence over everything read above. The override
                    // stored for this URI and flag name is parsed, and a flag with no override
                    // gets defaultValue, not the value read from the provider.
                    OptionalBase overridesOption = (OptionalBase) context2.hermeticFileOverrides.get();
                    if (overridesOption.isPresent()) {
                        FileOverrides fileOverrides = (FileOverrides) overridesOption.getValue();
                        Uri uri3 = (Uri) this.store.contentUri;
                        fileOverrides.getClass();
                        if (uri3 != null) {
                            String uri4 = uri3.toString();
                            Map map = (Map) fileOverrides.overridesByUri.get(uri4);
                            if (map != null) {
                                override = (String) map.get("".concat(String.valueOf(this.flagName)));
                            }
                        }
                        value = override == null ? this.defaultValue : parseValue(override);
                    }
                    // cachedValue is written before cachedGeneration, and both are volatile. A
                    // thread that sees the new generation outside the lock therefore also sees the
                    // matching value.
                    this.cachedValue = value;
                    this.cachedGeneration = i;
                }
            }
        }
        return this.cachedValue;
    }
}
