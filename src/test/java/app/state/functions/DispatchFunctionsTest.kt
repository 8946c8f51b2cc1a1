/*
 * Exercises DispatchFunction1 and DispatchFunction2, which pick their behaviour from the integer
 * case given to the constructor and then take one or two arguments through invoke. Each test
 * builds real inputs through Robolectric, calls a case through the one/two helpers, and checks
 * either the returned value or a side effect on the inputs. The cases covered include state saving
 * and restoring, list and pager positions, file copying, coroutine-context folding, ReadableMap
 * reads, insets, composer skipping and snapshot observers. The only state shared across tests is
 * the scope object and the global applyObservers list, which its test empties again.
 */
package app.state.functions

import A0.SaveableStateHolderImpl
import android.graphics.Insets
import android.net.Uri
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.view.WindowInsetsCompat
import bd.ThreadState
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement
import m0.ParcelableSnapshotMutableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.ComposerImpl
import java.io.File
import kotlin.coroutines.CoroutineContext

/**
 * Robolectric supplies working View, WindowInsets, Uri, PackageManager and cache-directory
 * objects, so the cases run against real framework behaviour on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class DispatchFunctionsTest {
    /**
     * Carries no overrides and is passed as the first argument to every save case these tests
     * call.
     */
    private val scope = object : SaverScope {}

    /**
     * Builds a new DispatchFunction1 on each call, so two calls never share an instance.
     */
    private fun one(case: Int, arg: Any?) = DispatchFunction1(case).invoke(arg)

    private fun two(case: Int, first: Any?, second: Any?) = DispatchFunction2(case).invoke(first, second)

    @Test
    fun mutableStateIsSavedAndRestoredWithItsPolicy() {
        // Has no overrides, so only its identity matters: the round trip must hand back this same
        // policy object.
        val policy = object : SnapshotMutationPolicy<Any?> {}
        // Case 0 of DispatchFunction2 saves the state and case 0 of DispatchFunction1 restores
        // from that saved form, and the cast checks that the restored object has the same class.
        val restored = one(0, two(0, scope, ParcelableSnapshotMutableState("v", policy))) as ParcelableSnapshotMutableState
        assertEquals("v" to policy, restored.value to restored.policy)
        // Saving a null value gives null, so nothing is stored for it.
        assertNull(two(0, scope, ParcelableSnapshotMutableState(null, policy)))
        // A state made by StateFactory.mutableValueOf is not a ParcelableSnapshotMutableState, and
        // case 0 rejects it with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { two(0, scope, state.StateFactory.mutableValueOf(1)) }
    }

    /**
     * Each registry returns the same fixed map every time performSave is called.
     */
    private fun registry(saved: Map<String, List<Any?>>) = object : SaveableStateRegistry { override fun performSave() = saved }

    @Test
    fun saveableStateHolderSavesEachRegistryThatHasSomething() {
        // The "gone" entry is restored state that existed before any registry was added.
        val holder = one(1, mutableMapOf<Any, Map<String, List<Any?>>>("gone" to mapOf("k" to listOf(0)))) as SaveableStateHolderImpl
        for (key in 0..8) holder.registries[key] = registry(if (key == 8) emptyMap() else mapOf("k" to listOf(key)))
        // Registering "gone" with an empty registry makes the live registry, not the restored
        // entry, decide what is saved for that key.
        holder.registries["gone"] = registry(emptyMap())
        val saved = two(1, scope, holder) as Map<*, *>
        // Keys 8 and "gone" both save empty maps and are dropped, so the old saved entry under
        // "gone" does not survive either.
        assertEquals((0..7).toSet(), saved.keys)
        assertEquals(mapOf("k" to listOf(5)), saved[5])
        // A holder with nothing to save gives null rather than an empty map.
        assertNull(two(1, scope, SaveableStateHolderImpl(mutableMapOf())))
    }

    @Test
    fun lazyAndPagerSaversKeepPositions() {
        assertEquals(listOf(3, 40), two(4, scope, I.LazyListState(3, 40)))
        assertEquals(listOf(2, 5), two(6, scope, J.LazyGridState(2, 5)))
        // The middle value is not kept as given: 0.8f saves as 0.5f, while 4 and 10 pass through
        // unchanged.
        assertEquals(listOf(4, 0.5f, 10), two(8, scope, L.PagerState(4, 0.8f, 10)))
        assertEquals(mapOf("a" to 1), two(7, scope, K.c0_2(mapOf("a" to 1))))
        // An empty map saves as null, in the same way as the empty holder above.
        assertNull(two(7, scope, K.c0_2(emptyMap())))
        assertEquals(1, (two(5, J.LazyGridItemSpanScope(), 3) as J.GridItemSpan).span)
    }

    @Test
    fun fileCasesReadAndCopyFiles() {
        // The app cache directory is writable under Robolectric, so the files can be real.
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val source = File(dir, "src").apply { writeText("new") }
        val target = File(dir, "dst").apply { writeText("old!") }
        val path = one(19, source) as F9.FileSystemFile
        // Case 16 answers true for the existing file, and case 17 answers 3L, which equals the
        // length of "new".
        assertEquals(listOf(true, 3L), listOf(one(16, path), one(17, path)))
        // The target starts as "old!", which is one character longer, so reading back exactly
        // "new" shows that it was overwritten and not merely patched.
        two(3, path, F9.FileSystemFile(Uri.fromFile(target)))
        assertEquals("new", target.readText())
    }

    @Test
    fun threadContextFoldsCountFindAndUpdateElements() {
        val local = ThreadLocal<String>()
        val first = local.asContextElement("a")
        val context: CoroutineContext = first + ThreadLocal<String>().asContextElement("b") + Dispatchers.IO
        val count = DispatchFunction2(15)
        // With a single ThreadContextElement, the fold returns that element itself rather than a
        // count; Dispatchers.IO is not counted.
        assertSame(first, (first + Dispatchers.IO).fold(0, count))
        // Two ThreadContextElements plus the dispatcher fold to 2, so only the thread-context
        // elements are counted.
        assertEquals(2, context.fold(0, count))
        // Case 16 returns the first ThreadContextElement in the context, which is first.
        assertSame(first, context.fold(null, DispatchFunction2(16)))
        // Case 17 calls updateThreadContext on each element, records the element and the previous
        // value in the ThreadState, and advances i.
        val state = context.fold(ThreadState(context, 2), DispatchFunction2(17)) as ThreadState
        assertEquals(2, state.i)
        // Only first writes to local, so local now holds its "a".
        assertEquals("a", local.get())
        (state.elements[0] as ThreadContextElement<Any?>).restoreThreadContext(context, state.values[0])
        assertNull(local.get())
    }

    @Test
    fun dynamicReadsTheTypedValueOfTheKey() {
        val array = object : ReadableArray {}
        val map = object : ReadableMap {
            override fun isNull(name: String) = name == "none"
            override fun getBoolean(name: String) = true
            override fun getDouble(name: String) = 1.5
            override fun getInt(name: String) = 2
            override fun getString(name: String) = name
            override fun getArray(name: String) = array
            override fun getMap(name: String) = this
            override fun getType(name: String) = ReadableType.Map
        }
        // Cases 18 to 25 each read the key "none" with a different getter, and they return values
        // even though isNull reports true for that key.
        val read = (18..25).map { two(it, map, "none") }
        // The reads run in order: 18 getArray, 19 getString, 21 getMap, 22 getDouble, 23 getInt
        // and 25 getType; 20 and 24 both come back true.
        assertEquals(listOf(array, "none", true, map, 1.5, 2, true, ReadableType.Map), read)
    }

    @Test
    fun insetsBecomeMarginsAndAreConsumed() {
        val view = View(RuntimeEnvironment.getApplication()).apply { layoutParams = FrameLayout.LayoutParams(1, 1) }
        // The status bar sets top 10, and the navigation bars set left 1, right 3 and bottom 20.
        val insets = WindowInsets.Builder()
            .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 10, 0, 0))
            .setInsets(WindowInsets.Type.navigationBars(), Insets.of(1, 0, 3, 20)).build()
        // Case 26 returns WindowInsetsCompat.CONSUMED, so the insets are not passed on to child
        // views.
        assertSame(WindowInsetsCompat.CONSUMED, two(26, view, WindowInsetsCompat(insets)))
        val margins = view.layoutParams as FrameLayout.LayoutParams
        // The margins combine both inset types, one side from each: 1, 10, 3, 20.
        assertEquals(listOf(1, 10, 3, 20), listOf(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin))
    }

    /**
     * Counts calls to skipToGroupEnd instead of doing the real skip, so the test can see how many
     * bodies skipped.
     */
    class Counting : ComposerImpl() {
        var skipped = 0
        override fun skipToGroupEnd() { skipped++ }
    }

    @Test
    fun emptyComposableBodiesSkipWhenNothingChanged() {
        // A restart group is opened and closed first, so the composer already has group state when
        // the cases run.
        val composer = Counting().apply { startRestartGroup(0); endRestartGroup() }
        for (case in listOf(27, 28, 29)) {
            two(case, composer, 2)
            two(case, composer, 3)
        }
        // Six calls produce three skips, one per case, so the Int argument decides whether a body
        // skips.
        assertEquals(3, composer.skipped)
    }

    @Test
    fun localContextPicksTheTvOrTouchDefault() {
        val context = RuntimeEnvironment.getApplication()
        // The cases read the context from the LocalContext entry in the composer locals.
        val composer = ComposerImpl().apply { locals[AndroidCompositionLocals_androidKt.LocalContext] = context }
        assertSame(C.v_2.c, one(10, composer))
        // Turning on the leanback system feature makes case 10 return a different default object
        // than on a plain device.
        shadowOf(context.packageManager).setSystemFeature("android.software.leanback", true)
        assertSame(C.y_2.b, one(10, composer))
    }

    @Test
    fun snapshotObserversAllHearTheValue() {
        val heard = ArrayList<Any?>()
        // applyObservers is a global list, so both observers here hear every value that case 3
        // sends.
        B0.SnapshotKt.applyObservers.add({ value: Any? -> heard.add(value) })
        B0.SnapshotKt.applyObservers.add({ value: Any? -> heard.add(value) })
        one(3, "x")
        // The list is cleared before the assertion, so a failed check does not leave observers
        // behind for other tests.
        B0.SnapshotKt.applyObservers.clear()
        assertEquals(listOf("x", "x"), heard)
    }

    @Test
    fun smallCasesAnswerFromTheirArguments() {
        // The client implements all three interfaces, so cases 27, 28 and 99 can each use the one
        // they need.
        val client = object : G8.G_2, G8.Q_2, G8.F_2 {
            override fun b() = "b"
            override fun Z() = G8.ActivityRecord(G8.p_2.INACTIVE)
        }
        val options = D2.b_2()
        // answers and expected are paired by position; for example one(6, 3f) pairs with 1.5f, and
        // one(13, …) gives false for Y0.B_2(2) but true for null.
        val answers = listOf(
            one(2, 1), one(4, B0.o_2()), one(5, B9.v_2(7)), one(6, 3f), one(7, Y0.B_2(0)), one(8, 1), one(9, null),
            one(11, geometry.Point(0L)), one(12, Y0.B_2(0)), one(13, Y0.B_2(2)), one(13, null), one(14, 1f),
            one(15, C8.f_2(1, false)), one(15, C8.f_2(1, true)), one(18, options), one(20, c1.g0_2()), one(26, G.V0_2("c")),
            one(27, client), one(28, client), one(99, client),
            two(2, 1, 2), two(10, true, 0), two(13, null, null), two(14, 1, null),
        )
        // Float.NaN can be used here because boxed Float.equals treats NaN as equal to itself, so
        // List equality holds.
        val expected = listOf(
            1, Unit, "7", 1.5f, true, Float.NaN, true, Unit, true, false, true, Unit, true, false, "[$options]", Unit, "c",
            "b", client, true, 2, true, true, 2,
        )
        assertEquals(expected, answers)
        // Case 11 returns the second context when the first is EmptyCoroutineContext.
        assertSame(Dispatchers.IO, two(11, kotlin.coroutines.EmptyCoroutineContext, Dispatchers.IO))
        // With a String argument, cases 21 to 25 each throw IllegalStateException.
        for (case in 21..25) {
            assertThrows(IllegalStateException::class.java) { one(case, "bad") }
        }
    }
}
