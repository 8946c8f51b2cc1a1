// Stand-in for an Expo module: its app context, which keeps one holder per module, the services its registry holds
// and the activity-result caller.
package modules;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class BaseModule {
    public final AppContext appContext;

    public BaseModule(AppContext appContext) {
        this.appContext = appContext;
    }

    public static class AppContext {
        private final Map<BaseModule, Holder> holders = new HashMap<>();
        public final Registry registry = new Registry();
        /** The activity-result caller that a module's contract registrations are run with. */
        public Object activityResultCaller;

        public Holder holderFor(BaseModule module) {
            return holders.computeIfAbsent(module, Holder::new);
        }
    }

    public static final class Registry {
        public final LinkedHashMap<Class<?>, Object> services = new LinkedHashMap<>();
    }

    public static final class Holder {
        public final BaseModule module;

        Holder(BaseModule module) {
            this.module = module;
        }
    }
}
