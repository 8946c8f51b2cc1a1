// Stand-in for a Compose modifier node that holds whether it is pressed.
package app.ui.slider

class PressStateNode {
    var pressed = false
}
