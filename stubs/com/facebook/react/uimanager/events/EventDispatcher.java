// Stand-in for React Native's EventDispatcher: c dispatches an event.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void c(Event event);
}
