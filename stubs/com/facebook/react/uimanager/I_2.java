// Stand-in for React Native's themed React context: a context that holds its UIManager.
package com.facebook.react.uimanager;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.bridge.UIManager;

public class I_2 extends ContextWrapper {
    public UIManager uiManager;

    public I_2(Context base) {
        super(base);
    }
}
