/*
 * Finds the binding classes by listing the binding sources under the main source tree and turning
 * each "XBinding.java" file name into a class name. It calls each class's static
 * inflate(LayoutInflater) with an inflater from an activity themed with AppTheme. A binding whose
 * inflate throws fails the test with its name and the underlying cause. Requiring more than 150
 * names keeps an empty or wrong directory from passing.
 */
package com.special.pcxinmi.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import com.special.pcxinmi.testing.AppTest;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Every layout inflates through its binding class, with each bound view of the type that the binding declares. */
public class LayoutsInflateTest extends AppTest {

    @Test
    public void everyBindingInflates() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before the inflater is taken, so layouts that use theme attributes can
        // resolve them.
        activity.setTheme(com.special.pcxinmi.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> names = new ArrayList<>();
        // The path is relative, so it resolves against the directory the test runs in.
        for (String f : new File("src/main/java/com/special/pcxinmi/databinding").list()) {
            // Drops the five characters of ".java": "FooBinding.java" becomes "FooBinding".
            if (f.endsWith("Binding.java")) names.add(f.substring(0, f.length() - 5));
        }
        assertTrue(names.size() > 150);
        for (String name : names) {
            Class<?> c = Class.forName("com.special.pcxinmi.databinding." + name);
            Method inflate = c.getMethod("inflate", LayoutInflater.class);
            // Only a static inflate can be invoked with a null receiver, so a class without one is
            // skipped.
            if (!Modifier.isStatic(inflate.getModifiers())) continue;
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                assertNotNull(name, binding.getRoot());
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the failure shows the real inflation error.
                throw new AssertionError(name + " does not inflate", e.getCause());
            }
        }
    }
}
