// Stand-in for an okio-style file sink: holds the open stream.
package yd;

import java.io.OutputStream;

public final class c_2 implements x_2 {
    public c_2(OutputStream out) {
    }
}
