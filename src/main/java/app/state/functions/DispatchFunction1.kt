/*
 * Holds many unrelated one-argument lambda bodies in one Function1 class, and each instance runs
 * only the body chosen by the caseIndex it was built with. Every case casts its argument to the
 * type it expects, so a mismatched argument fails with ClassCastException. Case 0 restores a
 * snapshot state that DispatchFunction2 case 0 saved, and case 1 rebuilds a saveable state holder
 * from the map that DispatchFunction2 case 1 returns. Other cases notify snapshot apply observers
 * under SnapshotKt.lock, query files, and choose a value by whether the device has the leanback
 * feature. The class keeps no state of its own beyond caseIndex.
 */
package app.state.functions

import A0.SaveableStateHolderImpl
import B0.o_2
import B0.SnapshotKt
import C.f0_2
import C.v_2
import C.y_2
import F9.FileSystemFile
import F9.FileSystemPath
import G.V0_2
import G8.F_2
import G8.G_2
import G8.Q_2
import G8.p_2
import Y0.B_2
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import state.MutableValue as MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import c1.g0_2
import java.io.File
import m0.ParcelableSnapshotMutableState
import m0.CompositionLocalAccessorScope
import n.D_2
import u1.Saver

@Suppress("UNUSED_PARAMETER")
class DispatchFunction1(@JvmField val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 ->
                {
                    val stateSaver = Saver.d
                    val state = p1 as MutableState<*>
                    if (state !is SnapshotMutableState<*>) {
                        throw IllegalArgumentException("Failed requirement.")
                    } else {
                        // A non-null value is passed through the restore function of Saver.d, and
                        // a null value stays null. The result is wrapped with the same mutation
                        // policy, so the restored state compares new values the way the saved one
                        // did.
                        val savedValue =
                            if (state.value != null) (stateSaver.restore as Function1<Any?, Any?>).invoke(state.value!!) else null
                        ParcelableSnapshotMutableState(savedValue, state.policy as SnapshotMutationPolicy<Any?>)
                    }
                }
            1 -> {
                val map = p1 as MutableMap<Any, Map<String, List<Any?>>>
                // The map goes from each key to its saved registry contents, which is the shape
                // DispatchFunction2 case 1 returns.
                SaveableStateHolderImpl(map)
            }
            2 -> p1
            3 ->
                {
                    val value = p1
                    // Observers run while SnapshotKt.lock is held, so a slow callback blocks every other
                    // holder of that lock.
                    synchronized(SnapshotKt.lock) {
                        val observers = SnapshotKt.applyObservers as List<*>
                        val size = observers.size
                        // Observers are called in list order, each with the same value.
                        for (index in 0 until size) {
                            (observers[index] as Function1<Any?, Unit>)(value)
                        }
                    }
                    Unit
                }

            4 ->
                {
                    val moving = p1 as o_2
                    SnapshotKt.globalSnapshot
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

                    Float.NaN
                }
            9 -> true
            10 -> {
                p1 as CompositionLocalAccessorScope
                // The Context is read through the LocalContext composition local. Devices that
                // report FEATURE_LEANBACK get y_2.b, and all others get v_2.c.
                val context = p1.i(AndroidCompositionLocals_androidKt.LocalContext)
                if (!((context as Context).packageManager).hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                    v_2.c
                } else {
                    y_2.b
                }
            }
            11 -> {
                p1 as geometry.Point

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
                    // Returns true only when L6.g_2.a accepts decoder.f and the G flag is false.
                    L6.g_2.a(decoder.f) && !decoder.G
                }
            16 ->
                {
                    p1 as FileSystemPath

                    p1.isFile()
                }
            17 ->
                {
                    (p1 as FileSystemPath).length()
                }
            18 ->
                {
                    val options = p1 as D2.b_2
                    "[$options]"
                }
            19 ->
                {
                    val file = p1 as File
                    // The File is turned into a file URI before it is wrapped, so the
                    // FileSystemFile refers to the same path by URI.
                    FileSystemFile(Uri.fromFile(file))
                }
            20 ->
                {
                    p1 as g0_2
                    Unit
                }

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
                // Returns the argument unchanged once it has passed both casts, and throws
                // ClassCastException unless it is both G_2 and Q_2.
                p1 as Q_2
            }
            else ->
                {
                    p1 as G_2
                    p1 as F_2
                    // True only when the activity state reported by Z() is INACTIVE.
                    p1.Z().activityState == p_2.INACTIVE
                }
        }
    }
}
