// Stand-in for kotlin.time's toDuration as a renamed caller reaches it, handing on to kotlin.time.
@file:JvmName("Durations")

package Vc

import kotlin.time.toDuration

fun toDuration(value: Long, unit: c_2): Any = value.toDuration(unit.unit)
