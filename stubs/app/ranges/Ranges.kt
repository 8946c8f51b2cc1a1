// Renamed Kotlin stdlib coerceIn: hands on to kotlin-stdlib.
package app.ranges

object Ranges {
    fun clampInt(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    fun clampFloat(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}
