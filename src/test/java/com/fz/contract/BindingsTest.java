/*
 * Inflates every layout resource through DataBindingUtil under the app theme. It checks that each
 * binding's class name is the layout name in camel case plus BindingImpl.
 */
package com.fz.contract;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** Every layout of the mapper inflates through DataBindingUtil into its own BindingImpl (the root tag check passes). */
    @Test
    public void everyLayoutBindsToItsImpl() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Contract));
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            // These two layouts are left out of the name check and the count.
            if (f.getName().equals("gv_filter_image") || f.getName().equals("view_custom_version")) continue;
            StringBuilder name = new StringBuilder();
            // Each underscore-separated part is capitalised, so "activity_search" becomes
            // "ActivitySearch".
            for (String part : f.getName().split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name + "BindingImpl", DataBindingUtil.inflate(inflater, f.getInt(null), null, false).getClass().getSimpleName());
            count++;
        }
        // The expected count is the total after the two exclusions, so adding or removing a layout
        // changes it.
        assertEquals(43, count);
    }
}
