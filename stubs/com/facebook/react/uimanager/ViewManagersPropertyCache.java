// Stand-in for React Native's prop-setter cache: the @ReactProp setters of a view manager class.
package com.facebook.react.uimanager;

import com.facebook.react.uimanager.annotations.ReactProp;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ViewManagersPropertyCache {
    private static final Map<Class<?>, PropSetterTable> CACHE = new HashMap<>();

    public static synchronized PropSetterTable getNativePropSetters(Class<?> managerClass) {
        PropSetterTable table = CACHE.get(managerClass);
        if (table == null) {
            table = new PropSetterTable();
            // Collects only @ReactProp setters; React Native's cache also registers
            // @ReactPropGroup setters.
            for (Method method : managerClass.getMethods()) {
                ReactProp prop = method.getAnnotation(ReactProp.class);
                if (prop != null) {
                    table.setters.put(prop.name(), new PropSetter(prop.name(), method, null));
                }
            }
            CACHE.put(managerClass, table);
        }
        return table;
    }
}
