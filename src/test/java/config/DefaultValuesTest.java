/*
 * Reads DefaultValues off a public field by reflection, which only works with run-time retention,
 * and checks the given names and int default along with the unset double and custom-type defaults.
 */
package config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DefaultValuesTest {
    @DefaultValues(names = {"width", "w"}, defaultInt = 4)
    public int width;

    @Test
    public void namesAndDefaultsAreReadableAtRunTime() throws Exception {
        DefaultValues values = DefaultValuesTest.class.getField("width").getAnnotation(DefaultValues.class);
        assertArrayEquals(new String[]{"width", "w"}, values.names());
        assertEquals(4, values.defaultInt());
        assertEquals(0.0, values.defaultDouble(), 0);
        assertEquals("__default_type__", values.customType());
    }
}
