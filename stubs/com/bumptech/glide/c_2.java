// Stand-in for merged helpers; k makes an IntSize from its packed value (the value as given); C words an image that could not be loaded.
package com.bumptech.glide;

import android.net.Uri;

public final class c_2 {
    private c_2() {
    }

    public static long k(long packed) {
        return packed;
    }

    public static String C(Uri uri) {
        return "Could not load the image at " + uri;
    }
}
