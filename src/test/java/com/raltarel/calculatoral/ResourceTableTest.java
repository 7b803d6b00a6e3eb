/*
 * Walks every static int field of the listed id classes through reflection and asks the packaged
 * Resources for that id's entry name. The test fails when a number resolves to a different name
 * than its field carries, and it throws when the number resolves to nothing at all.
 */
package com.raltarel.calculatoral;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The packaged resource table answers every number that the code's id tables hold. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceTableTest {
    private static final Class<?>[] TABLES = {
        app.resources.Colors.class, app.resources.Dimens.class, app.resources.DrawableResources.class,
        app.resources.Fonts.class, app.resources.LayoutIds.class, app.resources.StringResources.class,
        app.resources.StyleIds.class, app.resources.ViewIds.class, app.resources.XmlResourceIds.class,
        app.res.ViewIds.class, app.resources2.StyleIds.class, app.resources3.ResourceIds.class,
        app.resources.AnimationIds.class,
    };

    @Test
    public void everyPinnedIdNamesItsField() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> table : TABLES) {
            for (Field f : table.getDeclaredFields()) {
                // Only static int fields are ids, so anything else in a table is skipped.
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                // Entry names can hold dots, as style names do, while Java field names cannot, so
                // an entry Theme.Base compares as Theme_Base.
                String entry = res.getResourceEntryName(f.getInt(null)).replace('.', '_');
                assertEquals(table.getName() + "." + f.getName(), f.getName(), entry);
            }
        }
    }
}
