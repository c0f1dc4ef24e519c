/*
 * Finds the most recently added window root view by reading the view list of WindowManagerGlobal
 * through reflection. If that fails, it falls back to the activity's decor view.
 */
package cn.zalretro.adsuyi.adapter.ksad.util;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

public class ActivityViewUtil {
    public static View getRootView(Activity activity) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<?> roots = (List<?>) views.get(global.getMethod("getInstance").invoke(null));
            if (!roots.isEmpty()) {
                // The last entry in the list is taken as the newest root view.
                return (View) roots.get(roots.size() - 1);
            }
        } catch (Exception e) {
        }
        // Reached when reflection throws or the list is empty.
        return activity.getWindow().getDecorView();
    }
}
