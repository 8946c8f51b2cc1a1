/*
 * Runs SuspendLambdaTask, built each time with different arguments and a different trailing
 * integer, and checks what each case does to fetch responses, coroutine scopes, gesture handlers,
 * stores, databases, snackbars and effects. Each test builds the task and then runs it in one of
 * two ways: to its end inside runBlocking through run, or inside a coroutine that is already
 * running through go. Afterwards it checks recorded calls, state values or side effects. Effects
 * that keep waiting are launched as child jobs. The test yields until the expected value shows up
 * and then cancels the job, because runBlocking waits for every child. Robolectric supplies the
 * Android classes used here, such as SQLiteDatabase, Bitmap, Base64 and SharedPreferences.
 */
package app.bridge.coroutines

import android.database.sqlite.SQLiteDatabase
import aes.AesEncryptor
import android.graphics.Bitmap
import android.util.Base64
import androidx.compose.animation.core.Animatable
import app.bridge.TypedHolder
import androidx.compose.runtime.SnapshotWrites
import androidx.compose.ui.geometry.Offset
import app.crop.CropResult
import app.crop.CropWorker
import app.ui.slider.SnackbarHostState
import app.ui.slider.SnackbarDuration
import app.work.BitmapSampled
import expo.modules.fetch.NativeResponse
import expo.modules.securestore.SecureStoreOptions
import expo.modules.ui.SnackbarShowOptions
import expo.modules.updates.db.UpdatesDatabase
import http.Headers
import http.HttpCall
import http.ResponseBody
import java.io.ByteArrayInputStream
import java.io.File
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PublicKey
import java.security.SecureRandom
import java.security.cert.Certificate
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import state.StateFactory

/** A plain Kotlin suspend lambda, as the callers hand in, that records each call's arguments. */
private fun recorder(calls: MutableList<List<Any?>>): suspend (Any?, Any?) -> Unit = { a, b -> calls += listOf(a, b) }

@RunWith(RobolectricTestRunner::class)
class SuspendLambdaTaskTest {
    /**
     * create(null) opens a fresh in-memory database on each call, with an empty one-column table
     * t, so row counts in each test start at zero.
     */
    private fun database() = SQLiteDatabase.create(null).apply { execSQL("CREATE TABLE t (v INTEGER)") }

    @Test
    fun fetchBodyIsReadThenClosedAndTheResponseFinalized() {
        // Collects the strings passed to the response's callback, in the order they arrive.
        val events = ArrayList<String>()
        val response = NativeResponse { events += it }
        // The response starts in the streaming state; the last assertion expects the task to have
        // moved it to BODY_COMPLETED.
        response.updateState(ResponseState.BODY_STREAMING_STARTED)
        var closed = false
        // close is overridden only to record that the task closes the body stream once it has read
        // it.
        val source = object : ByteArrayInputStream("abc".toByteArray()) {
            override fun close() { closed = true }
        }
        val call = HttpCall(200, Headers(), ResponseBody(source))
        run(SuspendLambdaTask(call, response, null, 0))
        assertEquals("abc", response.body.toString())
        assertTrue(closed)
        // Both callback strings must arrive, and in exactly this order.
        assertEquals(listOf("didComplete", "readyForJSFinalization"), events)
        assertEquals(ResponseState.BODY_COMPLETED, response.currentState())
    }

