// Stand-in for merged helpers: an IntSize from its packed value (the value as given), and the words for an image that could not be loaded.
package com.bumptech.glide;

import android.net.Uri;

public final class c_2 {
    private c_2() {
    }

    public static long intSize(long packed) {
        return packed;
    }

    public static String couldNotLoadMessage(Uri uri) {
        return "Could not load the image at " + uri;
    }
}
