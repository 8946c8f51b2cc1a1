// Stand-in for merged blocks that no file shows the body of: an IO step (IoTask) and the runner that is kept beside it (TaskRunner).
package app.tasks

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class IoTask(val context: Context, val flag: Boolean, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

class TaskRunner
