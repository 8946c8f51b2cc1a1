// Stand-in for Compose's SaveableStateRegistry: what it saves, by key.
package androidx.compose.runtime.saveable

interface SaveableStateRegistry {
    fun performSave(): Map<String, List<Any?>>
}
