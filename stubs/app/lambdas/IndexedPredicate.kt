// Stand-in for a merged Kotlin predicate lambda; kind 24 matches the items equal to its target.
package app.lambdas

class IndexedPredicate(val kind: Int, val target: Any?) : (Any?) -> Boolean {
    override fun invoke(item: Any?) = item == target
}
