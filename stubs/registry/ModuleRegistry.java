// Stand-in for React Native's module registry: the listener providers it holds.
package registry;

import java.util.List;

public class ModuleRegistry {
    public List<Object> providers;
}
