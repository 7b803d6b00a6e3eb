/*
 * Acts as both the inflate listener and the dismiss callback of a tour step, choosing its action
 * by kind. The first constructor sets callback for kind 4; the second sets preferences and newUser
 * for the closing step and leaves callback null. So kind 4 needs the first constructor and any
 * other kind the second, or onDismiss meets a null field.
 */
package data;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.calc.listeners.DismissCallback;
import app.calc.listeners.TourDismissClick;

import com.raltarel.calculatoral.util.AppPreferences;

import me.toptas.fancyshowcase.listener.OnViewInflateListener;

/**
 * The new-user tour's helper. Kind 4 sets up a tour step's inflated layout: a tap on it ends the
 * step (TourDismissClick) and reports to the callback. Kind 29 closes the last step, on the
 * favourites list, and stores the given new-user flag.
 */
public final class HistoryDatabase implements OnViewInflateListener, DismissCallback {
    public final Activity activity;
    public final Object[] tourSteps;
    public final DismissCallback callback;
    public final int kind;
    public Fragment fragment;
    public AppPreferences preferences;
    public View view;
    public boolean newUser;

    public HistoryDatabase(Activity activity, Object[] tourSteps, DismissCallback callback, int kind) {
        this.activity = activity;
        this.tourSteps = tourSteps;
        this.callback = callback;
        this.kind = kind;
    }

    public HistoryDatabase(Fragment fragment, AppPreferences preferences, View view, int kind, boolean newUser) {
        // getActivity is read once here, so the fragment must already be attached when this is
        // built.
        this.activity = fragment.getActivity();
        this.tourSteps = null;
        this.callback = null;
        this.fragment = fragment;
        this.preferences = preferences;
        this.view = view;
        this.kind = kind;
        this.newUser = newUser;
    }

    @Override
    public void onDismiss() {
        if (kind == 4) {
            callback.onDismiss();
        } else {
            // Stores the newUser value captured at construction, not one read at dismiss time.
            preferences.setNewUser(newUser);
        }
    }

    @Override
    public void onViewInflated(View view) {
        // Each inflated view gets its own TourDismissClick holding this object.
        view.setOnClickListener(new TourDismissClick(this));
    }
}
