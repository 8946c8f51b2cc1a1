// Stand-in for AndroidX's BackStackRecord: a fragment transaction, queued on its manager when committed.
package app.fragments

import app.activity.FragmentHost
import app.biometric.PromptFragment

class FragmentTransactionRecord(private val manager: FragmentHost) {
    private val adds = ArrayList<Pair<String, PromptFragment>>()

    fun add(containerViewId: Int, fragment: PromptFragment, tag: String, command: Int) {
        adds.add(tag to fragment)
    }

    fun commit(allowStateLoss: Boolean, now: Boolean): Int {
        manager.pending.addAll(adds)
        return -1
    }
}
