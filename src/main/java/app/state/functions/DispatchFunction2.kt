/*
 * Holds many unrelated two-argument lambda bodies in one Function2 class, with caseIndex choosing
 * the body for each instance. Several cases are Saver save functions that turn Compose state into
 * saveable values: a snapshot state, the saveable state holder's registries, and list, grid, pager
 * and scroller positions reduced to lists. Cases 11 to 17 are CoroutineContext combine and fold
 * steps, and cases 15 to 17 count, find and collect ThreadContextElements into a ThreadState.
 * Cases 18 to 25 read one key of a ReadableMap through DynamicFromMap. Case 26 turns window insets
 * into view margins, and the last three cases are composable bodies that only run the composer's
 * skip check.
 */
package app.state.functions

import A0.SaveableStateHolderImpl
import F9.FileSystemFile
import F9.FileSystemPath
import I.LazyListState
import J.GridItemSpan
import J.LazyGridItemSpanScope
import J.LazyGridState
import K.c0_2
import app.input.ScrollerPosition
import android.view.View
import android.widget.FrameLayout
import app.work.Orientation
import state.MutableValue as MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.core.view.WindowInsetsCompat
import bd.ThreadState
import com.facebook.react.bridge.DynamicFromMap
import com.facebook.react.bridge.ReadableMap
import java.nio.file.CopyOption
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import runtime.ComposerImpl
import m0.ParcelableSnapshotMutableState
import u1.Saver

