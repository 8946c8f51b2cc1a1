// Stand-in for Compose's SaveableStateHolderImpl: m the saved states by key, n the registries of the keys on screen.
package A0

import androidx.collection.MutableScatterMap

class l_2(@JvmField val m: MutableMap<Any, Map<String, List<Any?>>>) {
    @JvmField val n = MutableScatterMap()
}
