// Stand-in for a merged utility class: b0 converts pixels to dp at the system density; c is the
// global updates-state observer reference; L is listOf for Kotlin callers.
package com.bumptech.glide;

import android.content.res.Resources;

import java.lang.ref.Reference;
import java.util.List;

public final class d_2 {
    public static Reference c;

    private d_2() {
    }

    /** listOf(items...). */
    public static <T> List<T> L(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static float b0(float pixels) {
        return pixels / Resources.getSystem().getDisplayMetrics().density;
    }
}
