// Stand-in for a Kotlin property as expo-modules-core's record converter reads it: its annotations and type (kotlin-reflect).
package app.reflect

import kotlin.reflect.KProperty

class PropertyRef(val property: KProperty<*>) {
    fun annotations() = property.annotations

    fun returnType() = property.returnType
}
