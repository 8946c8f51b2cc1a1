// Stand-in for React Native's pair of module lists: the modules and the singleton modules.
package modules;

import java.util.List;

public class ModuleLists {
    public final List<Object> modules;
    public final List<Object> singletons;

    public ModuleLists(List<Object> modules, List<Object> singletons) {
        this.modules = modules;
        this.singletons = singletons;
    }
}
