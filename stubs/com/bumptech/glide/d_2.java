// Stand-in for a merged utility class: b0 converts pixels to dp at the system density.
package com.bumptech.glide;

import android.content.res.Resources;

public final class d_2 {
    private d_2() {
    }

    public static float b0(float pixels) {
        return pixels / Resources.getSystem().getDisplayMetrics().density;
    }
}
