// Stand-in for React Native's MapBuffer entry: its key, its type and the typed reads of its value.
package app.mapbuffer

class MapBufferEntry(val key: Int, val type: DataType, private val value: Any) {
    enum class DataType { BOOL, INT, DOUBLE, STRING, MAP, LONG }

    fun booleanValue() = value as Boolean

    fun intValue() = value as Int

    fun doubleValue() = value as Double

    fun stringValue() = value as String

    fun mapBufferValue() = value

    fun longValue() = value as Long
}
