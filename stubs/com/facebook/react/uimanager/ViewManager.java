// Stand-in for React Native's ViewManager: a named manager of one view type.
package com.facebook.react.uimanager;

public abstract class ViewManager<T, C> {
    public abstract String getName();
}
