// Stand-in for React Native's DefaultComponentsRegistry: it keeps the factories registered.
package com.facebook.react.defaults;

import com.facebook.react.fabric.ComponentFactory;
import java.util.ArrayList;
import java.util.List;

public final class DefaultComponentsRegistry {
    public static final List<ComponentFactory> registered = new ArrayList<>();

    private DefaultComponentsRegistry() {
    }

    public static void register(ComponentFactory factory) {
        registered.add(factory);
    }
}
