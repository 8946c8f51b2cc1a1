// Stand-in for AndroidX Fragment's SpecialEffectsController.Operation: a fragment and the state it ends in.
package app.fragment;

import app.effects.StateApplier;

public class FragmentOperation {
    public final Fragment fragment;
    public final StateApplier.State finalState;

    public FragmentOperation(Fragment fragment, StateApplier.State finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }
}
