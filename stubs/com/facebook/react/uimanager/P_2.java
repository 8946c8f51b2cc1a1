// Stand-in for React Native's UIManagerHelper: the context's UIManager, or null.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.UIManager;

public final class P_2 {
    private P_2() {
    }

    public static UIManager j(I_2 context) {
        return context.uiManager;
    }
}
