// Stand-in for React Native's prop-setter cache: the @ReactProp setters of a view manager class.
package com.facebook.react.uimanager;

import com.facebook.react.uimanager.annotations.ReactProp;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class Y_2 {
    private static final Map<Class<?>, X_2> CACHE = new HashMap<>();

    public static synchronized X_2 c(Class<?> managerClass) {
        X_2 table = CACHE.get(managerClass);
        if (table == null) {
            table = new X_2();
            for (Method method : managerClass.getMethods()) {
                ReactProp prop = method.getAnnotation(ReactProp.class);
                if (prop != null) {
                    table.a.put(prop.name(), new j0_2(prop.name(), method, null));
                }
            }
            CACHE.put(managerClass, table);
        }
        return table;
    }
}
