// Stand-in for Compose's Saver (m saves, n restores); d is the auto saver, which keeps a value as it is.
package u1

import androidx.compose.runtime.saveable.SaverScope

class z_2(@JvmField val m: Function2<SaverScope, Any?, Any?>, @JvmField val n: Function1<Any, Any?>) {
    companion object {
        @JvmField val d = z_2({ _, value -> value }, { it })
    }
}
