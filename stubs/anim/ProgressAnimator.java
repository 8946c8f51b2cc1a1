// Stand-in for a suspending animator of a progress value.
package anim;

import app.work.ProgressValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ProgressAnimator {
    Object animateTo(ProgressValue progressValue, Float targetValue, Float velocity, Function1 onFrame, Continuation continuation);
}
