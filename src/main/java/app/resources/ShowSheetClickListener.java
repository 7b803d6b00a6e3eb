/*
 * Serves as the ads library's initialization completion callback; onInitializationComplete ignores
 * the status it gets, so nothing waits on it.
 */
package app.resources;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The app's listener for the end of ads initialization; it has nothing to do then.
 */
public final class ShowSheetClickListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
