// Stand-in for React Native's view manager prop-setter table.
package com.facebook.react.uimanager;

import java.util.HashMap;
import java.util.Map;

public final class PropSetterTable {
    public final Map<String, PropSetter> setters = new HashMap<>();
}
