// Stand-in for React Native's performance markers.
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
    REACT_CONTEXT_THREAD_END,
    VM_INIT
}
