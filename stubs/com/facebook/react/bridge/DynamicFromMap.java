// Stand-in for React Native's DynamicFromMap: the typed reads of one key of a map that its Dynamic hands on.
package com.facebook.react.bridge;

public final class DynamicFromMap {
    private DynamicFromMap() {
    }

    public static boolean a(ReadableMap map, String name) {
        return map.isNull(name);
    }

    public static ReadableArray b(ReadableMap map, String name) {
        return map.getArray(name);
    }

    public static boolean c(ReadableMap map, String name) {
        return map.getBoolean(name);
    }

    public static double d(ReadableMap map, String name) {
        return map.getDouble(name);
    }

    public static int e(ReadableMap map, String name) {
        return map.getInt(name);
    }

    public static ReadableMap f(ReadableMap map, String name) {
        return map.getMap(name);
    }

    public static String g(ReadableMap map, String name) {
        return map.getString(name);
    }

    public static ReadableType h(ReadableMap map, String name) {
        return map.getType(name);
    }
}
