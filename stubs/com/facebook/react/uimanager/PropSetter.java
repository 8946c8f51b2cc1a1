// Stand-in for React Native's prop setter: one @ReactProp method and its argument arrays.
package com.facebook.react.uimanager;

import android.content.Context;
import java.lang.reflect.Method;

public final class PropSetter {
    public static final ThreadLocal<Object[]> VIEW_MGR_ARGS = ThreadLocal.withInitial(() -> new Object[2]);
    public static final ThreadLocal<Object[]> VIEW_MGR_GROUP_ARGS = ThreadLocal.withInitial(() -> new Object[3]);

    public final String propName;
    public final Method setter;
    public final Integer index;

    public PropSetter(String name, Method method, Integer index) {
        this.propName = name;
        this.setter = method;
        this.index = index;
    }

    /** The JS value as the setter takes it. */
    public Object getValueOrDefault(Object value, Context context) {
        return value;
    }
}
