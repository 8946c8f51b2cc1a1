/*
 * Tests SuspendJob, where an integer, given first or last when present, selects which suspend body
 * runs on the operands beside it: scrolling, dragging, image cropping and loading, biometric
 * prompts, preferences, text input, undo and more. Short bodies are driven to their result by run.
 * Long ones go through whileRunning, which launches go, yields until the body suspends, runs the
 * checks, and then cancels and joins so that cleanup is visible afterwards. The operands are test
 * doubles whose recorded fields the assertions read.
 */
package app.work

import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.Uri
import android.view.View
import app.activity.HostActivity
import app.biometric.AuthResult
import app.bridge.coroutines.SuspendLambdaTask
import app.bridge.coroutines.go
import app.bridge.coroutines.run
import app.crop.BitmapLoader
import app.crop.CropResult
import app.crop.CropWorker
import app.crop.LoadResult
import app.drag.DragHandler
import app.field.FieldNode
import app.field.ImeOptions
import app.field.KeyboardOptions
import app.files.FileRecord
import app.flow.SharedStateSource
import app.geometry.PackedOffset
import app.gestures.MutexHolder
import app.interaction.InteractionSink
import app.interaction.PressRelease
import app.interaction.PressStart
import app.keys.KeyCommand
import app.layout.DragSelectHandler
import app.platform.InputSession
import app.platform.PlatformLocals
import app.platform.ViewConfig
import app.pointer.PointerScope
import app.popup.PopupLayout
import app.press.IndicationNode
import app.press.PressState
import app.storage.JavaDataStorage
import app.storage.PreferenceStore
import app.support.Dispatcher
import app.tap.TapHandler
import app.text.TextChangeListener
import app.text.TextFieldController
import app.text.TextInputNode
import app.text.TextUpdates
import app.ui.props.ActionWrapper
import app.ui.slider.SheetState
import app.ui.slider.SheetValue
import coroutines.ContentJob
import expo.modules.ui.ModalBottomSheetViewProps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import modules.BaseModule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import preferences.ConfigEntry
import preferences.ConfigSnapshot
import state.StateFactory
import undo.EditOperation
import undo.UndoStack
import java.io.File
import java.util.concurrent.Executor
import javax.crypto.Cipher

