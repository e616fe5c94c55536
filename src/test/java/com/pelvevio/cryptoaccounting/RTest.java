/*
 * Checks, under Robolectric, that each static id in every nested class of R resolves back to a
 * resource named after the app package, that class and that field.
 */
package com.pelvevio.cryptoaccounting;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Style field names carry underscores where the style name has dots, so a field Theme_App
        // is compared against Theme.App.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        // The null argument to getInt reads the static field's value.
        assertEquals("com.pelvevio.cryptoaccounting:" + type.getSimpleName() + "/" + name,
            resources.getResourceName(field.getInt(null)));
      }
    }
  }
}
