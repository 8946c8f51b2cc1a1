// Stand-in for AndroidX's SavedStateRegistryImpl: the owner and what runs when the registry attaches.
package app.savedstatebinding;

import app.savedstate.StateRegistryOwner;
import kotlin.jvm.functions.Function0;

public final class StateBinding {
    public final StateRegistryOwner owner;
    public final Function0<?> onAttach;
    public boolean attached;

    public StateBinding(StateRegistryOwner owner, Function0<?> onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
