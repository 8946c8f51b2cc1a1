// Stand-in for the continuation a suspending decrypt resumes.
package crypto;

import kotlin.coroutines.Continuation;

public interface DecryptContinuation extends Continuation<Object> {
}
