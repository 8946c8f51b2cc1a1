// Stand-in for AndroidX's FragmentActivity and FragmentManager: the fragments added by tag (a pending transaction is
// added when it runs), and the view model store, factory and creation extras that a ViewModelProvider takes.
package app.activity

import android.content.Context
import app.biometric.PromptFragment

class HostActivity(val context: Context) {
    private val fragments = FragmentHost(this)
    private val store = HashMap<String, Any>()

    fun fragmentManager(): FragmentHost? = fragments

    fun viewModelStore() = store

    fun viewModelFactory(): (Class<*>) -> Any = { it.getDeclaredConstructor().newInstance() }

    fun creationExtras() = emptyMap<String, Any?>()
}

class FragmentHost(private val activity: HostActivity) {
    val fragments = LinkedHashMap<String, PromptFragment>()
    val pending = ArrayList<Pair<String, PromptFragment>>()

    fun isStateSaved() = false

    fun findFragmentByTag(tag: String) = fragments[tag]

    fun executePending(allowStateLoss: Boolean): Boolean {
        for ((tag, fragment) in pending) {
            fragments[tag] = fragment
            fragment.attach(activity)
        }
        val ran = pending.isNotEmpty()
        pending.clear()
        return ran
    }

    /** No transaction is postponed here. */
    fun forcePostponed() {
    }
}
