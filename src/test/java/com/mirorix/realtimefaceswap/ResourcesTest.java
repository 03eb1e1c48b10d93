/*
 * Checks under Robolectric that generated R constants match the packaged resources: each id
 * resolves back to its own name, every view id appears in some layout, and the manifest label,
 * icon, banner and theme use the expected entries.
 */
package com.mirorix.realtimefaceswap;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Expected name uses the package:type/entry form, so a field app_name in nested
                // class string must resolve to package:string/app_name; getInt(null) works because
                // R fields are static.
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void adLayoutsInflateWithEveryViewId() throws Exception {
        var layouts = new FrameLayout(context);
        for (var layout : R.layout.class.getFields()) {
            // Every layout goes under one parent, so a single findViewById search covers ids from
            // all layouts.
            layouts.addView(View.inflate(context, layout.getInt(null), null));
        }
        for (var id : R.id.class.getFields()) {
            // The field name is the failure message, naming any id no layout defines.
            assertNotNull(id.getName(), layouts.findViewById(id.getInt(null)));
        }
    }

    @Test
    public void applicationTakesItsIdentityFromR() {
        var info = context.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
