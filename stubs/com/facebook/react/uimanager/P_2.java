// Stand-in for React Native's UIManagerHelper: the context's UIManager, or null; its surface id,
// or -1.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UIManager;

public final class P_2 {
    private P_2() {
    }

    public static UIManager j(I_2 context) {
        return context.uiManager;
    }

    public static int h(ReactContext context) {
        return context instanceof I_2 ? ((I_2) context).surfaceId : -1;
    }
}
