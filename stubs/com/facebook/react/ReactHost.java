// Stand-in for React Native's ReactHost: reload restarts its React context.
package com.facebook.react;

public interface ReactHost {
    void reload(String reason);
}
