/*
 * Reflects over every nested resource class, checking that all IDs carry package byte 0x7f, that
 * each class has its own type byte, and that no ID repeats.
 */
package ru.ixtania.mobile.tosha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsLieInAppPackageWithOneTypeByteEachAndNoRepeats() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> kind : R.class.getDeclaredClasses()) {
      Field[] fields = kind.getDeclaredFields();
      // The top 16 bits hold package and type bytes; ID 0x7f030001 gives type 0x7f03.
      int type = fields[0].getInt(null) >>> 16;
      assertEquals(0x7f, type >>> 8);
      assertTrue(kind.getSimpleName(), types.add(type));
      for (Field field : fields) {
        int id = field.getInt(null);
        assertEquals(field.getName(), type, id >>> 16);
        assertTrue(field.getName(), ids.add(id));
      }
    }
  }
}
