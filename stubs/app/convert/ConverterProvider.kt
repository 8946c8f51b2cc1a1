// Stand-in for expo-modules-core's type converter provider: the converter of a type.
package app.convert

import app.types.TypeRef

fun interface ConverterProvider {
    fun obtain(type: TypeRef): Any?
}
