/*
 * Test helpers that open HomeActivity as if the first-run screens had finished, and that force a
 * view to lay out its lists. openHome writes the stored country, the country-chosen flag and the
 * new-calculator tags before building the activity, then idles the main looper. laidOut measures
 * and lays out any view at a fixed 480 × 4000 size.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Opens Home as the start screens leave it: a country chosen, the "new" tags stored, no tour. */
public final class HomePages {
    public static HomeActivity openHome() {
        Context c = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are already stored when HomeActivity reads
        // them during setup.
        c.getSharedPreferences("app_preferences", 0).edit()
                .putString("country_select", "{\"country_code\":\"INR\",\"country_flag\":\"INR.webp\",\"country_name\":\"India\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}")
                .putBoolean("is_country_select", true).commit();
        // The new-calculator tags are stored the way the start screens would leave them, so Home's
        // grid does not depend on a first-run default.
        c.getSharedPreferences("all_calculator_tag_preference_V12", 0).edit()
                .putString("v12_1_new_calculators", "{\"version\": \"12\",\"new_calc\": [\"BROKERAGE\"]}").commit();
        // The library's view-model factory is a singleton that keeps the first test's Application,
        // and with it that test's favourites: drop it so Home's view models read this test's.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(c, HomeActivity.class)).setup().get();
        // Runs the work Home posted while it was created, so its fragments and lists exist when
        // the caller uses them.
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** Lays a page out tall enough that every row of its lists is bound. */
    public static View laidOut(View root) {
        // Exact specs make the view take exactly 480 × 4000 pixels whatever it asks for. The large
        // height leaves room for every row to be bound instead of being recycled off-screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        return root;
    }

    private HomePages() {
    }
}
