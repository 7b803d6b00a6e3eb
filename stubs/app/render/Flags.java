// Stand-in for the Google Mobile Ads flags (an SDK internal, not the real library): each flag holds its default.
package app.render;

import android.content.Context;

public final class Flags {
    public static final Flag threadedInit = new Flag(Boolean.FALSE);

    private Flags() {
    }

    public static void initialize(Context context) {
    }

    public static final class Flag {
        private final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object value() {
            return defaultValue;
        }
    }
}
