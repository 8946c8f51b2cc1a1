// Renamed kotlin-reflect declaredMembers: hands on to kotlin-reflect.
package app.kreflect

import kotlin.reflect.KClass
import kotlin.reflect.full.declaredMembers

object ClassMembers {
    fun declared(classifier: KClass<*>) = classifier.declaredMembers
}
