// Stand-in for a Compose tap handler: the positions tapped.
package app.tap

class TapHandler {
    val taps = ArrayList<Long>()
}
