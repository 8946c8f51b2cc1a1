/*
 * Checks FileKey as a hash-map key. Keys over equal File paths collide into one entry, while keys
 * over different paths, or a bare string, are unequal. Two keys over null files are equal, yet
 * hashing one throws NullPointerException.
 */
package filekey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class FileKeyTest {
    @Test
    public void keysOfTheSameFileAreOneMapKey() {
        Map<FileKey, String> map = new HashMap<>();
        map.put(new FileKey(new File("/tmp/a")), "first");
        map.put(new FileKey(new File("/tmp/a")), "second");
        assertEquals(1, map.size());
        assertEquals("second", map.get(new FileKey(new File("/tmp/a"))));
        assertNotEquals(new FileKey(new File("/tmp/a")), new FileKey(new File("/tmp/b")));
        assertNotEquals(new FileKey(new File("/tmp/a")), "/tmp/a");
    }

    @Test
    public void nullFilesAreEqualButHashingOneThrows() {
        assertEquals(new FileKey(null), new FileKey(null));
        assertThrows(NullPointerException.class, () -> new FileKey(null).hashCode());
    }
}
