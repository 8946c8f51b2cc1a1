// Stand-in for the target of a step that runs on the main thread.
package app.fragment

fun interface MainThreadTarget {
    fun run()
}
