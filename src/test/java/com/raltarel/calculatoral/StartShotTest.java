/*
 * Walks a first start from the manifest's launcher intent through every screen, accepting each
 * screen's preselected choice. After each screen settles, it draws the decor view into a bitmap
 * and writes it out as a numbered PNG.
 */
package com.raltarel.calculatoral;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.resources.ViewIds;

/**
 * Starts the app as Android does: the manifest's Application (set up by Robolectric), then the
 * launcher activity resolved from the manifest. The splash runs its five seconds; on a first start
 * each following screen is passed with its preselected choice (country, default calculator).
 * Saves start-N-Screen.png of every screen reached into the build directory (target/).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartShotTest {
    /**
     * Counts the screenshots of this test instance; the pre-increment in save numbers them from 1.
     */
    private int shot;

    @Test
    public void startFromLauncher() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("launcher activity in the manifest", launch);
        Activity splash = start(launch);
        // Six seconds of looper time outlast the splash timer, so the started intent is ready.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Activity country = start(shadowOf(splash).getNextStartedActivity());
        country.findViewById(ViewIds.btnContinue).performClick();
        Activity defaults = start(shadowOf(country).getNextStartedActivity());
        defaults.findViewById(ViewIds.set_default).performClick();
        start(shadowOf(defaults).getNextStartedActivity());
    }

    /**
     * Builds whichever activity the intent names, settles the main looper for about half a second
     * of real time and saves a screenshot. A null intent fails here, because it means the previous
     * screen started nothing.
     */
    private Activity start(Intent intent) throws Exception {
        assertNotNull("next screen", intent);
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        save(activity);
        return activity;
    }

    private void save(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which comes from the class's screen
        // qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The build directory (target/ unless -Dbuild.dir says otherwise) holds test-classes.
        java.net.URL self = ClassLoader.getSystemResource("com/raltarel/calculatoral/StartShotTest.class");
        // From test-classes/com/raltarel/calculatoral/StartShotTest.class, five getParentFile
        // steps climb past calculatoral, raltarel, com and test-classes to the build directory. A
        // class not loaded from a plain file, such as one inside a jar, falls back to target
        // relative to the working directory.
        File dir = self != null && "file".equals(self.getProtocol())
                ? new File(self.toURI()).getParentFile().getParentFile().getParentFile().getParentFile().getParentFile()
                : new File("target");
        // The first screen saves as start-1-<simple class name>.png, and later screens count up in
        // the order they were reached.
        File file = new File(dir, "start-" + (++shot) + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Prints each path so the run's output lists the files written.
        System.out.println("SCREEN " + file);
    }
}