    @Test
    fun failedFetchBodyIsClosedAndRethrownWithoutFinalizing() {
        val events = ArrayList<String>()
        var closed = false
        val source = object : java.io.InputStream() {
            // Every read throws, so the task fails on its first byte. The IOException must reach
            // the caller, the stream must still be closed, and no callback may fire.
            override fun read(): Int = throw java.io.IOException("reset")
            override fun close() { closed = true }
        }
        val call = HttpCall(200, Headers(), ResponseBody(source))
        assertThrows(java.io.IOException::class.java) { run(SuspendLambdaTask(call, NativeResponse { events += it }, null, 0)) }
        assertTrue(closed)
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun blockRunsThenTheScopeIsCancelled() {
        // The scope gets its own Job so that its cancellation can be seen without touching the
        // runBlocking coroutine.
        val scope = CoroutineScope(Job())
        var cause: Throwable? = null
        // Captures the cause the scope's job ends with; the assertion below needs it to be of the
        // type it checks.
        scope.coroutineContext[Job]!!.invokeOnCompletion { cause = it }
        var got: Any? = null
        // The block gets "arg" as its first parameter; the second is ignored.
        run(SuspendLambdaTask({ v: Any?, _: Any? -> got = v }, "arg", scope, null, 1))
        assertEquals("arg", got)
        assertTrue(cause is C.a_2)
    }

    @Test
    fun eachSnapshotValueRelaunchesTheBlock() = runBlocking {
        var source = 1
        val seen = ArrayList<Any?>()
        // The closure reads the current value of source, so changing source later changes what the
        // task reads on its next pass.
        val read = { source }
        val job = launch { SuspendLambdaTask(read, { v: Any?, _: Any? -> seen += v }, null, 2).go(this) }
        // Lets the launched task start and run the block once with 1 before source changes.
        yield()
        source = 2
        // Reports a write so the task reads again and sees 2.
        SnapshotWrites.notifyWrite()
        // The test stays on the single runBlocking thread by yielding until the second value
        // arrives; if it never arrives, the test hangs here.
        while (seen.size < 2) yield()
        // runBlocking waits for all child jobs, so the task must be cancelled for the test to
        // return.
        job.cancel()
        assertEquals(listOf(1, 2), seen)
    }

    @Test
    fun dragStartHandsTargetAndScopeToTheHandler() {
        val calls = ArrayList<List<Any?>>()
        val target = object : C.s_2 {}
        val scope = object : C.F_2 {}
        // On the JVM a two-argument suspend lambda also implements Function3, whose third argument
        // is the continuation; that is the shape cast to here. The scope given to run becomes the
        // task's receiver.
        run(SuspendLambdaTask(recorder(calls) as Function3<Any?, Any?, Any?, Any?>, C.t_2(target), null), scope)
        // Exactly one call, with the target first and then the scope.
        assertEquals(listOf(target, scope), calls.single())
    }

    @Test
    fun dragHandsTargetScopeAndValueToTheHandler() {
        var got: List<Any?>? = null
        // A plain four-argument lambda; the fourth slot takes the continuation and is ignored.
        val handler = { t: Any?, s: Any?, v: Any?, _: Any? -> got = listOf(t, s, v) }
        val target = object : C.s_2 {}
        val scope = object : C.F_2 {}
        // The receiver is the pair (scope, 5f). The handler must get the target, then the pair's
        // two parts, in that order.
        run(SuspendLambdaTask(handler, C.t_2(target), null, 4), scope to 5f)
        assertEquals(listOf(target, scope, 5f), got)
    }

    @Test
    fun pressIsMarkedWhileItsHandlerRuns() {
        // pressed starts false; the handler samples it while it runs.
        val pressed = StateFactory.mutableValueOf(false)
        val pressScope = object : C.c1_2 {}
        var during: List<Any?>? = null
        val gesture = C.K_2(null, pressScope, pressed)
        run(SuspendLambdaTask(gesture, null, { s: Any?, _: Any? -> during = listOf(s, pressed.value) }, null, 6))
        // During the handler pressed reads true, and afterwards it is false again, so the task
        // sets it around the call and then resets it.
        assertEquals(listOf(pressScope, true), during)
        assertEquals(false, pressed.value)
        // Kind 5 alone: a failing handler still leaves the press unmarked.
        assertThrows(IllegalStateException::class.java) {
            // The handler sets pressed itself before throwing; the check below shows the task
            // still resets it to false on failure.
            run(SuspendLambdaTask(gesture, { _: Any?, _: Any? -> pressed.value = true; error("x") }, null, 5), pressScope)
        }
        assertEquals(false, pressed.value)
    }

    @Test
    fun dragDeltasReachTheDragScope() {
        val dragged = ArrayList<Any?>()
        val detector = object : C.k0_2 {
            // The fake detector calls whatever handler it receives with 3f. Cases 7 and 9 must
            // both pass that delta on to dragBy of the receiver scope.
            override fun invoke(handler: Any?, continuation: Any?) = (handler as (Any?) -> Any?)(3f)
        }
        run(SuspendLambdaTask(detector, null, null, 7), object : C.DragScope {
            override fun dragBy(delta: Any?) { dragged += delta }
        })
        run(SuspendLambdaTask(detector, C.z1_2(null), null, 9), object : C.AnchoredDragScope {
            override fun dragBy(delta: Any?) { dragged += delta }
        })
        // One 3f from each run, in run order.
        assertEquals(listOf(3f, 3f), dragged)
    }

    @Test
    fun dragStopHandsTheReversedVelocityAlongTheOrientation() {
        var got: Any? = null
        // The callback keeps only the velocity argument. The true flag and Vertical orientation
        // are what the expected sign and axis depend on.
        val node = C.DraggableNode({ _, v, _ -> got = v }, true, app.work.Orientation.Vertical)
        run(SuspendLambdaTask(node, C.DragStopped(com.bumptech.glide.e_2.velocity(3f, 4f)), null, 8))
        // With a velocity of (3, 4) and a vertical orientation, the y part 4 is picked and
        // delivered negated, as -4.
        assertEquals(-4f, got)
    }

    @Test
    fun nodeTakesTheScopeBeforeItsBlockRuns() {
        val node = C.z1_2("receiver")
        val scope = object : C.c1_2 {}
        var got: List<Any?>? = null
        // The block reads node.k while it runs; the test expects it to equal the scope passed to
        // run, so that value is set before the block starts.
        run(SuspendLambdaTask(node, { r: Any?, _: Any? -> got = listOf(r, node.k) }, null, 10), scope)
        assertEquals(listOf("receiver", scope), got)
    }

    @Test
    fun tapHandsOwnerAndPositionToTheHandler() {
        val calls = ArrayList<List<Any?>>()
        val owner = object : C.Y0_2 {}
        // The change carries the position 42L; the handler must get the owner and a Point holding
        // the same 42L.
        run(SuspendLambdaTask(recorder(calls) as Function3<Any?, Any?, Any?, Any?>, owner, Y0.PointerInputChange(42L), null))
        assertEquals(listOf(owner, geometry.Point(42L)), calls.single())
    }

    @Test
    fun blockRunsOnlyAfterTheJobHasEnded() = runBlocking {
        // The job finishes after about 20 ms, so a block run too early would see it incomplete.
        val job = launch { delay(20) }
        val calls = ArrayList<Any?>()
        // The assertion inside the block makes the test fail if the task calls it before the job
        // has completed.
        val block: suspend (Any?) -> Unit = { assertTrue(job.isCompleted); calls += it }
        // go returns only after the block has run, with this coroutine scope as the block's
        // argument.
        SuspendLambdaTask(job, block as Function2<*, *, *>, null).go(this)
        assertEquals(listOf(this), calls)
    }

    @Test
    fun registrationIsKeptInTheRef() {
        val store = Q9.d_2()
        // The ref starts empty; case 13 must store into it the same registration object it adds to
        // the store.
        val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val target = object : C9.M_2 {}
        run(SuspendLambdaTask(ref, target, null, 13), store)
        val registration = store.registrations.single()
        assertSame(registration, ref.element)
        // The registration's source wraps the target passed to the task.
        assertSame(target, (registration.source as C9.j).value)
    }

    @Test
    fun secureStoreItemIsOpenedWithTheKeyOfItsKeychainService() {
        // Builds a sealed item by hand. An AES-256 key encrypts "secret" under GCM with a 128-bit
        // tag and a random 12-byte IV, and the RSA public key wraps that AES key.
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val aesKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val sealed = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, aesKey, GCMParameterSpec(128, iv)) }.doFinal("secret".toByteArray())
        val wrapped = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, pair.public) }.doFinal(aesKey.encoded)
        // The item stores the wrapped key, the ciphertext and the IV as Base64 text (flag 0 is
        // Base64.DEFAULT) under the field names the store reads.
        val item = JSONObject().put("esk", Base64.encodeToString(wrapped, 0)).put("ct", Base64.encodeToString(sealed, 0)).put("iv", Base64.encodeToString(iv, 0))
        // A PrivateKeyEntry needs a certificate chain whose key matches the private key. This stub
        // supplies the RSA public key and does nothing on verify.
        val certificate = object : Certificate("X.509") {
            override fun getEncoded() = ByteArray(0)
            override fun verify(key: PublicKey) {}
            override fun verify(key: PublicKey, sigProvider: String) {}
            override fun toString() = "test"
            override fun getPublicKey() = pair.public
        }
        val password = KeyStore.PasswordProtection("pw".toCharArray())
        // load(null, null) makes an empty in-memory JKS keystore.
        val keys = KeyStore.getInstance("JKS").apply { load(null, null) }
        // The alias joins a cipher transformation and the keychain service name. The lookups below
        // succeed only if the store derives the same alias for service "accounts".
        keys.setEntry("RSA/None/PKCS1Padding:accounts", KeyStore.PrivateKeyEntry(pair.private, arrayOf(certificate)), password)
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("SecureStore", 0)
        // commit writes synchronously, so the store sees the item at once. The preference key
        // joins the service and the item key.
        preferences.edit().putString("accounts-token", item.toString()).commit()
        val store = Ea.SecureStore(preferences, TypedHolder(null, AesEncryptor()), keys, password)
        assertEquals("secret", run(SuspendLambdaTask(store, "token", SecureStoreOptions("accounts"), null, 14)))
        // "other" has no stored item, so the task returns null rather than failing.
        assertEquals(null, run(SuspendLambdaTask(store, "other", SecureStoreOptions("accounts"), null, 14)))
    }

    @Test
    fun viewKeepsItsThreeRegistrationsInOrder() {
        val registry = Q9.d_2()
        val view = I9.q_2()
        run(SuspendLambdaTask(15, view, null), registry)
        // The view's three registrations must appear in the registry in the order b, c, d.
        assertEquals(registry.registrations, listOf(view.b, view.c, view.d))
        assertEquals(listOf(v4.l_2::class, C9.j::class, A7.r_2::class), registry.registrations.map { it.source!!::class })
    }

    @Test
    fun croppedBitmapIsWrittenAndDelivered() {
        var result: CropResult? = null
        val context = RuntimeEnvironment.getApplication()
        // The worker writes PNG at quality 90 and reports through the callback, which keeps the
        // result for the checks below.
        val worker = CropWorker(context, Bitmap.CompressFormat.PNG, 90, null) { result = it }
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // The sampled wrapper carries a sample size of 2, and the result must report that same
        // value.
        run(SuspendLambdaTask(worker, bitmap, BitmapSampled(bitmap, 2), null, 16))
        assertSame(bitmap, result!!.bitmap)
        assertEquals(2, result!!.sampleSize)
        // A non-empty file at the result's URI path shows the bitmap was actually written out.
        assertTrue(File(result!!.uri!!.path!!).length() > 0)
    }

    @Test
    fun pagerScrollsAfterTheFirstReachTheCallback() = runBlocking {
        val pager = pager.PagerState()
        val events = ArrayList<Any?>()
        val props = expo.modules.ui.HorizontalPagerProps()
        // The task is started with a null receiver; its callback collects the page of each scroll
        // event.
        val effect = launch { SuspendLambdaTask(pager, props, { e: expo.modules.ui.HorizontalPagerPageScrollEvent -> events += e.currentPage }, null, 17).go(null) }
        yield()
        // Scrolling after the task has started is the only event expected; the pager's starting
        // page is not reported.
        pager.scrollToPage(2)
        while (events.isEmpty()) yield()
        // The effect keeps collecting scrolls, so it is cancelled before the test ends.
        effect.cancel()
        assertEquals(listOf<Any?>(2), events)
    }

    @Test
    fun snackbarShowsUntilDismissed() = runBlocking {
        val host = SnackbarHostState()
        val options = SnackbarShowOptions().apply { message = "Saved" }
        // The launched coroutine asserts on the task's result, which is only known once the
        // snackbar is dismissed.
        val shown = launch { assertEquals(app.ui.slider.SnackbarResult.Dismissed, SuspendLambdaTask(host, options, SnackbarDuration.Long, null, 18).go(null)) }
        yield()
        // The shown snackbar carries the options' message and the duration given to the task.
        assertEquals(listOf("Saved", SnackbarDuration.Long), host.currentSnackbarData!!.visuals.let { listOf(it.message, it.duration) })
        host.currentSnackbarData!!.dismiss()
        // Waits for the task to return so that the assertion inside the launched coroutine runs
        // before the test ends.
        shown.join()
    }

    @Test
    fun snackbarWithAnActionWaitsAndReportsTheAction() = runBlocking {
        val host = SnackbarHostState()
        val options = SnackbarShowOptions().apply { actionLabel = "Undo" }
        var outcome: Any? = null
        // Here the launched coroutine's scope is a constructor argument, and the options are go's
        // receiver.
        val shown = launch { outcome = SuspendLambdaTask(this, host, null, 19).go(options) }
        yield()
        // An action label makes the snackbar stay until acted on, so its duration is Indefinite.
        assertEquals(SnackbarDuration.Indefinite, host.currentSnackbarData!!.visuals.duration)
        host.currentSnackbarData!!.performAction()
        shown.join()
        // Performing the action makes the task return the string "actionPerformed".
        assertEquals("actionPerformed", outcome)
    }

    @Test
    fun cancelledSnackbarIsReportedAsDismissed() = runBlocking {
        val host = SnackbarHostState()
        // The host scope is separate from runBlocking, so cancelling it ends only the snackbar's
        // wait.
        val hostScope = CoroutineScope(Job())
        var outcome: Any? = null
        val shown = launch { outcome = SuspendLambdaTask(hostScope, host, null, 19).go(SnackbarShowOptions()) }
        yield()
        // With no action label, the duration falls back to Short.
        assertEquals(SnackbarDuration.Short, host.currentSnackbarData!!.visuals.duration)
        hostScope.coroutineContext[Job]!!.cancel()
        shown.join()
        // Cancellation is reported as "dismissed" rather than thrown.
        assertEquals("dismissed", outcome)
    }

    @Test
    fun bringIntoViewQueuesAndCancelsRequestsThatDoNotNest() = runBlocking {
        // The responder's visible area runs from (0,0) to (100,100), so every request below lies
        // outside it and has to scroll.
        val responder = C.ContentInViewNode(J0.Rect(0f, 0f, 100f, 100f))
        val node = M.BringIntoViewResponderNode(responder)
        // Each request launches the task with a lambda that supplies its rectangle. The launched
        // job stays active until that request ends or is cancelled.
        fun request(rect: J0.Rect) = launch { SuspendLambdaTask(node, null, E1.B_2 { rect }, null, 20).go(null) }
        val outer = request(J0.Rect(5f, 155f, 60f, 300f))
        yield()
        val inner = request(J0.Rect(10f, 160f, 20f, 170f))
        yield()
        // The inner rectangle (10..20, 160..170) lies inside the outer one (5..60, 155..300), so
        // both stay queued while the animation runs.
        assertEquals(2, responder.bringIntoViewRequests.requests.size)
        assertTrue(responder.isAnimationRunning)
        // The new request holds the inner one but only overlaps the outer one: both older ones end.
        val newest = request(J0.Rect(0f, 150f, 50f, 200f))
        yield()
        // Only the newest request is left queued.
        assertEquals(1, responder.bringIntoViewRequests.requests.size)
        // The timeout turns a request that is never cancelled into a failure instead of a hang.
        withTimeout(5000) { outer.join(); inner.join() }
        assertTrue(outer.isCancelled && inner.isCancelled)
        // The newest request is still waiting, so it is cancelled so that runBlocking can return.
        newest.cancel()
    }

    @Test
    fun transactionCommitsAndReturnsTheBlocksResult() {
        val db = database()
        val element = N2.TransactionElement()
        // The transaction element is placed in the coroutine context, where case 21 runs its block
        // inside a transaction.
        val result = runBlocking(element) {
            SuspendLambdaTask(UpdatesDatabase(db), { _: Any? -> db.execSQL("INSERT INTO t VALUES (1)"); "done" }, null, 21).go(this)
        }
        assertEquals("done", result)
        // A count of 0 shows every acquire of the element was matched by a release once the block
        // ended.
        assertEquals(0, element.referenceCount.get())
        // The inserted row is still there, so the transaction was committed.
        assertEquals(1L, android.database.DatabaseUtils.queryNumEntries(db, "t"))
    }

    @Test
    fun failedTransactionIsRolledBack() {
        val db = database()
        assertThrows(IllegalStateException::class.java) {
            runBlocking(N2.TransactionElement()) {
                // error("x") throws IllegalStateException after the insert; the exception must
                // propagate out of runBlocking.
                SuspendLambdaTask(UpdatesDatabase(db), { _: Any? -> db.execSQL("INSERT INTO t VALUES (1)"); error("x") }, null, 21).go(this)
            }
        }
        // No row remains, so the insert was rolled back.
        assertEquals(0L, android.database.DatabaseUtils.queryNumEntries(db, "t"))
    }

    @Test
    fun dataStoreUpdateSetsTheKey() {
        val store = Q7.DataStore()
        val key = r2.e_2("launches")
        // The task returns the updated map, and the store's data must end up holding the same
        // single entry.
        assertEquals(mapOf(key to 3L), run(SuspendLambdaTask(Q7.b_2(store), key, 3L, null, 22)))
        assertEquals(mapOf(key to 3L), store.data)
    }

    @Test
    fun controllerIsNotifiedOnlyWithALauncher() = runBlocking {
        val controller = Ra.UpdatesController()
        // With no launcher set, the call fails with an AssertionError.
        assertThrows(AssertionError::class.java) { run(SuspendLambdaTask(23, controller, null)) }
        controller.launcher = Any()
        // The failed call released the lock, so this one gets it.
        withTimeout(5000) { SuspendLambdaTask(23, controller, null).go(null) }
        // Once a launcher is present, the call completes launcherReady.
        assertTrue(controller.launcherReady.isCompleted)
    }

    @Test
    fun observerWaitIsCompletedUnderItsLock() {
        val observer = Ra.c_2()
        run(SuspendLambdaTask(24, observer, null))
        assertTrue(observer.j_2.isCompleted)
    }

    @Test
    fun databaseIsHandedOutUnderItsLock() {
        val holder = Sb.DatabaseHolder().apply { database = UpdatesDatabase(database()) }
        // The task returns the very instance the holder keeps, not a copy.
        assertSame(holder.database, run(SuspendLambdaTask(25, holder, null)))
    }

    @Test
    fun failedActionStillRunsTheFinishHook() {
        val log = ArrayList<String>()
        val node = W.j({ log += "start" }, { log += "finish" })
        val action = object : X.e_2 {
            // This action logs and then throws, so the finish entry below can only come from code
            // that runs after a failure.
            override fun a(node: W.j, continuation: Any?): Any? { log += "action"; error("x") }
        }
        assertThrows(IllegalStateException::class.java) { run(SuspendLambdaTask(node, action, null, 26)) }
        // The log order is start, action, finish, even though the action threw.
        assertEquals(listOf("start", "action", "finish"), log)
    }

    @Test
    fun edgeDragTellsTheDetectorItsEdge() {
        val log = ArrayList<Any?>()
        val detector = object : b0.x_2() {
            // Both overrides log the edge they receive, so the log shows which edge the task
            // passed along.
            override fun onStart(edge: C0.e_2?) { log += "start $edge" }
            override fun onEnd(edge: C0.e_2?) { log += "end $edge" }
        }
        run(SuspendLambdaTask(detector, null, C0.e_2.End, null, 27))
        // Start is reported before end, both with the End edge given to the task.
        assertEquals(listOf("start End", "end End"), log)
    }

    @Test
    fun channelFlowEmitsAllItsChannelGives() {
        val got = ArrayList<Any?>()
        // Two values are sent through the flow's channel; the cast gives the task the ChannelFlow
        // type it takes.
        val flow = channelFlow { send(1); send(2) } as ChannelFlow<Any?>
        run(SuspendLambdaTask(kotlinx.coroutines.flow.FlowCollector<Any?> { got += it }, flow, null, 28))
        // Both values reach the collector, in the order they were sent.
        assertEquals(listOf(1, 2), got)
    }

    @Test
    fun magnifierFollowsTheStatesOffset() = runBlocking {
        // The position starts at the origin; the task must move it to the offset held by state.
        val position = Animatable<Any?, Any?>(Offset(0f, 0f))
        val state = m0.O0_2(Offset(4f, 0f))
        val effect = launch { SuspendLambdaTask(state, position, null, 29).go(this) }
        // Yields until the position reaches (4, 0); the loop hangs if the position never gets
        // there.
        while (position.value != Offset(4f, 0f)) yield()
        // Changing the state's offset must move the position again, to (4, 9).
        state.value = Offset(4f, 9f)
        while (position.value != Offset(4f, 9f)) yield()
        // The effect keeps following the state, so it is cancelled to let runBlocking return.
        effect.cancel()
    }
}
