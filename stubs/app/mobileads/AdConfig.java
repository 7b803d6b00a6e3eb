// Stand-in for the Google Mobile Ads flag registry (an SDK internal, not the real library): every flag reads its
// default.
package app.mobileads;

import app.render.Flags;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public final FlagStore flagStore = new FlagStore();

    private AdConfig() {
    }

    public static final class FlagStore {
        public Object read(Flags.Flag flag) {
            return flag.value();
        }
    }
}
