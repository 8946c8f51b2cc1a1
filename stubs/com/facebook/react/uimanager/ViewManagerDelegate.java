// Stand-in for React Native's ViewManagerDelegate.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReadableArray;

public interface ViewManagerDelegate<V> {
    void setProperty(V view, String propName, Object value);

    void receiveCommand(V view, String commandName, ReadableArray args);
}
