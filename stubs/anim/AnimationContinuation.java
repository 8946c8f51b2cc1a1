// Stand-in for the continuation a suspending animation resumes.
package anim;

import kotlin.coroutines.Continuation;

public interface AnimationContinuation extends Continuation<Object> {
}
