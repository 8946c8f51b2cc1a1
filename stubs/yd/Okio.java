// Stand-in for okio-style sink factories.
package yd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class Okio {
    /** A sink writing the file; throws when it cannot be opened. */
    public static OutputStreamSink sink(File file) throws FileNotFoundException {
        return new OutputStreamSink(new FileOutputStream(file));
    }
}
