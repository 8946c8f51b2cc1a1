// Stand-in for an okio-style file sink: holds the open stream.
package yd;

import java.io.OutputStream;

public final class OutputStreamSink implements Sink {
    public OutputStreamSink(OutputStream out) {
    }
}
