// Stand-in for a renamed Kotlin toDuration, handing on to kotlin.time.
package com.facebook.imagepipeline.nativecode

import kotlin.time.toDuration

object c_2 {
    @JvmStatic
    fun Z(value: Long, unit: Vc.c_2): Any = value.toDuration(unit.unit)
}
