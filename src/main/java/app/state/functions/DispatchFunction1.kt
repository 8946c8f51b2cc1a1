package app.state.functions

import A0.l_2
import B0.o_2
import B0.r_2
import C.f0_2
import C.v_2
import C.y_2
import F9.d_2
import F9.f_2
import G.V0_2
import G8.F_2
import G8.G_2
import G8.Q_2
import G8.p_2
import Y0.B_2
import android.content.Context
import android.net.Uri
import state.MutableValue as MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import c1.g0_2
import java.io.File
import m0.j0_2
import m0.s_2
import n.D_2
import u1.z_2

@Suppress("UNUSED_PARAMETER")
class DispatchFunction1(@JvmField val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 ->
                {
                    val stateSaver = z_2.d
                    val state = p1 as MutableState<*>
                    // Only snapshot states are accepted, because the rebuilt state reuses their
                    // policy.
                    if (state !is SnapshotMutableState<*>) {
                        throw IllegalArgumentException("Failed requirement.")
                    } else {
                        val savedValue =
                            if (state.value != null) (stateSaver.n as Function1<Any?, Any?>).invoke(state.value!!) else null
                        j0_2(savedValue, state.policy as SnapshotMutationPolicy<Any?>)
                    }
                }
            1 -> {
                val map = p1 as MutableMap<Any, Map<String, List<Any?>>>
                l_2(map)
            }
            2 -> p1
            3 ->
                {
                    val a = p1
                    // Observers run while r_2.c is held, so a slow callback blocks every other
                    // holder of that lock.
                    synchronized(r_2.c) {
                        val observers = r_2.i as List<*>
                        val size = observers.size
                        for (index in 0 until size) {
                            (observers[index] as Function1<Any?, Unit>)(a)
                        }
                    }
                    Unit
                }

            4 ->
                {
                    val moving = p1 as o_2
                    r_2.a
                    Unit
                }
            5 ->
                {
                    p1 as B9.v_2
                    p1.m.toString()
                }
            6 ->
                {
                    (p1 as Float) / 2f
                }
            7 ->
                {
                    p1 as B_2

                    true
                }

            8 ->
                {
                    p1 as Int

                    // Always NaN, whatever Int is passed.
                    Float.NaN
                }
            9 -> true
            10 -> {
                p1 as s_2
                val p1 = p1.i(AndroidCompositionLocals_androidKt.LocalContext)
                // Devices reporting the leanback feature get y_2.b. All others get v_2.c.
                if (!((p1 as Context).packageManager).hasSystemFeature("android.software.leanback")) {
                    v_2.c
                } else {
                    y_2.b
                }
            }
            11 -> {
                p1 as J0.b_2

                f0_2.a
                Unit
            }

            12 ->
                {
                    p1 as B_2

                    true
                }
            13 -> {
                val state = p1 as B_2?

                state?.a != 2
            }
            14 ->
                {
                    val value = p1 as Float

                    Unit
                }
            15 ->
                {
                    val decoder = p1 as C8.f_2
                    C8.h_2.m
                    // Requires both the check on f and G being false.
                    L6.g_2.a(decoder.f) && !decoder.G
                }
            16 ->
                {
                    p1 as f_2

                    p1.isFile()
                }
            17 ->
                {
                    (p1 as f_2).length()
                }
            18 ->
                {
                    val options = p1 as D2.b_2
                    "[$options]"
                }
            19 ->
                {
                    val file = p1 as File
                    d_2(Uri.fromFile(file))
                }
            20 ->
                {
                    p1 as g0_2
                    Unit
                }

            // Cases 21 to 25 never return. They always throw what D_2.h builds from the argument.
            21 -> throw D_2.h(p1)
            22 -> throw D_2.h(p1)
            23 -> throw D_2.h(p1)
            24 -> throw D_2.h(p1)
            25 -> throw D_2.h(p1)
            26 -> {
                p1 as V0_2
                p1.c
            }
            27 -> {
                p1 as G_2
                p1.b()
            }
            28 -> {
                p1 as G_2
                // Returns the argument itself once it passes both casts. It throws
                // ClassCastException if it is not a Q_2.
                p1 as Q_2
            }
            else ->
                {
                    p1 as G_2
                    p1 as F_2
                    // True only when the activity state is exactly INACTIVE.
                    p1.Z().activityState == p_2.INACTIVE
                }
        }
    }
}
