// Stand-in for Compose's Saver (save, restore); d is the auto saver, which keeps a value as it is.
package u1

import androidx.compose.runtime.saveable.SaverScope

class Saver(@JvmField val save: Function2<SaverScope, Any?, Any?>, @JvmField val restore: Function1<Any, Any?>) {
    companion object {
        @JvmField val d = Saver({ _, value -> value }, { it })
    }
}
