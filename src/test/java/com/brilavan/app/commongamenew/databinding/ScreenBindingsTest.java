/*
 * Checks three generated view bindings by reflection: each is inflated alone and into a parent,
 * each instance field must equal the view found under the id spelled like the field, and bind on
 * the root must return the same binding. The plain Application in @Config keeps the app's own
 * application class from starting.
 */
package com.brilavan.app.commongamenew.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.brilavan.app.commongamenew.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenBindingsTest {

    @Test
    public void eachBindingHoldsItsLayoutViewsAndBindGivesItBack() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        Class<?>[] bindings = {ActivityBidSplashBinding.class, ActivityDramaDetailsBinding.class,
                ActivityDramaHistoryBinding.class};
        for (Class<?> type : bindings) {
            ViewDataBinding alone = (ViewDataBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            ViewDataBinding attached = (ViewDataBinding) type.getMethod("inflate", LayoutInflater.class,
                    android.view.ViewGroup.class, boolean.class).invoke(null, inflater, parent, true);
            assertSame(parent, attached.getRoot().getParent());
            for (ViewDataBinding binding : new ViewDataBinding[] {alone, attached}) {
                View root = binding.getRoot();
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    // Each field holds the view of the layout whose id is the field's name in snake case
                    String idName = field.getName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
                    int id = R.id.class.getField(idName).getInt(null);
                    assertSame(type.getSimpleName() + "." + field.getName(), root.findViewById(id), field.get(binding));
                }
                // bind on a root that already has a binding must hand back that same binding, not
                // make a new one.
                assertSame(binding, type.getMethod("bind", View.class).invoke(null, root));
            }
        }
        // Only the attached roots were added, one per binding class.
        assertEquals(bindings.length, parent.getChildCount());
    }
}
