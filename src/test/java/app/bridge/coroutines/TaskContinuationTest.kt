/*
 * Runs TaskContinuation, and SuspendJob once, through many of their cases and checks each outcome.
 * The cases cover downloads from a local HTTP server, a date picker, icon loading, updates
 * parameters read from SQLite, interruptible blocks, frame timings, fatal-error logging, cursor
 * blinking, lifecycle registration, host restarts, sheet collapse, two predicates, and UI state
 * helpers. Each test builds the task with its arguments and a trailing integer and drives it
 * through run, go or a direct invoke. It then checks promise results, files, jobs or recorded
 * calls. A small Promise fake records resolve and reject so download outcomes can be checked after
 * the task returns.
 */
package app.bridge.coroutines

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleRegistry
import app.bridge.TypedHolder
import app.misc.ValueHolder
import app.ui.slider.DatePickerState
import app.ui.slider.SheetScaffoldState
import app.work.SuspendJob
import boxes.ValueBox
import capture.FrameCaptureData
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants
import com.facebook.react.devsupport.inspector.FrameTimingsObserver
import com.facebook.react.runtime.ReactHostImpl
import com.sun.net.httpserver.HttpServer
import coroutines.ContentJob
import db.ActivityReference
import db.ReloadScreenController
import editing.InputOwner
import expo.modules.fetch.NativeResponse
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.ui.DatePickerResult
import expo.modules.ui.state.ObservableState
import expo.modules.updates.db.UpdatesDatabase
import fatal.FatalErrorHandler
import filesystem.options.bridge.DownloadParams
import frames.ScreenFrameState
import filesystem.options.bridge.DownloadResponseMapper
import iconbinding.VectorIconLoader
import iconbinding.VectorIconResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import loader.UpdatesConfigHolder
import loader.UpdatesLoaderState
import migration.MigrationKeys
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.ConfigEntry
import preferences.ConfigSnapshot
import progress.CursorAnimationState
import promises.PromiseHandle
import reloadscreen.introspection.ReloadScreenState
import reloadscreen.introspection.ReloadScreenView
import restart.ReactContextRestartParams
import sheet.SheetCollapseAction
import sheets.SheetStateHolder
import status.FinalStatus
import status.ProgressStatus
import storage.SqlDatabase
import java.io.File
import java.lang.ref.WeakReference
import java.net.InetSocketAddress
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class TaskContinuationTest {
    /**
     * Gives each test fresh files that are deleted after the test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val context get() = RuntimeEnvironment.getApplication()

    private class Promise : PromiseHandle {
        // Starts as "unset" so that resolving with null can be told apart from never resolving.
        var resolved: Any? = "unset"
        var rejected: String? = null
        override fun resolve(value: Any?) { resolved = value }
        // Keeps only the code and message, joined by a space; the cause is dropped.
        override fun reject(code: String, message: String?, cause: Throwable?) { rejected = "$code $message" }
    }

    @Test
    fun downloadWritesTheBodyAndResolvesUriStatusHeadersAndMd5() {
        // Port 0 binds any free port, which is read back below to build the URL.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            exchange.responseHeaders.add("Tag", "a")
            exchange.responseHeaders.add("Tag", "b")
            // Sends status 201 with a content length of 3, matching the three body bytes.
            exchange.sendResponseHeaders(201, 3)
            exchange.responseBody.use { it.write("abc".toByteArray()) }
        }
        server.start()
        try {
            // The file starts with "0", so the check below also shows the body was appended rather
            // than overwritten.
            val file = folder.newFile().apply { writeText("0") }
            val url = "http://localhost:${server.address.port}/f"
            val promise = Promise()
            // md5 = true asks for a digest in the resolved bundle.
            val options = DownloadOptionsLegacy().apply { md5 = true }
            val params = DownloadParams(options, calls.Call(OkHttpClient().newCall(Request.Builder().url(url).build())), file, true, promise)
            runBlocking { SuspendJob(DownloadResponseMapper(), params, null, 8).go(this) }
            // Appended to what the file held.
            assertEquals("0abc", file.readText())
            val bundle = promise.resolved as Bundle
            assertEquals(Uri.fromFile(file).toString(), bundle.getString("uri"))
            assertEquals(201, bundle.getInt("status"))
            // Two values of one header are joined with ", ".
            assertEquals("a, b", bundle.getBundle("headers")!!.getString("Tag"))
            assertEquals("e9113758e0ff881ab2770f05afde5552", bundle.getString("md5"))
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            server.stop(0)
        }
    }

    @Test
    fun cancelledDownloadResolvesNullAndAFailedOneRejects() {
        val promise = Promise()
        // Nothing is expected to listen on localhost port 1, so the call that is not cancelled
        // fails to connect.
        val request = Request.Builder().url("http://localhost:1/").build()
        // The call is cancelled before it runs, and the promise must resolve with null rather than
        // reject.
        val cancelled = calls.Call(OkHttpClient().newCall(request)).apply { cancel() }
        run(TaskContinuation(DownloadParams(DownloadOptionsLegacy(), cancelled, folder.newFile(), false, promise), null, null, 1))
        assertNull(promise.resolved)
        val failed = calls.Call(OkHttpClient().newCall(request))
        run(TaskContinuation(DownloadParams(DownloadOptionsLegacy(), failed, folder.newFile(), false, promise), null, null, 1))
        // The failure is rejected with code "FileSystem", followed by a message.
        assertTrue(promise.rejected!!.startsWith("FileSystem "))
    }

    @Test
    fun datePickerConfirmSendsTheSelectedDate() {
        var sent: Any? = null
        // 86,400,000 ms is one day after the epoch; the result sent must carry the same
        // millisecond value.
        run(TaskContinuation({ it: Any? -> sent = it }, DatePickerState(86_400_000L), null, 2))
        assertEquals(86_400_000L, (sent as DatePickerResult).date)
    }

    @Test
    fun vectorIconLoadsAResourceAFileOrNothing() {
        val loader = VectorIconLoader(context)
        // The source string decides the result. "res:/" plus a drawable id gives a drawable, and a
        // file URI of an image gives a bitmap. An empty or missing source gives neither.
        fun load(source: String) = run(TaskContinuation(source, loader, null, 4)) as VectorIconResult
        assertNotNull(load("res:/${android.R.drawable.ic_delete}").drawable)
        val png = folder.newFile("icon.png")
        png.outputStream().use { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertNotNull(load(Uri.fromFile(png).toString()).bitmap)
        for (empty in listOf(load(""), load(Uri.fromFile(File(folder.root, "missing.png")).toString()))) {
            assertNull(empty.drawable)
            assertNull(empty.bitmap)
        }
    }

    @Test
    fun updatesExtraParamsResumeWithTheNewestOfTheScopeOrTheError() {
        val sqlite = SQLiteDatabase.create(null)
        TypedHolder.createUpdatesTables(SqlDatabase(sqlite))
        // Two rows belong to scope 's', updated at times 1 and 2. The row updated at 3 belongs to
        // another scope and must be ignored even though it is newer.
        sqlite.execSQL("INSERT INTO json_data (key, value, last_updated, scope_key) VALUES ('extraParams', '{\"a\":\"1\"}', 1, 's'), " +
            "('extraParams', '{\"a\":\"2\",\"b\":\"x\"}', 2, 's'), ('extraParams', '{\"a\":\"3\"}', 3, 'other')")
        var resumed: Result<Any?>? = null
        // The task reports through this continuation, so the Result is captured here instead of
        // being returned.
        val continuation = Continuation<Any?>(EmptyCoroutineContext) { resumed = it }
        val state = UpdatesLoaderState(ValueBox(UpdatesDatabase(sqlite)), UpdatesConfigHolder("s"))
        run(TaskContinuation(state, continuation, null, 7))
        val bundle = resumed!!.getOrThrow() as Bundle
        // Only the newest 's' row counts: a is "2" and b is "x", not the values from the older
        // row.
        assertEquals(listOf("2", "x"), listOf(bundle.getString("a"), bundle.getString("b")))
        // Closing the database makes the next read fail, which drives the error path.
        sqlite.close()
        run(TaskContinuation(state, continuation, null, 7))
        // The failure is passed on through the continuation as an UnexpectedException.
        assertTrue(resumed!!.exceptionOrNull() is UnexpectedException)
    }

    @Test
    fun runInterruptibleReturnsTheBlocksValueAndTurnsAnInterruptIntoCancellation() = runBlocking {
        // A block that ends normally hands its value, 42, straight back.
        assertEquals(42, TaskContinuation(8, { 42 }, null).go(this))
        var thrown: Throwable? = null
        // Runs on the IO dispatcher, so the sleep blocks a worker thread that cancellation has to
        // interrupt.
        val job = launch(Dispatchers.IO) {
            try {
                TaskContinuation(8, { Thread.sleep(20_000) }, null).go(this)
            } catch (e: Throwable) {
                thrown = e
            }
        }
        // Gives the coroutine time to enter Thread.sleep before it is cancelled.
        Thread.sleep(200)
        job.cancel()
        withTimeout(5000) { job.join() }
        // The interrupt surfaces as a CancellationException whose cause is the
        // InterruptedException.
        assertTrue(thrown is CancellationException && thrown!!.cause is InterruptedException)
    }

    @Test
    fun frameTimingsEmitTheFrameAndTheBufferedOneAndRecycleBoth() {
        val emitted = ArrayList<Int>()
        // Records a frame's id only when its screenshot bytes are non-empty, so the list shows
        // which frames were really encoded.
        val observer = FrameTimingsObserver { id, _, _, _, screenshot -> if (screenshot.isNotEmpty()) emitted += id }
        fun frame(id: Int) = FrameCaptureData(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), id, 1L, 2L, 3)
        val first = frame(1)
        val buffered = frame(2)
        // Marks an encoding as already in progress with a frame buffered. The task must emit the
        // new frame, then the buffered one, and leave neither flag nor buffer set.
        observer.encodingInProgress.set(true)
        observer.lastFrameBuffer.set(buffered)
        run(TaskContinuation(observer, first, null, 9))
        assertEquals(listOf(1, 2), emitted)
        // Both bitmaps are recycled once they have been emitted.
        assertTrue(first.bitmap.isRecycled && buffered.bitmap.isRecycled)
        assertFalse(observer.encodingInProgress.get())
        assertNull(observer.lastFrameBuffer.get())
    }

    @Test
    fun fatalErrorIsWrittenToTheLogFileOrTheFailureLogged() {
        val logFile = folder.newFile()
        // The holder gives the handler a separate file to log into when writing the error log
        // fails.
        val handler = FatalErrorHandler(context, ValueHolder(logFile))
        run(TaskContinuation(handler, IllegalStateException("boom"), null, 10))
        // The log holds the exception's toString and nothing else.
        assertEquals("java.lang.IllegalStateException: boom", File(context.filesDir, "expo-error.log").readText())
        File(context.filesDir, "expo-error.log").delete()
        // A directory at the log's path makes the next write fail.
        File(context.filesDir, "expo-error.log").mkdir()
        run(TaskContinuation(handler, IllegalStateException("boom"), null, 10))
        // The failure is recorded in the holder's file instead of being thrown.
        assertTrue(logFile.readText().contains("Failed to write fatal error to log"))
    }

    @Test
    fun cursorBlinksInTheJobThatReplacesAndCancelsThePreviousOne() = runBlocking {
        val tracker = CursorAnimationState()
        // The child scope gets its own Job so it can be cancelled at the end without cancelling
        // runBlocking.
        val scope = CoroutineScope(coroutineContext + Job())
        assertEquals(true, TaskContinuation(11, tracker, null).go(scope))
        // Lets the launched blink job start, which sets the alpha to 1.
        yield()
        val first = tracker.currentJob.get() as ContentJob
        assertEquals(1f, tracker.cursorAlpha.value)
        assertEquals(true, TaskContinuation(11, tracker, null).go(scope))
        // A second run replaces the current job and cancels the first one.
        withTimeout(5000) { first.job.join() }
        assertTrue(first.job.isCancelled)
        assertTrue(tracker.currentJob.get() !== first)
        // After 600 ms the running job has lowered the alpha to 0.
        delay(600)
        assertEquals(0f, tracker.cursorAlpha.value)
        // The blink job keeps running, so the scope is cancelled for runBlocking to return.
        scope.cancel()
    }

    @Test
    fun lifecycleScopeRegistersFromInitializedOnElseCancelsItsScope() = runBlocking {
        val lifecycle = LifecycleRegistry()
        val lifecycleScope = LifecycleCoroutineScopeImpl(lifecycle)
        run(TaskContinuation(12, lifecycleScope, null))
        // In the registry's starting state the scope registers itself as its only observer.
        assertEquals(listOf<Any>(lifecycleScope), lifecycle.observers)
        lifecycle.state = Lifecycle.State.DESTROYED
        val scope = CoroutineScope(Job())
        // Once the lifecycle is DESTROYED the task cancels the receiver scope instead of
        // registering.
        TaskContinuation(12, LifecycleCoroutineScopeImpl(lifecycle), null).go(scope)
        assertFalse(scope.coroutineContext[Job]!!.isActive)
        // No second observer was added by the run in the destroyed state.
        assertEquals(1, lifecycle.observers.size)
    }

    @Test
    fun recreateReactContextRestartsTheHost() {
        val host = ReactHostImpl(null)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The activity is reachable through the weak reference, and the host must record exactly
        // one restart, with this reason.
        run(TaskContinuation(ReactContextRestartParams(host), ActivityReference(WeakReference(activity)), null, 14))
        assertEquals(listOf("Restart from RecreateReactContextProcedure"), host.reloadReasons)
    }

    @Test
    fun relaunchShowsTheReloadScreenOnceThenRestarts() {
        val host = ReactHostImpl(null)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val markers = ArrayList<ReactMarkerConstants>()
        val state = ReloadScreenState().apply { markerListener = ReactMarker.MarkerListener { markers += it } }
        val relaunch = ReloadScreenController(WeakReference(activity), state)
        // Runs the relaunch twice against the same activity and state.
        repeat(2) { run(TaskContinuation(relaunch, ReactContextRestartParams(host), null, 15)) }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val overlays = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ReloadScreenView>()
        // Only one overlay is added, even after two runs.
        assertEquals(1, overlays.size)
        assertTrue(state.shown)
        assertSame(overlays[0], state.overlayView.get())
        // The overlay's first child is a progress bar.
        assertTrue(overlays[0].getChildAt(0) is ProgressBar)
        ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_END)
        // Markers are logged through a static call, so the listener is removed to keep it from
        // outliving the test.
        ReactMarker.removeListener(state.markerListener)
        // A single marker shows the listener was registered only once across both runs.
        assertEquals(1, markers.size)
        // Each run restarts the host, so the same reason is recorded twice.
        assertEquals(List(2) { "Restart from RelaunchProcedure" }, host.reloadReasons)
    }

    @Test
    fun sheetCollapsesUnlessFullyExpanded() {
        var collapses = 0
        // The holder is also the collapse action, so every collapse the task triggers is counted.
        val holder = object : SheetStateHolder(), SheetCollapseAction {
            override fun perform() { collapses++ }
        }
        val sheet = SheetScaffoldState()
        run(TaskContinuation(sheet, holder, null, 16))
        // With the sheet's default progress, no collapse happens.
        assertEquals(0, collapses)
        sheet.anchoredState.progress.value = 0.99f
        run(TaskContinuation(sheet, holder, null, 16))
        // At progress 0.99 the sheet is not fully expanded, so exactly one collapse happens.
        assertEquals(1, collapses)
    }

    @Test
    fun versionedValueMatchesOnlyDataAtOrBelowTheVersion() {
        // The task is invoked directly with a null continuation, and its result is used as the
        // answer.
        fun check(current: Any) = TaskContinuation(18, ProgressStatus(5), null).invoke(current, null)
        // Against version 5, progress at 3 and at 5 match and progress at 6 does not. A final
        // status never matches, even at 3.
        assertEquals(listOf(true, true, false, false), listOf(check(ProgressStatus(3)), check(ProgressStatus(5)), check(ProgressStatus(6)), check(FinalStatus(3))))
    }

    @Test
    fun migrationRunsForAllKeysOrAMissingKey() {
        // The preferences hold only the key "a".
        val preferences = ConfigSnapshot(mapOf(ConfigEntry("a") to 1))
        fun shouldMigrate(keys: Set<String>) = TaskContinuation(19, keys, null).invoke(preferences, null)
        // All keys gives true, {"a"} gives false, {"a","b"} gives true because "b" is missing, and
        // the empty set gives false.
        assertEquals(listOf(true, false, true, false), listOf(shouldMigrate(MigrationKeys.ALL_KEYS), shouldMigrate(setOf("a")), shouldMigrate(setOf("a", "b")), shouldMigrate(emptySet())))
    }

    @Test
    fun fetchListenerIsRemovedAndUiStatesAreSetOrCleared() {
        val response = NativeResponse {}
        val helper = ResponseStateListener()
        val other = ResponseStateListener()
        response.stateListeners.addAll(listOf(helper, other))
        // Case 0 removes only the listener given to it; the other listener stays.
        run(TaskContinuation(response, helper, null, 0))
        assertEquals(listOf<Any>(other), response.stateListeners)
        val text = ObservableState()
        val selection = ObservableState()
        // Case 3 stores the string in the text state.
        run(TaskContinuation(text, "typed", null, 3))
        assertEquals("typed", text.value)
        // Case 6, run with Unit, clears the text to "" and resets the selection to start 0, end 0.
        run(TaskContinuation(text, selection, null, 6), Unit)
        assertEquals("" to mapOf("start" to 0, "end" to 0), text.value to selection.value)
    }

    @Test
    fun textInputAndScreenFramesLaunchTheirSiblingJobs() {
        // The local helper named launch runs a case in a fresh child scope and collects the jobs
        // the case started. It cancels the scope before returning, so runBlocking can end.
        fun launch(caseId: Int, argument: Any) = runBlocking {
            val scope = CoroutineScope(coroutineContext + Job())
            val returned = TaskContinuation(caseId, argument, null).go(scope)
            val jobs = scope.coroutineContext[Job]!!.children.toList()
            scope.cancel()
            returned to jobs
        }
        val (second, inputJobs) = launch(13, InputOwner())
        assertEquals(2, inputJobs.size)
        // Case 13 starts two jobs and returns a wrapper around the second one.
        assertSame(inputJobs[1], (second as ContentJob).job)
        // Case 17 starts three jobs.
        assertEquals(3, launch(17, ScreenFrameState()).second.size)
    }
}
