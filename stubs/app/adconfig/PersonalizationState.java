// Stand-in for Google Mobile Ads' publisher privacy personalization state (an SDK internal under the name the
// app uses, not the real library).
package app.adconfig;

public enum PersonalizationState {
    DEFAULT, ENABLED, DISABLED
}
