/*
 * Searches a list of views for a d_2 instance held in a declared field. For each view it walks the
 * class chain up to, but not including, View. A field that holds a Window is checked through its
 * callback instead. It returns the first match, or null if there is none.
 */
package cn.zalretro.adsuyi.adapter.ksad.util;

import android.view.View;
import android.view.Window;

import com.kwad.components.ad.interstitial.d_2;

import java.lang.reflect.Field;
import java.util.List;

public class InterstitialViewUtil {
    public static d_2 findInterstitialDialog(List views) {
        for (Object view : views) {
            // Stops before View, so fields declared by View itself are never inspected.
            for (Class<?> c = view.getClass(); c != null && c != View.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Fields that cannot be read are skipped, and the search carries on with the
                    // next field.
                    try {
                        field.setAccessible(true);
                        Object value = field.get(view);
                        if (value instanceof Window) {
                            value = ((Window) value).getCallback();
                        }
                        if (value instanceof d_2) {
                            return (d_2) value;
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        return null;
    }
}
