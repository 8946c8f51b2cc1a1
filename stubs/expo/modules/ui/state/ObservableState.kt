// Stand-in for Expo UI's observable state, a value shared with JS: it holds the value set last.
package expo.modules.ui.state

class ObservableState {
    @JvmField
    var value: Any? = null

    fun set(value: Any?) {
        this.value = value
    }
}
