// Renamed Kotlin stdlib filterIsInstance: the properties among a class's members.
package app.reflectutil

import app.reflect.PropertyRef
import kotlin.reflect.KCallable
import kotlin.reflect.KProperty

object Members {
    fun properties(members: Collection<KCallable<*>>) = members.filterIsInstance<KProperty<*>>().mapTo(ArrayList()) { PropertyRef(it) }
}