@RunWith(RobolectricTestRunner::class)
class SuspendJobTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Starts a body that runs until cancelled, lets it begin, checks it, and cancels it. */
    private fun whileRunning(job: SuspendJob, receiver: Any? = null, check: suspend CoroutineScope.() -> Unit) = runBlocking {
        // The body gets the given receiver, or else the launched coroutine's scope.
        val running = launch { job.go(receiver ?: this) }
        // Three yields let the body start and reach its first suspension before the checks.
        repeat(3) { yield() }
        check()
        // Joining waits for the cancellation cleanup, so assertions after the call see cleared
        // fields.
        running.cancelAndJoin()
    }

    private fun undoManager() = Dispatcher(UndoStack(10), 3, StateFactory.mutableValueOf<Any?>(null))

    private fun edit(text: String) = EditOperation(0, "", text, 0L, 0L, 0L, false, 64)

    @Test
    fun dragScrollsByTheDeltaOnTheOrientationAxisReversed() {
        val holder = ScrollDraggableState(true, Orientation.Vertical)
        // The vertical axis takes the delta's y, -8, which comes out negated as 8.
        run(SuspendJob(holder, DragDeltaHolder(PackedOffset.of(3f, -8f), false), null, 0))
        assertEquals(8f, holder.scrolled)
    }

    @Test
    fun userInputMutationRunsTheTaskUnderTheMutex() {
        var result: CropResult? = null
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        val task = SuspendLambdaTask(CropWorker(context, Bitmap.CompressFormat.PNG, 90, null) { result = it }, bitmap, BitmapSampled(bitmap, 1), null, 16)
        // The crop task runs under the wrapper's mutex and delivers through its callback; with a
        // 2x2 bitmap and sample size 1 the same bitmap instance comes back.
        run(SuspendJob(ActionWrapper(null, StateFlowEvent(), MutexHolder()), task, null))
        assertSame(bitmap, result!!.bitmap)
    }

    @Test
    fun dragEventsAreHandledWithPixelThresholdsUntilTheScopeEnds() {
        val events = Channel<Any?>(Channel.UNLIMITED)
        // job is set beforehand so that its clearing on cancel can be seen.
        val holder = DraggableNode(events, app.unit.Density(2f)).apply { job = Unit }
        val event = DragEvent(5f)
        events.trySend(event)
        // At density 2 the queued event is handled with the thresholds 16 and 112.
        whileRunning(SuspendJob(2, holder, null)) { assertEquals(listOf(Triple(event, 16f, 112f)), holder.handledEvents) }
        // Cancellation resets job to null.
        assertNull(holder.job)
    }

    @Test
    fun scrollRunsTheBlockOnTheScrollableState() {
        val state = ScrollableState()
        var scope: Any? = null
        val block: suspend (Any?) -> Unit = { scope = it }
        run(SuspendJob(ScrollableHolder(state), block, null, 3))
        // The block receives the scrollable state itself.
        assertSame(state, scope)
    }

    @Test
    fun oneElementIsReceivedFromTheQueue() {
        val queue = Channel<Any?>(1).apply { trySend("x") }
        // Kind 4 receives one element and returns it.
        assertEquals("x", run(SuspendJob(4, queue, null)))
    }

    @Test
    fun reversedDragDeltaIsScrolledNegated() {
        val node = ScrollingNode(ScrollableState())
        run(SuspendJob(DragDeltaHolder(PackedOffset.of(10f, -4f), true), node, null))
        // With reversed set, both components are negated: (10, -4) becomes (-10, 4).
        assertEquals(listOf(PackedOffset.of(-10f, 4f)), node.scrollableState.offsets)
    }

    @Test
    fun animationRunsAfterThePreviousJob() = runBlocking {
        val order = ArrayList<String>()
        // Finishes only after a 20 ms delay.
        val previous = launch { delay(20); order += "previous" }
        SuspendJob(ContentJob(previous), AnimationRunner { order += "animation" }, null, 6).go(this)
        // The animation waits for the previous job to complete, so its entry comes second.
        assertEquals(listOf("previous", "animation"), order)
    }

    @Test
    fun pointerGestureMovesTheDragHandler() {
        val handler = DragHandler(0L)
        run(SuspendJob(PointerScope(listOf(1L, 2L)), handler, null, 7))
        // The handler ends at the last position the pointer scope reports.
        assertEquals(2L, handler.position)
    }

    @Test
    fun biometricPromptIsShownAndResumesWithTheCallbacksResult() = runBlocking {
        val host = HostActivity(context)
        val prompt = async {
            // The executor runs callbacks inline.
            SuspendJob(ActionWrapper(host, Executor { it.run() }, Dispatcher(null, 0, null)), Cipher.getInstance("AES/CBC/PKCS5Padding"), null, 9).go(this)
        }
        // Lets the async body start and show the prompt before the fragment is looked up.
        yield()
        val fragment = host.fragmentManager()!!.findFragmentByTag("androidx.biometric.BiometricFragment")!!
        assertTrue(fragment.promptShown)
        val result = AuthResult(fragment.viewModel.cryptoObject)
        // Simulates a successful authentication through the prompt's callback.
        fragment.viewModel.callback!!.onAuthenticationSucceeded(result)
        // The job resumes with that exact result.
        assertSame(result, prompt.await())
    }

    @Test
    fun popupIsPlacedAgainWhenItsAnchorMoved() {
        val popup = PopupLayout(View(context))
        // Moves the anchor's screen y to 5 so it differs from where the popup was placed.
        popup.locationOnScreen[1] = 5
        // One position update while the job watches.
        whileRunning(SuspendJob(10, popup, null)) { assertEquals(1, popup.positionUpdates) }
    }

    @Test
    fun cropWindowIsCutTurnedAndDelivered() {
        var result: CropResult? = null
        val bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)
        val worker = CropWorker(
            context, Bitmap.CompressFormat.PNG, 90, null, bitmap = bitmap,
            points = floatArrayOf(2f, 1f, 6f, 1f, 6f, 4f, 2f, 4f), rotation = 90,
        ) { result = it }
        // The window from (2, 1) to (6, 4), 4 wide and 3 tall, is cut from the 8 by 6 bitmap.
        run(SuspendJob(11, worker, null))
        assertEquals(3, result!!.bitmap.width)
        // Turned 90 degrees, 4 by 3 becomes 3 wide and 4 tall.
        assertEquals(4, result!!.bitmap.height)
        // The result is also written to a non-empty file at its uri.
        assertTrue(File(result!!.uri.path!!).length() > 0)
    }

    @Test
    fun loadedImageIsSampledAndTurnedByItsExifOrientation() {
        val file = File(context.cacheDir, "photo.jpg")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", file)
        // Stores EXIF orientation 7 in the file.
        ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "7") }.saveAttributes()
        var result: LoadResult? = null
        // The result is delivered on the main thread, which this test runs on: it idles the main looper meanwhile.
        val loading = CoroutineScope(Dispatchers.IO).launch { SuspendJob(12, BitmapLoader(context, Uri.fromFile(file), 4, 4) { result = it }, null).go(this) }
        while (!loading.isCompleted) ShadowLooper.idleMainLooper()
        // Sampling 8 pixels down to the requested 4 gives a sample size of 2.
        assertEquals(2, result!!.loadSampleSize)
        // Orientation 7 comes back as a 90 degree turn plus a vertical flip.
        assertEquals(90, result!!.degreesRotated)
        assertTrue(result!!.flipVertically)
    }

    @Test
    fun fileIsCopiedToItsUri() {
        val source = File(context.cacheDir, "source").apply { writeText("data") }
        val target = File(context.cacheDir, "target")
        // Copies through the content resolver to the file uri given as a string.
        run(SuspendJob(FileRecord(source, Uri.fromFile(target).toString()), context.contentResolver, null, 13))
        assertEquals("data", target.readText())
    }

    @Test
    fun observedStateValuesAreHandedOn() {
        val state = app.observe.ObservedState(1)
        val seen = ArrayList<Any?>()
        whileRunning(SuspendJob(state, { v: Any? -> seen += v }, null, 14)) {
            state.value = 2
            repeat(3) { yield() }
            // The initial value and the later one both arrive.
            assertEquals(listOf(1, 2), seen)
        }
    }

    @Test
    fun sheetOpensFullyExpandedUnlessPartialExpansionIsSkipped() {
        val sheet = SheetState(false)
        run(SuspendJob(ModalBottomSheetViewProps().apply { initialFullyExpanded = true }, sheet, null, 15))
        // initialFullyExpanded makes the sheet end Expanded.
        assertEquals(SheetValue.Expanded, sheet.currentValue())
    }

    @Test
    fun dragSelectionGetsTheGesturesPositions() {
        val handler = DragSelectHandler()
        run(SuspendJob(PointerScope(listOf(1L, 2L)), handler, null, 16))
        // Every position is reported, in order.
        assertEquals(listOf(1L, 2L), handler.positions)
    }

    @Test
    fun pointerHandlerBlockRunsInThePointerScope() {
        val seen = ArrayList<Long>()
        run(SuspendJob(PointerScope(listOf(3L)), PointerHandlerBlock { seen += it }, null, 17))
        // The block gets each position from the scope.
        assertEquals(listOf(3L), seen)
    }

    @Test
    fun contractsAreRegisteredWithTheModulesActivityResultCaller() {
        val appContext = BaseModule.AppContext().apply { activityResultCaller = "caller" }
        var got: Any? = null
        val register: suspend (Any?) -> Unit = { got = it }
        run(SuspendJob(register, appContext.holderFor(BaseModule(appContext)), null, 18))
        // The register body receives the app context's activity result caller.
        assertEquals("caller", got)
    }

    @Test
    fun indicationIsResetThenFollowsPresses() {
        val state = PressState().apply { hovered = true }
        val sink = InteractionSink()
        whileRunning(SuspendJob(IndicationNode(state), sink, null, 19)) {
            // Starting resets hovered before any interaction arrives.
            assertFalse(state.hovered)
            val press = PressStart(0L)
            sink.emit(press)
            yield()
            // A press start sets pressed, and its release clears it again.
            assertTrue(state.pressed)
            sink.emit(PressRelease(press))
            yield()
            assertFalse(state.pressed)
        }
    }

    @Test
    fun tapsGoToTheTapHandler() {
        val handler = TapHandler()
        run(SuspendJob(PointerScope(listOf(4L)), handler, null, 20))
        assertEquals(listOf(4L), handler.taps)
    }

    @Test
    fun preferencesEditStoresTheEditedSnapshotClearsItsFlagAndCannotNest() {
        val key = ConfigEntry("a")
        val store = PreferenceStore(ConfigSnapshot(mapOf()))
        val storage = JavaDataStorage(store)
        // Puts key a mapped to 1 into the snapshot being edited.
        val edit = { it: Any? -> (it as ConfigSnapshot).values.put(key, 1) }
        run(SuspendJob(storage, edit, null, 21))
        // The edited snapshot is stored, and the in-edit flag is cleared afterwards.
        assertEquals(mapOf(key to 1), store.data().value.values)
        assertEquals(false, storage.inEdit.get())
        storage.inEdit.set(true)
        // With the flag already set, a second edit throws instead of nesting.
        assertThrows(IllegalStateException::class.java) { run(SuspendJob(storage, edit, null, 21)) }
    }

    @Test
    fun preferenceIsReadAsACopyOrMinusOne() {
        val bytes = byteArrayOf(1, 2)
        val storage = JavaDataStorage(PreferenceStore(ConfigSnapshot(mapOf(ConfigEntry("k") to bytes))))
        val read = run(SuspendJob(storage, ConfigEntry("k"), null, 22)) as ByteArray
        assertArrayEquals(bytes, read)
        // The stored array comes back equal but as a separate copy.
        assertNotSame(bytes, read)
        // A missing key yields -1L.
        assertEquals(-1L, run(SuspendJob(storage, ConfigEntry("missing"), null, 22)))
    }

    @Test
    fun textFieldStateChangesReachTheListener() {
        val flow = MutableSharedFlow<Any?>()
        var seen: Any? = null
        whileRunning(SuspendJob(TextFieldController(SharedStateSource(flow)), TextChangeListener { seen = it }, null, 23)) {
            // The collector started during whileRunning's yields; a shared flow with no replay
            // would drop an emission made before that.
            flow.emit("a")
            yield()
            assertEquals("a", seen)
        }
    }

    @Test
    fun textEditsAreRecordedByTheUndoManager() {
        val undo = undoManager()
        val edit = edit("a")
        whileRunning(SuspendJob(TextUpdates(MutableStateFlow(edit)), undo, null, 24)) {
            // The state flow's current edit reaches the undo manager's holder as the same object.
            assertSame(edit, (undo.holder as state.MutableValue<*>).value)
        }
    }

    @Test
    fun stateChangeCommitsThePendingEdit() {
        // An edit is applied first and left pending.
        val undo = undoManager().apply { applyEdit(edit("a")) }
        whileRunning(SuspendJob(MutableStateFlow(1), undo, null, 25)) {
            // The state flow's value commits it, leaving one entry on the undo stack.
            assertEquals(1, (undo.target as UndoStack).undoStack.size)
        }
    }

    @Test
    fun inputSessionHoldsTheRequestUntilCancelled() {
        val node = TextInputNode()
        val request = InputRequest()
        // The node holds the request only while the job runs; cancelling clears it.
        whileRunning(SuspendJob(node, request, null, 27)) { assertSame(request, node.request) }
        assertNull(node.request)
    }

    @Test
    fun copyCutAndPasteGoThroughTheClipboard() {
        val node = FieldNode(true)
        node.selection.apply { text = "hello"; end = 2 }
        run(SuspendJob(KeyCommand.COPY, node, null, 28))
        // The selection ends at 2, so copy takes "he".
        assertEquals("he", node.selection.clipboard)
        run(SuspendJob(KeyCommand.CUT, node, null, 28))
        // Cut removes the selected "he".
        assertEquals("llo", node.selection.text)
        run(SuspendJob(KeyCommand.PASTE, node, null, 28))
        // Paste puts the clipboard text back, restoring "hello".
        assertEquals("hello", node.selection.text)
    }

    @Test
    fun textInputSessionGetsImeOptionsAndRoutesActionsToTheNode() {
        val node = FieldNode(true, true, KeyboardOptions(6))
        node.locals[PlatformLocals.viewConfiguration] = ViewConfig()
        val session = InputSession()
        // The session is passed as the body's receiver.
        whileRunning(SuspendJob(29, node, null), session) {
            // The session gets the keyboard's ime action 6 with the flag true.
            assertEquals(ImeOptions(true, 6), session.imeOptions)
            session.onImeAction!!(6)
        }
        // Invoking the session's ime action reaches the node.
        assertEquals(listOf(6), node.imeActions)
    }
}
