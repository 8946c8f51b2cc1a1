// Stand-in for a renamed okio Okio.buffer: hands on to okio.
package buffer;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class Buffers {
    private Buffers() {
    }

    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }
}
