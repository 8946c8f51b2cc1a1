// Stand-in for Compose's SaveableStateHolderImpl: the saved states by key and the registries of the keys on screen.
package A0

import androidx.collection.MutableScatterMap

class SaveableStateHolderImpl(@JvmField val savedStates: MutableMap<Any, Map<String, List<Any?>>>) {
    @JvmField val registries = MutableScatterMap()
}
