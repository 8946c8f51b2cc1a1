// Stand-in for Reanimated's pseudo-selector manager: i puts a selector state on a view, c takes it off.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;

import app.selectors.SelectorState;

import java.util.Map;
import java.util.WeakHashMap;

public final class PseudoSelectorManager {
    public static final Map<View, SelectorState> active = new WeakHashMap<>();

    private PseudoSelectorManager() {
    }

    public static void i(View view, SelectorState state) {
        active.put(view, state);
    }

    public static void c(View view, SelectorState state) {
        active.remove(view, state);
    }
}
