// Stand-in for React Native's themed React context: a context that holds its UIManager and surface id.
package com.facebook.react.uimanager;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UIManager;

public class ThemedReactContext extends ReactContext {
    public UIManager uiManager;
    public int surfaceId = -1;

    public ThemedReactContext(Context base) {
        super(base);
    }
}
