// Stand-in for merged helpers; k makes an IntSize from its packed value (the value as given).
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    public static long k(long packed) {
        return packed;
    }
}
