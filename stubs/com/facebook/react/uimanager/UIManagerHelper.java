// Stand-in for React Native's UIManagerHelper: the context's UIManager, or null; its surface id,
// or -1.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UIManager;

public final class UIManagerHelper {
    private UIManagerHelper() {
    }

    public static UIManager getUIManager(ThemedReactContext context) {
        return context.uiManager;
    }

    public static int getSurfaceId(ReactContext context) {
        return context instanceof ThemedReactContext ? ((ThemedReactContext) context).surfaceId : -1;
    }
}
