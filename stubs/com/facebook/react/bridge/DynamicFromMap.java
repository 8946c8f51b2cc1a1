// Stand-in for React Native's DynamicFromMap: the typed reads of one key of a map that its Dynamic hands on.
package com.facebook.react.bridge;

/**
 * Each read goes straight to the map, unlike React Native's DynamicFromMap, which throws once its
 * value has been recycled.
 */
public final class DynamicFromMap {
    private DynamicFromMap() {
    }

    public static boolean isNull(ReadableMap map, String name) {
        return map.isNull(name);
    }

    public static ReadableArray asArray(ReadableMap map, String name) {
        return map.getArray(name);
    }

    public static boolean asBoolean(ReadableMap map, String name) {
        return map.getBoolean(name);
    }

    public static double asDouble(ReadableMap map, String name) {
        return map.getDouble(name);
    }

    public static int asInt(ReadableMap map, String name) {
        return map.getInt(name);
    }

    public static ReadableMap asMap(ReadableMap map, String name) {
        return map.getMap(name);
    }

    public static String asString(ReadableMap map, String name) {
        return map.getString(name);
    }

    public static ReadableType getType(ReadableMap map, String name) {
        return map.getType(name);
    }
}
