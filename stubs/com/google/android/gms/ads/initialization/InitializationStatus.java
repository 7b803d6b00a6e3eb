// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus of Google Mobile Ads
// (not the real library): there are no mediation adapters to report on.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
