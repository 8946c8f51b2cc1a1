// Stand-in for a listener told of changes.
package plugins;

import changes.Change;

public interface PluginHandler {
    void onChange(Change change);
}
