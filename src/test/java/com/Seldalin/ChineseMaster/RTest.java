/*
 * Checks under Robolectric that the generated R class agrees with the packaged resources: manifest
 * attributes, each field's id by name lookup, and every id appearing once all layouts inflate.
 */
package com.Seldalin.ChineseMaster;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applicationTakesRsIds() {
        var info = app.getApplicationInfo();
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector},
                new int[] {info.labelRes, info.icon, info.banner, info.theme});
    }

    @Test
    public void everyFieldNamesItsResource() throws Exception {
        // Each member class's simple name serves as the resource type for getIdentifier, and the
        // field name labels any failure.
        for (var type : R.class.getClasses())
            for (var f : type.getFields())
                assertEquals(f.getName(), f.getInt(null), app.getResources().getIdentifier(f.getName(), type.getSimpleName(), app.getPackageName()));
    }

    @Test
    public void layoutsInflateWithEveryId() throws Exception {
        // Layouts all inflate into this one root, so each id need only appear in some layout.
        var root = new android.widget.TableLayout(app);
        for (var f : R.layout.class.getFields())
            LayoutInflater.from(app).inflate(f.getInt(null), root);
        for (var f : R.id.class.getFields())
            assertNotNull(root.findViewById(f.getInt(null)));
    }
}
