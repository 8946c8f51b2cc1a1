// Stand-in for AndroidX FragmentManager: its fragments by who, the IntentSender requests it launched,
// and its pending operations.
package app.fragment;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentController {
    public final ArrayDeque<LaunchedRequest> launchedIntentSenders = new ArrayDeque<>();
    public final Store fragmentStore = new Store();
    public final List<Runnable> pendingActions = new ArrayList<>();

    /** Runs the pending operations in order. */
    public void flushPending() {
        List<Runnable> actions = new ArrayList<>(pendingActions);
        pendingActions.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }

    /** FragmentStore: the added fragments by who. */
    public static class Store {
        public final Map<String, ManagedFragment> fragments = new HashMap<>();

        public ManagedFragment findByWho(String who) {
            return fragments.get(who);
        }
    }
}
