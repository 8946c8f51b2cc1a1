// Stand-in for okio-style sink factories.
package yd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class b_2 {
    /** A sink writing the file; throws when it cannot be opened. */
    public static c_2 h(File file) throws FileNotFoundException {
        return new c_2(new FileOutputStream(file));
    }
}
