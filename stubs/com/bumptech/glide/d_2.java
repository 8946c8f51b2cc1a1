// Stand-in for a merged utility class: pixels to dp at the system density, the global updates-state
// observer reference, and listOf for Kotlin callers.
package com.bumptech.glide;

import android.content.res.Resources;

import java.lang.ref.Reference;
import java.util.List;

public final class d_2 {
    public static Reference updatesStateObserver;

    private d_2() {
    }

    /** listOf(items...). */
    public static <T> List<T> listOf(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static float pixelsToDp(float pixels) {
        return pixels / Resources.getSystem().getDisplayMetrics().density;
    }
}
