// Stand-in for Compose's suspending animate: here the animation reaches its target in one frame.
package anim;

import app.work.ProgressValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import spec.AnimationSpec;
import spec.AnimationState;

public final class Animations {
    private Animations() {
    }

    /** Moves value to target, tells onFrame, and returns the result without suspending. */
    public static Object animate(ProgressValue value, float target, AnimationState start, AnimationSpec spec, Function1 onFrame, Continuation continuation) {
        value.value = target;
        onFrame.invoke(value);
        return new AnimationResult(value.value);
    }
}
