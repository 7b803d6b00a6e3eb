/*
 * Declares the redaction configuration flags, each built once at class load from a FlagFactory
 * bound to the shared flags URI. All twelve stored boolean flags default to true. This factory
 * gets true for both boolean arguments, whereas AndroidIdFlags passes false for the first.
 */
package app.analytics;

import android.net.Uri;

import app.render.FlagFactory;

public final class RedactionFlags implements Listener {
  /**
   * Each field is assigned in the static block below, not at declaration, so values are set once
   * the class has initialized.
   */
  public static final ConfigFlag appInstanceIdRedaction;
  public static final ConfigFlag configRedactedFields;
  public static final ConfigFlag deviceInfoRedaction;
  public static final ConfigFlag eTagRedaction;
  public static final ConfigFlag enhancedUidRedaction;
  public static final ConfigFlag ephemeralAiidRedaction;
  public static final ConfigFlag googleSignalsRedaction;
  public static final ConfigFlag noAiidInConfigRequest;
  public static final ConfigFlag uploadRedactedFields;
  public static final ConfigFlag uploadSubdomainOverride;
  public static final ConfigFlag userIdRedaction;
  public static final ConfigFlag populateEphemeralAppInstanceId;

  static {
    Uri uri = FlagsUriProvider.getUri();
    // One factory instance creates every flag, so all share its URI and its two settings.
    FlagFactory flagFactory = new FlagFactory(uri, true, true);
    appInstanceIdRedaction = flagFactory.booleanFlag("measurement.redaction.app_instance_id", true);
    ephemeralAiidRedaction = flagFactory.booleanFlag("measurement.redaction.client_ephemeral_aiid_generation", true);
    configRedactedFields = flagFactory.booleanFlag("measurement.redaction.config_redacted_fields", true);
    deviceInfoRedaction = flagFactory.booleanFlag("measurement.redaction.device_info", true);
    eTagRedaction = flagFactory.booleanFlag("measurement.redaction.e_tag", true);
    enhancedUidRedaction = flagFactory.booleanFlag("measurement.redaction.enhanced_uid", true);
    populateEphemeralAppInstanceId = flagFactory.booleanFlag("measurement.redaction.populate_ephemeral_app_instance_id", true);
    googleSignalsRedaction = flagFactory.booleanFlag("measurement.redaction.google_signals", true);
    noAiidInConfigRequest = flagFactory.booleanFlag("measurement.redaction.no_aiid_in_config_request", true);
    uploadRedactedFields = flagFactory.booleanFlag("measurement.redaction.upload_redacted_fields", true);
    uploadSubdomainOverride = flagFactory.booleanFlag("measurement.redaction.upload_subdomain_override", true);
    userIdRedaction = flagFactory.booleanFlag("measurement.redaction.user_id", true);
    flagFactory.longFlag("measurement.id.redaction", 0L);
  }
}
