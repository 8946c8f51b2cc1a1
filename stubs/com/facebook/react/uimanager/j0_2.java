// Stand-in for React Native's prop setter: one @ReactProp method and its argument arrays.
package com.facebook.react.uimanager;

import android.content.Context;
import java.lang.reflect.Method;

public final class j0_2 {
    public static final ThreadLocal<Object[]> e = ThreadLocal.withInitial(() -> new Object[2]);
    public static final ThreadLocal<Object[]> f = ThreadLocal.withInitial(() -> new Object[3]);

    public final String a;
    public final Method c;
    public final Integer d;

    public j0_2(String name, Method method, Integer index) {
        this.a = name;
        this.c = method;
        this.d = index;
    }

    /** The JS value as the setter takes it. */
    public Object a(Object value, Context context) {
        return value;
    }
}
