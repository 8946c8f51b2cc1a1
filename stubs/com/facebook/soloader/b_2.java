// Stand-in for SoLoader's backup source: the libraries it holds and its prepare step.
package com.facebook.soloader;

public class b_2 extends e_2 {
    private final D_2[] libraries;
    /** The flags of the last prepare, -1 before any. */
    public int c = -1;

    public b_2(D_2[] libraries) {
        super(0);
        this.libraries = libraries;
    }

    public D_2[] f() {
        return libraries;
    }

    public void d(int flags) {
        this.c = flags;
    }
}
