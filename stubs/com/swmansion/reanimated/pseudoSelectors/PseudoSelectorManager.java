// Stand-in for Reanimated's pseudo-selector manager: puts a selector state on a view and takes it off.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;

import app.selectors.SelectorState;

import java.util.Map;
import java.util.WeakHashMap;

public final class PseudoSelectorManager {
    public static final Map<View, SelectorState> active = new WeakHashMap<>();

    private PseudoSelectorManager() {
    }

    public static void putState(View view, SelectorState state) {
        active.put(view, state);
    }

    public static void removeState(View view, SelectorState state) {
        active.remove(view, state);
    }
}
