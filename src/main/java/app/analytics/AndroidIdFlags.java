/*
 * Builds the Android ID configuration flags once, at class load, from one factory bound to the
 * shared flags URI; only the delete flag is exposed as a field.
 */
package app.analytics;

import android.net.Uri;

import app.render.FlagFactory;

public final class AndroidIdFlags implements ConfigMarker {
  public static final ConfigFlag ANDROID_ID_DELETE;

  static {
    Uri uri = FlagsUriProvider.getUri();
    FlagFactory flagFactory = new FlagFactory(uri, false, true);
    ANDROID_ID_DELETE = flagFactory.booleanFlag("measurement.androidId.delete_feature", true);
    flagFactory.booleanFlag("measurement.log_androidId_enabled", false);
  }
}
