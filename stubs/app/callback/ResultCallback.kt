// Stand-in for a callback that is handed a result.
package app.callback

interface ResultCallback {
    fun deliver(result: Any?)
}
