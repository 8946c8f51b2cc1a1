/*
 * Robolectric tests in which DispatchingTask's last constructor argument picks its job: 1
 * compresses a bitmap into a file, 2 settles a sheet, and 3 updates animation state. A further
 * test checks that a notification broadcast reaches NotificationsService.handleIntent on a thread
 * other than the main one.
 */
package app.background.tasks

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.animation.core.Animatable
import app.ui.slider.SheetState
import app.ui.slider.SheetValue
import app.work.CompressOptions
import expo.modules.notifications.service.NotificationsService
import filesystem.options.bridge.FileIOException
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import v.F_2

@RunWith(RobolectricTestRunner::class)
class DispatchingTaskTest {
    @Test
    fun notificationBroadcastIsHandledOffTheMainThread() {
        val app = RuntimeEnvironment.getApplication()
        val handled = CountDownLatch(1)
        val service = object : NotificationsService() {
            override fun handleIntent(context: Context, intent: Intent) {
                // Counts down only off the main looper, so handling on the main thread leaves the
                // latch shut and the await fails.
                if (Looper.myLooper() != Looper.getMainLooper() && intent.action == "notification") handled.countDown()
            }
        }
        app.registerReceiver(service, IntentFilter("notification"), Context.RECEIVER_NOT_EXPORTED)
        app.sendBroadcast(Intent("notification").setPackage(app.packageName))
        // Idling the main looper delivers the broadcast; the latch then waits for the handling
        // thread.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(handled.await(5, TimeUnit.SECONDS))
    }

    @Test
    fun bitmapCompressesToTheFileOrFailsWithTheFile() {
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        val file = File.createTempFile("image", ".png")
        assertEquals(true, DispatchingTask(file, bitmap, Bitmap.CompressFormat.PNG, CompressOptions(90), 1).invoke())
        assertTrue(file.length() > 0)
        // The parent directory ending in ".png.dir" does not exist, so writing fails and surfaces
        // as FileIOException.
        val missing = File(file.path + ".dir/image.png")
        assertThrows(FileIOException::class.java) { DispatchingTask(missing, bitmap, Bitmap.CompressFormat.PNG, CompressOptions(90), 1).invoke() }
    }

    @Test
    fun sheetSettlesHalfWayOrHidesThenAsksToDismiss() = runBlocking {
        var dismissed = 0
        val progress = Animatable<Any?, Any?>(0.5f)
        val halfWay = SheetState(false, SheetValue.Expanded)
        val full = SheetState(true, SheetValue.Expanded)
        // Both sheets start expanded with progress 0.5; the one built with false ends partly
        // expanded, the one built with true ends hidden, progress reaches 0 and dismiss runs once
        // in all.
        for (sheet in listOf(halfWay, full)) DispatchingTask(sheet, Wc.y_2 { coroutineContext }, progress, { dismissed++ }, 2).invoke()
        // The tasks run in runBlocking's context, so the test yields to let their coroutines
        // finish before checking.
        repeat(3) { kotlinx.coroutines.yield() }
        assertEquals(listOf(SheetValue.PartiallyExpanded, SheetValue.Hidden, 0f, 1), listOf(halfWay.currentValue(), full.currentValue(), progress.value, dismissed))
    }

    @Test
    fun animationStateRebuildsOnlyWhenABoundChanges() {
        val state = F_2()
        val spec = object : v.AnimationSpec {}
        DispatchingTask(0f, state, 1f, spec, 3).invoke()
        val animation = state.p
        state.t.b.value = false
        // A second run with the same bounds 0 and 1 keeps the same animation object and leaves the
        // flag the test cleared at false.
        DispatchingTask(0f, state, 1f, spec, 3).invoke()
        assertEquals(listOf(0f, 1f, spec, 1f, false, true), listOf(state.m, state.n, animation.animationSpec, animation.targetValue, state.q, state.r))
        assertSame(animation, state.p)
        assertEquals(false, state.t.b.value)
    }
}
