// Stand-in for a preferences DataStore and its Java-facing wrapper: the current preferences as a flow, each update
// replacing them with what its transform returns, and the flag of the edit running on this thread.
package app.storage

import app.coroutines.callSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import preferences.ConfigSnapshot

class JavaDataStorage(val dataStore: PreferenceStore) {
    val inEdit = ThreadLocal<Boolean?>()
}

class PreferenceStore(initial: ConfigSnapshot) {
    private val current = MutableStateFlow(initial)

    fun data() = current

    @Suppress("UNCHECKED_CAST")
    fun updateData(transform: Any, continuation: Continuation<*>) = continuation.callSuspending {
        val updated = (transform as suspend (Any?) -> Any?)(current.value) as ConfigSnapshot
        current.value = updated
        updated
    }
}
