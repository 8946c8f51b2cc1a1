// Stand-in for an Expo UI date picker view's delegated event properties.
package app.views

import kotlin.reflect.KProperty

object ViewDelegates {
    val onDateSelected: Any? = null
    val onDismissRequest: Any? = null
    val properties: Array<KProperty<*>> = arrayOf(::onDateSelected, ::onDismissRequest)
}
