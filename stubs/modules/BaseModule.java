// Stand-in for an Expo module: its app context, which keeps one holder per module.
package modules;

import java.util.HashMap;
import java.util.Map;

public class BaseModule {
    public final AppContext appContext;

    public BaseModule(AppContext appContext) {
        this.appContext = appContext;
    }

    public static class AppContext {
        private final Map<BaseModule, Holder> holders = new HashMap<>();

        public Holder holderFor(BaseModule module) {
            return holders.computeIfAbsent(module, Holder::new);
        }
    }

    public static final class Holder {
        public final BaseModule module;

        Holder(BaseModule module) {
            this.module = module;
        }
    }
}
