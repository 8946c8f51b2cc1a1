// Stand-in for Compose's SemanticsPropertyReceiver and a property key whose value is Unit.
package app.semantics

interface SemanticsReceiver {
    fun set(key: Any, value: Any?)
}

object SemanticsKeys {
    @JvmField val unitKey = Any()
}