@Suppress("UNUSED_PARAMETER")
class DispatchFunction2(@JvmField val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 ->
                {
                    val scope = p1 as SaverScope
                    val state = p2 as MutableState<*>

                    if (state !is SnapshotMutableState<*>) {
                        throw IllegalArgumentException(
                            "If you use a custom MutableState implementation you have to " +
                                "write a custom Saver and pass it as a saver param to " +
                                "rememberSaveable()"
                        )
                    } else {
                        val value = state.value
                        // The save function of Saver.d gets the scope with the current value. A
                        // null result yields null instead of a wrapper, so nothing is stored for
                        // that state.
                        val stateSaver = Saver.d.save as Function2<Any?, Any?, Any?>
                        val savedValue = stateSaver.invoke(scope, value)
                        if (savedValue != null) ParcelableSnapshotMutableState(savedValue, state.policy as SnapshotMutationPolicy<Any?>) else null
                    }
                }

            1 ->
                {
                    val scope = p1 as SaverScope
                    val holder = p2 as SaveableStateHolderImpl

                    val saverMap = holder.savedStates
                    val registries = holder.registries
                    val keys = registries.keys
                    val values = registries.values
                    val metadata = registries.metadata
                    // Each Long in metadata packs 8 one-byte control slots. lastIndex is the index
                    // of the last group that is walked.
                    val lastIndex = metadata.size - 2
                    // Walks the scatter map's control bytes; every full slot holds a registry to save.
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var group = metadata[groupIndex]
                            // The masked expression equals the all-high-bits mask only when none
                            // of the 8 bytes in the group marks a full slot, and such a group is
                            // skipped whole.
                            if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // A group before the last one scans 8 slots, because groupIndex -
                                // lastIndex is negative and its inverse shifted right by 31 is 0.
                                // For the last group the difference is 0, its inverse is -1, the
                                // shift gives 1, and only 7 slots are scanned.
                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((group and 0xffL) < 0x80L) {
                                        // Each control byte below 0x80 marks a full slot, and its
                                        // table index is the group times 8 plus the slot. For
                                        // example, group 2 slot 3 gives index 19.
                                        val index = (groupIndex shl 3) + slot
                                        val key = keys[index]
                                        val saved = (values[index] as SaveableStateRegistry).performSave()
                                        // A registry that saves nothing has its key removed, so an
                                        // older entry for that key does not stay in the returned
                                        // map.
                                        if (saved.isEmpty()) {
                                            saverMap.remove(key)
                                        } else {
                                            saverMap[key] = saved
                                        }
                                    }
                                    group = group shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }

                    if (saverMap.isEmpty()) {
                        // Returning null when nothing is saved stores no entry at all for the
                        // holder.
                        null
                    } else {
                        saverMap
                    }
                }
            2 -> p2
            3 ->
                {
                    val src = p1 as FileSystemPath
                    val dst = p2 as FileSystemPath
                    // Both paths must be FileSystemFile instances. REPLACE_EXISTING overwrites a
                    // file already at the destination.
                    Files.copy(
                        (src as FileSystemFile).toPath(),
                        (dst as FileSystemFile).toPath(),
                        *arrayOf<CopyOption>(StandardCopyOption.REPLACE_EXISTING)
                    )
                    Unit
                }
            4 ->
                {
                    val state = p2 as LazyListState
                    // Saves the position as a two-element list: the first visible index, then the
                    // scroll offset.
                    listOf(state.scrollPosition.index.h(), state.scrollPosition.scrollOffset.h())
                }
            5 ->
                {
                    p1 as LazyGridItemSpanScope
                    p2 as Int
                    // Every grid item spans one cell, whatever its index.
                    GridItemSpan(1)
                }
            6 ->
                {
                    val state = p2 as LazyGridState
                    listOf(state.scrollPosition.index.h(), state.scrollPosition.scrollOffset.h())
                }
            7 ->
                {
                    val map = p2 as c0_2
                    val anyMap = map.c()
                    anyMap.takeIf { it.isNotEmpty() }
                }

            8 ->
                {
                    val pagerState = p2 as L.PagerState

                    // The page offset fraction is clamped to the range -0.5 to 0.5, so 0.7 is
                    // saved as 0.5. The third element comes from l().
                    listOf(
                        pagerState.scrollPosition.currentPage.h(),
                        pagerState.scrollPosition.currentPageOffsetFraction.h().coerceIn(-0.5f, 0.5f),
                        pagerState.l()
                    )
                }
            9 ->
                {
                    val state = p2 as ScrollerPosition
                    // Saves the offset together with a flag for whether the orientation is
                    // vertical.
                    listOf(state.offset.h(), state.orientation.value == Orientation.Vertical)
                }

            10 -> p1 as Boolean
            11, 12 ->
                {
                    val context = p1 as CoroutineContext
                    val element = p2 as CoroutineContext.Element

                    // Adding an element replaces any element in the context that has the same key.
                    context + element
                }

            13 ->
                {
                    val first = p1
                    val second = p2

                    first == second
                }

            14 -> (p1 as Int) + 1
            15 ->
                {
                    val count = p1
                    val element = p2 as CoroutineContext.Element
                    if (element is ThreadContextElement<*>) {
                        // Starting from 0, the first ThreadContextElement makes the accumulator
                        // that element itself, and a second one then counts as 1 + 1 = 2. The fold
                        // therefore ends with the element when there is exactly one, and a count
                        // otherwise. Elements of any other kind leave the accumulator unchanged.
                        val number = count as? Int ?: 1
                        if (number == 0) {
                            element
                        } else {
                            number + 1
                        }
                    } else {
                        count
                    }
                }


            16 ->
                {
                    val last = p1 as ThreadContextElement<*>?
                    val element = p2 as CoroutineContext.Element

                    when {
                        // Only the first ThreadContextElement found is kept, and later ones are
                        // ignored. A non-matching element before any match keeps the result null.
                        last == null -> element as? ThreadContextElement<*>
                        else -> last
                    }
                }

            17 ->
                {
                    val accumulator =
                        p1 as ThreadState
                    val element = p2 as CoroutineContext.Element

                    if (element is ThreadContextElement<*>) {
                        // The value returned by updateThreadContext is stored at slot i beside its
                        // element in the parallel array elements. Both arrays must have a slot for every
                        // ThreadContextElement folded in.
                        val entry = element.updateThreadContext(accumulator.context)
                        accumulator.values[accumulator.i] = entry
                        accumulator.elements[accumulator.i] = element as ThreadContextElement<Any?>
                        accumulator.i++
                    }
                    // i advances only for ThreadContextElements. The same accumulator is returned,
                    // so the next fold step writes to the following slot.
                    accumulator
                }
            18 -> {
                // Each case from here to 25 reads the given key from the map in one typed way
                // through DynamicFromMap.
                val map = p1 as ReadableMap
                val key = p2 as String
                DynamicFromMap.asArray(map,key)
            }
            19 ->
                {
                    val map = p1 as ReadableMap
                    val key = p2 as String
                    DynamicFromMap.asString(map,key)
                }
            20 ->
                {
                    val map = p1 as ReadableMap
                    val key = p2 as String
                    DynamicFromMap.asBoolean(map,key)
                }
            21 ->
                {
                    val map = p1 as ReadableMap
                    val key = p2 as String
                    DynamicFromMap.asMap(map,key)
                }
            22 ->
                {
                    val map = p1 as ReadableMap
                    val key = p2 as String
                    DynamicFromMap.asDouble(map,key)
                }
            23 ->
                {
                    val map = p1 as ReadableMap
                    val key = p2 as String
                    DynamicFromMap.asInt(map,key)
                }
            24 ->
                {
                    val map = p1 as ReadableMap
                    val key = p2 as String
                    DynamicFromMap.isNull(map,key)
                }
            25 ->
                {
                    val map = p1 as ReadableMap
                    val key = p2 as String
                    DynamicFromMap.getType(map,key)
                }
            26 ->
                {
                    val view = p1 as View
                    val insets = p2 as WindowInsetsCompat

                    // The insets for the type mask 647 are read from the compat implementation.
                    val systemBarInsets =
                        insets.impl.getInsets(647)

                    // The view's layout params must be FrameLayout.LayoutParams, or the cast
                    // throws.
                    val layoutParams = view.layoutParams as FrameLayout.LayoutParams
                    layoutParams.setMargins(systemBarInsets.left, systemBarInsets.top, systemBarInsets.right, systemBarInsets.bottom)
                    // Returning CONSUMED stops these insets from being passed on to child views
                    // once the margins have absorbed them.
                    WindowInsetsCompat.CONSUMED
                }

            27 ->
                {
                    val composer = p1 as runtime.Composer
                    val changed = p2 as Int
                    val composerImpl = composer as ComposerImpl
                    // Only the low two bits of changed are used. For example, changed = 2 passes
                    // (0, false). skipToGroupEnd() runs only when shouldExecute returns false.
                    if (!composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        composerImpl.skipToGroupEnd()
                    }
                    Unit
                }
            28 ->
                {
                    val composer = p1 as runtime.Composer
                    val changed = p2 as Int
                    val composerImpl = composer as ComposerImpl
                    // Runs the same low-two-bit skip check as case 27.
                    if (!composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        composerImpl.skipToGroupEnd()
                    }
                    Unit
                }
            else ->
                {
                    val composer = p1 as runtime.Composer
                    val changed = p2 as Int
                    val composerImpl = composer as ComposerImpl
                    // Runs the same skip check for every index above 28.
                    if (!composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                        composerImpl.skipToGroupEnd()
                    }
                    Unit
                }
        }
    }
}
