// Stand-in for SoLoader's directory source: its load flags.
package com.facebook.soloader;

public class e_2 extends z_2 {
    public int b;

    public e_2(int flags) {
        this.b = flags;
    }
}
