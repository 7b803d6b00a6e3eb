/*
 * Creates two flags at class load from one FlagFactory on FlagsUriProvider's content URI; only the
 * second is kept, in pixieFixArray.
 */
package app.analytics;

import app.render.FlagFactory;

public final class PixieFlags implements FlagsProvider {
   public static final ConfigFlag pixieFixArray;

    static {
        FlagFactory cb = new FlagFactory(FlagsUriProvider.contentUri(), false, true);
        cb.createFlag("measurement.module.pixie.ees", true);
        pixieFixArray = cb.createFlag("measurement.module.pixie.fix_array", true);
    }
}
