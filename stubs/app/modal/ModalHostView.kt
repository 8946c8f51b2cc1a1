// Stand-in for React Native's modal host view: its view tag and the listener its manager sets for a request to close.
package app.modal

class ModalHostView(val id: Int) {
    var onRequestCloseListener: Any? = null
}
