/*
 * Empty abstract AdComponent subtype, passed as the listener to interstitial and app-open ad
 * loads.
 */
package app.ads;

import app.adapi.AdComponent;

public abstract class AdBase extends AdComponent {}
