// Renamed kotlinx.coroutines.Job (join, invokeOnCompletion): hands on to the served Job.
package Wc

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class e0_2(val job: Job) {
    suspend fun g() = job.join()

    fun J(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)
}
