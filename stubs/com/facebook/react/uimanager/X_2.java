// Stand-in for React Native's view manager prop-setter table.
package com.facebook.react.uimanager;

import java.util.HashMap;
import java.util.Map;

public final class X_2 {
    public final Map<String, j0_2> a = new HashMap<>();
}
