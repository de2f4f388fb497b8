/*
 * Inflates every layout known to the app's or the base module's data-binding mapper. For each one
 * it checks that the result is the binding class named after the layout and that every public
 * field of that class is set. Problems are gathered in a list rather than failing at the first
 * one, so one run reports them all. The count of data-bound layouts is also pinned.
 */
package com.norvifen.xiangqin;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(AppTestRunner.class)
public class LayoutsTest {
    /** Every layout the app's and base's mappers know inflates into its own XxxBinding with every view field set. */
    @Test
    public void everyDataBoundLayoutInflatesIntoItsBindingWithEveryField() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl app = new DataBinderMapperImpl();
        com.fenviria.base.DataBinderMapperImpl base = new com.fenviria.base.DataBinderMapperImpl();
        List<String> faults = new ArrayList<>();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName(), tag = "layout/" + name + "_0";
            // A layout is data-bound when either mapper gives a non-zero id for its tag
            // "layout/<name>_0". Any other layout is skipped.
            if (app.getLayoutId(tag) == 0 && base.getLayoutId(tag) == 0) continue;
            layouts++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
                // The inflated object may be a generated subclass, so the walk climbs to the class
                // directly under ViewDataBinding.
                Class<?> type = binding.getClass();
                while (type.getSuperclass() != ViewDataBinding.class) type = type.getSuperclass();
                StringBuilder expected = new StringBuilder();
                // For example, activity_web_url gives ActivityWebUrl, so ActivityWebUrlBinding is
                // expected.
                for (String word : name.split("_")) expected.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
                if (!type.getSimpleName().equals(expected + "Binding")) faults.add(name + " -> " + type.getName());
                for (Field field : type.getFields()) {
                    if (field.get(binding) == null) faults.add(name + ": " + field.getName() + " is null");
                }
            } catch (Exception | Error e) {
                // Error is caught too, so a layout that throws during inflation is recorded and
                // the loop goes on.
                faults.add(name + ": " + e);
            }
        }
        // A changed count means a layout joined or left data binding.
        assertEquals(97, layouts);
        assertEquals(Collections.emptyList(), faults);
    }
}
