// Stand-in for React Native's edge-to-edge feature flag.
package com.facebook.react.views.view;

public final class WindowUtilKt {
    private static boolean edgeToEdge;

    private WindowUtilKt() {
    }

    public static void setEdgeToEdgeFeatureFlagOn() {
        edgeToEdge = true;
    }

    public static boolean isEdgeToEdgeFeatureFlagOn() {
        return edgeToEdge;
    }
}
