// Stand-in for expo-modules-core's CodedException.
package app.errors

open class CodedException(message: String?, cause: Throwable?) : Exception(message, cause)
