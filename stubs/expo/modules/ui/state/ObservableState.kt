// Stand-in for Expo UI's observable state, a value shared with JS: it holds the value t sets.
package expo.modules.ui.state

class ObservableState {
    @JvmField
    var value: Any? = null

    fun t(value: Any?) {
        this.value = value
    }
}
