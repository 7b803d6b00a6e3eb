/*
 * One method, so a step can be written as a lambda or method reference, as showBackAd does with
 * finish.
 */
package action;

/**
 * The step that runs once an interstitial is over, or at once when there is none
 * (see app.ads2.AdHelper).
 */
public interface Action {
    void onAction();
}
