// Stand-in for DataStore preferences' edit update: the transform runs on a mutable copy of the preferences
// (preferences.ConfigSnapshot), which becomes the new preferences.
package app.preferences

import preferences.ConfigSnapshot

class EditBlock(val transform: Any, completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(current: Any?): Any? {
        val copy = ConfigSnapshot(LinkedHashMap((current as ConfigSnapshot).values))
        (transform as suspend (Any?) -> Any?)(copy)
        return copy
    }
}
