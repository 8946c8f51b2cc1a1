// Renamed Kotlin Unit: hands on to kotlin.Unit.
package app.core

object UnitValue {
    val INSTANCE = Unit
}
