/*
 * Tests Dispatcher, one class whose role is chosen by the constructor used and, for several
 * constructors, by an Int middle argument. The roles tested include draining a node queue, pooling
 * locks, choosing updates, setting React props, collecting native modules, requesting locations,
 * handling composition slots, finding word boundaries, storing installations, merging undo edits
 * and wrapping action modes. Each test builds the collaborators for one role, calls that role's
 * method, and checks the effect on the collaborators or on the Dispatcher's target and holder
 * fields. Tests share only the Robolectric application context; the two installation-file tests
 * use different keys.
 */
package app.support

import actions.SupportActionMode
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.TextView
import app.Recorders.RecordingBinder
import appcore.AppHandle
import boxes.ValueBox
import com.facebook.react.bridge.JSApplicationIllegalArgumentException
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.facebook.react.uimanager.annotations.ReactProp
import com.google.android.gms.location.LocationRequest
import com.google.firebase.messaging.t_2
import core.Action
import core.ApkReport
import delegates.CompatDelegate
import directives.RollbackDirective
import drawables.ImageDrawableProvider
import fonts.FontResult
import gmsapi.ApiResult
import gmsapi.TaskExecutor
import gmscommon.ApiFeature
import hostlisteners.HostListener
import images.BitmapImage
import images.ImageRef
import installations.InstallationEntry
import layout.NodeConfig
import layout.SlotComposer
import layout.SlotComposition
import layout.SlotState
import locationapi.LocationClient
import locationapi.LocationServiceProxy
import locationapi.MultiHolder
import locks.WriteLock
import menus.MenuWrapper
import menus.SupportMenu
import modifier.Node
import names.DeclName
import node.DelegatingNode
import nodes.PositionAwareNode
import nodes.TreeNode
import orientation.RotatedDrawable
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import packages.ModulePackage
import pooling.ObjectPool
import registry.ModuleRegistry
import storage.SizedCache
import tasks.CompletionSource
import text.BoundaryFinder
import undo.EditOperation
import undo.UndoStack
import updates.UpdatesConfig
import updatesdb.UpdateEntity
import visitors.NodeVisitor
import java.io.File
import java.text.BreakIterator
import java.util.Date

/**
 * Robolectric provides the real Context, PackageManager, files directory, Activity window and
 * ShadowLog that these roles need.
 */
@RunWith(RobolectricTestRunner::class)
class DispatcherTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Records every coordinates value passed to onPositioned; the init sets coordinator, which is
     * the value that gets delivered.
     */
    private class Positioned : Node(), PositionAwareNode {
        val seen = ArrayList<Any>()
        init { kindSet = 0x100; aggregateChildKindSet = 0x100; coordinator = "coords" }
        override fun onPositioned(coordinates: Any) { seen.add(coordinates) }
    }

    @Test
    fun drainQueueDeliversOnPositionedOncePerFlaggedNode() {
        // The root has a plain head node and is flagged, so the drain has to handle a node that
        // does not take positioning callbacks.
        val root = TreeNode().apply { nodeChain.head = Node(); needsDispatch = true }
        val first = Positioned()
        val second = Positioned()
        // Chaining second after first checks that the drain walks past the delegate to later nodes
        // in the chain.
        first.child = second
        // The delegating node carries the same kind bits as Positioned, so the drain goes into its
        // delegate.
        val chain = DelegatingNode().apply { kindSet = 0x100; aggregateChildKindSet = 0x100; delegate = first }
        val child = TreeNode().apply { depth = 1; nodeChain.head = chain; needsDispatch = true }
        root.children().add(child)
        val drain = Dispatcher(14)
        // For this Dispatcher, target holds the queue of TreeNodes that are waiting to be
        // dispatched.
        val queue = drain.target as vectors.ItemVector<TreeNode>
        queue.add(child)
        // The child is queued and is also reachable from the root's children; the single entries
        // in each seen list show that each node is served once.
        queue.add(root)
        drain.drainQueue()
        assertEquals(listOf("coords"), first.seen)
        assertEquals(listOf("coords"), second.seen)
        assertEquals(0, queue.size)
        // The drain empties the queue and clears needsDispatch on every node it has served.
        assertFalse(root.needsDispatch || child.needsDispatch)
    }

    @Test
    fun releaseUnlocksAndPoolsTheLockOnTheLastHold() {
        val pool = Dispatcher(24)
        // The lock is held twice, matching two interested threads, so it stays held until the
        // second release.
        val lock = WriteLock().apply { interestedThreads = 2 }
        lock.lock.lock()
        lock.lock.lock()
        (pool.target as HashMap<String?, WriteLock>)["key"] = lock
        pool.release("key")
        // After one release a holder remains, so the lock stays in the map.
        assertSame(lock, (pool.target as Map<*, *>)["key"])
        pool.release("key")
        assertTrue((pool.target as Map<*, *>).isEmpty())
        // The last release removes the map entry and puts the lock into the pool stored in holder,
        // fully unlocked.
        assertSame(lock, (pool.holder as MultiHolder).items.peek())
        assertFalse((lock.lock as java.util.concurrent.locks.ReentrantLock).isLocked)
        // Releasing a key that is no longer in the map throws NullPointerException.
        assertThrows(NullPointerException::class.java) { pool.release("key") }
    }

    @Test
    fun inputMethodManagerComesFromTheViewContextOnce() {
        val source = Dispatcher(View(context))
        val manager = source.getInputMethodManager()
        assertSame(context.getSystemService(InputMethodManager::class.java), manager)
        // The manager is stored in holder after the lookup.
        assertSame(manager, source.holder)
    }

    /**
     * Builds an update with the given commit time and an optional source URL that is parsed into a
     * Uri.
     */
    private fun update(time: Long, url: String? = null) =
        UpdateEntity(Date(time)).apply { sourceUrl = url?.let(Uri::parse) }

    @Test
    fun isUpdateNewerPrefersLaterUpdatesFromTheConfiguredSource() {
        val config = UpdatesConfig(Uri.parse("https://u.example/app"), mapOf("h" to "1"))
        // The configuration is read through the ValueBox, and its URL marks which updates count as
        // coming from the configured source.
        val policy = Dispatcher(null, 0, ValueBox(config))
        val filters = JSONObject().put("channel", "main")
        val other = update(5).apply { metadata = JSONObject().put("channel", "beta") }
        // A null candidate is never newer, and a candidate whose metadata channel is beta fails
        // the main filter.
        assertFalse(policy.isUpdateNewer(null, update(1), filters))
        assertFalse(policy.isUpdateNewer(other, update(1), filters))
        // A null current update, or a current update that fails the filter, is always replaced.
        assertTrue(policy.isUpdateNewer(update(1), null, filters))
        assertTrue(policy.isUpdateNewer(update(1), other, filters))
        // Time 2 from the configured URL beats time 1, while time 1 loses to time 2 when neither
        // has a URL.
        assertTrue(policy.isUpdateNewer(update(2, "https://u.example/app"), update(1), filters))
        assertFalse(policy.isUpdateNewer(update(1), update(2), filters))
        // A newer update from another source (3 against 1) is rejected, but a current update from
        // another source is replaced even by the older time 1.
        assertFalse(policy.isUpdateNewer(update(3, "https://elsewhere/"), update(1), filters))
        assertTrue(policy.isUpdateNewer(update(1), update(2, "https://elsewhere/"), filters))
    }

    @Test
    fun shouldReplaceRollsBackWhenTheDirectiveIsNewer() {
        // No configuration is needed here, because only the directive time and the filters decide
        // the result.
        val policy = Dispatcher(null, 0, null)
        val filters = JSONObject().put("channel", "main")
        val beta = update(1).apply { metadata = JSONObject().put("channel", "beta") }
        // An update that fails the filters is never replaced, even by the much later directive
        // time 9.
        assertFalse(policy.shouldReplace(RollbackDirective(Date(9)), beta, null, filters))
        // With no third argument, the directive wins.
        assertTrue(policy.shouldReplace(RollbackDirective(Date(1)), update(0), null, filters))
        // The directive time is compared with the third update's time: 5 after 4 rolls back, and 3
        // before 4 does not.
        assertTrue(policy.shouldReplace(RollbackDirective(Date(5)), update(0), update(4), filters))
        assertFalse(policy.shouldReplace(RollbackDirective(Date(3)), update(0), update(4), filters))
    }

    /**
     * Provides a working "text" prop and a "broken" prop whose setter always throws, so both the
     * success path and the failure path can be reached.
     */
    class LabelManager : ViewManager<TextView, Any>() {
        override fun getName() = "Label"

        @ReactProp(name = "text")
        fun setText(view: TextView, value: String) { view.text = value }

        @ReactProp(name = "broken")
        fun setBroken(view: TextView, value: String): Unit = throw IllegalStateException(value)
    }

    @Test
    fun setPropertyCallsTheManagersPropSetter() {
        val delegate = Dispatcher(LabelManager())
        val view = TextView(context)
        delegate.setProperty(view, "text", "hello")
        // An unknown prop name is ignored without an error, and the text keeps the earlier
        // "hello".
        delegate.setProperty(view, "unknown", "ignored")
        assertEquals("hello", view.text.toString())
        val e = assertThrows(JSApplicationIllegalArgumentException::class.java) { delegate.setProperty(view, "broken", "x") }
        // A failing setter is wrapped in JSApplicationIllegalArgumentException, and the message
        // names the prop and the manager's getName.
        assertEquals("Error while updating property 'broken' of a view managed by: Label", e.message)
    }

    /**
     * Tags every module with the package name, so the output order shows which package contributed
     * it.
     */
    private open class Pkg(val name: String) : ModulePackage {
        override fun createInternalModules(context: ReactApplicationContext) = listOf<Any>("$name-module")
        override fun createSingletonModules(context: ReactApplicationContext) = listOf<Any>("$name-singleton")
    }

    @Test
    fun createNativeModulesCollectsModulesRegistryAndSingletons() {
        // host is also a HostListener, which is why it ends up among the ModuleRegistry providers.
        val host = object : Pkg("b"), HostListener {}
        val lists = Dispatcher(listOf(Pkg("a"), host), 0, null).createNativeModules(ReactApplicationContext(context))
        // Internal modules come first in package order, then a ModuleRegistry entry, while
        // singletons are collected in a separate list.
        assertEquals(listOf("a-module", "b-module"), lists.modules.take(2))
        assertEquals(listOf<Any>(host), (lists.modules[2] as ModuleRegistry).providers)
        assertEquals(listOf("a-singleton", "b-singleton"), lists.singletons)
    }

    @Test
    fun acceptRequestsLocationUpdatesForAPendingIntent() {
        val intent = PendingIntent.getBroadcast(context, 0, Intent("fix"), PendingIntent.FLAG_IMMUTABLE)
        // The two middle durations are 10000 and 30000, and the assertions below show how they are
        // adjusted around the 10000 interval.
        val request = LocationRequest(100, 10000, 30000, 5000, 0, 60000, 3, 0f, false, -1, 0, 0, null, false, null, null)
        val call = Dispatcher(intent, 0, request)
        val callbackService = RecordingBinder()
        // Feature version 1 and feature version 0 take different service calls, told apart by the
        // first value each binder records (88 against 59).
        call.accept(LocationClient(arrayOf(ApiFeature("location_updates_with_callback", 1)), LocationServiceProxy(callbackService)), CompletionSource())
        assertEquals(listOf(88), callbackService.calls.map { it[0] })

        val service = RecordingBinder()
        call.accept(LocationClient(arrayOf(ApiFeature("location_updates_with_callback", 0)), LocationServiceProxy(service)), CompletionSource())
        assertEquals(listOf(59), service.calls.map { it[0] })
        val sent = service.sent!!
        assertEquals(listOf(1, 1), listOf(sent.readInt(), sent.readInt()))
        // The PendingIntent is written by its string form, which includes its hash code.
        assertEquals("PendingIntent@" + intent.hashCode(), sent.readString())
        assertEquals(listOf(1, 1, 100), listOf(sent.readInt(), sent.readInt(), sent.readInt()))
        // interval, min interval capped at it, max delay raised to it, expiry
        assertEquals(listOf(10000L, 10000L, 10000L, Long.MAX_VALUE), List(4) { sent.readLong() })
        // These fields are read only to advance the parcel to the last long being checked.
        sent.readLong(); sent.readInt(); sent.readFloat(); sent.readInt()
        // The last long written also comes out as the 10000 interval.
        assertEquals(10000L, sent.readLong())
    }

    @Test
    fun resultIsReadOnly() {
        val result = object : ApiResult {}
        val holder = Dispatcher(result, 0, null)
        assertSame(result, holder.getResult())
        // setResult always throws, so the result given to the constructor cannot be replaced.
        assertThrows(IllegalStateException::class.java) { holder.setResult(result) }
    }

    @Test
    fun finishCompletesTheLocationTaskWithNull() {
        val source = CompletionSource()
        // With middle argument 5 and a CompletionSource, finish completes the task with a null
        // result.
        Dispatcher(Any(), 5, source).finish()
        assertTrue(source.task.isComplete)
        assertNull(source.task.result)
    }

    /**
     * Counts visits and always returns false from visit, so a false result from Dispatcher.visit
     * shows the visitor ran.
     */
    private class Composition(var disposed: Boolean = false) : SlotComposition {
        var visits = 0
        override fun isDisposed() = disposed
        override fun visit(visitor: NodeVisitor): Boolean { visits++; return false }
        override fun dispose() { disposed = true }
    }

    /**
     * Wires the slot key to a node and the node to a state that holds the composition, which is
     * the lookup path the Dispatcher follows.
     */
    private fun slot(composition: Composition?): Pair<SlotComposer, SlotState> {
        val composer = SlotComposer()
        val node = TreeNode()
        val state = SlotState().apply { this.composition = composition }
        composer.slotNodes["slot"] = node
        composer.nodeStates[node] = state
        return composer to state
    }

    @Test
    fun applyComposesTheSlotAndResolvesIt() {
        val (composer, state) = slot(Composition())
        // apply marks the slot state as composed and returns a result for the same node that is
        // registered under "slot".
        val result = Dispatcher(composer, 0, "slot").apply()!!
        assertTrue(state.composed)
        assertSame(composer.slotNodes["slot"], result.node)
    }

    @Test
    fun cancelDisposesAComposedSlot() {
        val composition = Composition()
        val (composer, _) = slot(composition)
        // With middle argument 10, the Dispatcher reports disposal from the composition and
        // disposes it on cancel.
        val handle = Dispatcher(composer, 10, "slot")
        assertFalse(handle.isDisposed())
        handle.cancel()
        assertTrue(composition.disposed)
        assertTrue(handle.isDisposed())
    }

    @Test
    fun visitRunsOnlyOnALiveComposition() {
        val live = Composition()
        assertFalse(Dispatcher(slot(live).first, 0, "slot").visit(object : NodeVisitor {}))
        val disposed = Composition(disposed = true)
        // A disposed composition is not visited, and visit returns true instead of the visitor's
        // answer.
        assertTrue(Dispatcher(slot(disposed).first, 0, "slot").visit(object : NodeVisitor {}))
        assertEquals(listOf(1, 0), listOf(live.visits, disposed.visits))
    }

    @Test
    fun cancelRunsItsActionOnce() {
        var runs = 0
        // Calling cancel twice still runs the wrapped Action only once.
        val handle = Dispatcher(Action { runs++ })
        handle.cancel()
        handle.cancel()
        assertEquals(1, runs)
    }

    /**
     * Overrides only sourceDir, so the recovery check reads this path as the base APK.
     */
    private fun appWithApk(path: String) = object : ContextWrapper(context) {
        override fun getApplicationInfo() = ApplicationInfo().apply { sourceDir = path }
    }

    @Test
    fun recoveryChecksThatTheBaseApkExists() {
        val apk = File.createTempFile("base", ".apk")
        // When the base APK exists, recovery answers false and throws nothing.
        assertFalse(Dispatcher(appWithApk(apk.path), 0, ApkReport("")).onAppRecovery(UnsatisfiedLinkError(), arrayOf()))
        val e = assertThrows(com.facebook.soloader.NoBaseApkException::class.java) {
            Dispatcher(appWithApk("/missing.apk"), 0, ApkReport("2 apks")).onAppRecovery(UnsatisfiedLinkError(), arrayOf())
        }
        // The message joins the missing path with the ApkReport text.
        assertEquals("Base apk does not exist: /missing.apk. 2 apks", e.message)
    }

    @Test
    fun wordNavigationSkipsWhitespaceBoundaries() {
        // Indexes: a 0, b 1, spaces 2 and 3, c 4, d 5, so words end at 2 and start at 4.
        val text = "ab  cd"
        val words = BreakIterator.getWordInstance().apply { setText(text) }
        val finder = Dispatcher(text, 0, BoundaryFinder(words))
        // nextWordStart(0) skips the space boundaries and gives 4, and nextWordStart(4) finds no
        // later start and gives -1.
        assertEquals(listOf(4, 2, 4, 2, -1), listOf(finder.nextWordStart(0), finder.previousWordEnd(6),
            finder.previousWordStart(6), finder.nextWordEnd(0), finder.nextWordStart(4)))
    }

    @Test
    fun createDrawableTurnsBitmapsIntoDrawablesAndFallsBack() {
        val fallbackDrawable = ColorDrawable()
        val fallback = object : ImageDrawableProvider {
            override fun supportsImage(image: ImageRef?) = true
            override fun createDrawable(image: ImageRef?): Drawable = fallbackDrawable
        }
        // The provider passed in is the fallback for images that are not BitmapImage.
        val factory = Dispatcher(context.resources, 0, fallback)
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        assertTrue(factory.supportsImage(null))
        // Rotation 0 gives a plain BitmapDrawable, while rotation 90 gives a RotatedDrawable that
        // keeps both the angle and the EXIF value.
        assertTrue(factory.createDrawable(BitmapImage(bitmap, 0, 1)) is BitmapDrawable)
        val rotated = factory.createDrawable(BitmapImage(bitmap, 90, 6)) as RotatedDrawable
        assertEquals(listOf(90, 6), listOf(rotated.rotationAngle, rotated.exifOrientation))
        assertSame(fallbackDrawable, factory.createDrawable(object : ImageRef() {}))
        // Without a fallback, an image that is not a bitmap gives null.
        assertNull(Dispatcher(context.resources, 0, null).createDrawable(object : ImageRef() {}))
    }

    @Test
    fun addFieldListsNameAndValue() {
        // addField returns the same Dispatcher for chaining, takes the value before the name, and
        // writes a null name as "null".
        val fields = Dispatcher("Entry").addField(5, "size").addField("x", null)
        assertEquals(listOf("size: 5", "null: x"), fields.target)
    }

    /**
     * Packs the start into the high 32 bits and the end into the low 32 bits; sel(5) is (5 shl 32)
     * or 5.
     */
    private fun sel(start: Int, end: Int = start) = (start.toLong() shl 32) or end.toLong()

    @Test
    fun applyEditMergesTypingAndCommitsAtLineBreaks() {
        val stack = UndoStack(10)
        val undo = Dispatcher(EditOperation(5, "", "a", sel(5), sel(6), 0, true, 0), stack)
        // Typing "b" right after "a", at time 100, merges into the pending edit as "ab".
        undo.applyEdit(EditOperation(6, "", "b", sel(6), sel(7), 100, true, 0))
        // The line break commits the pending "ab" as the only entry on the undo stack.
        undo.applyEdit(EditOperation(7, "", "\n", sel(7), sel(8), 200, true, 0))
        assertEquals("ab", (stack.undoStack.single() as EditOperation).postText)
        undo.applyEdit(EditOperation(3, "c", "", sel(4), sel(3), 300, true, 0))
        // Deleting "c" at 3 and then "b" at 2 merges into one pending edit at index 2 with preText
        // "bc".
        undo.applyEdit(EditOperation(2, "b", "", sel(3), sel(2), 400, true, 0))
        val pending = (undo.holder as state.MutableValue<*>).value as EditOperation
        assertEquals(listOf<Any>(2, "bc"), listOf(pending.index, pending.preText))
    }

    @Test
    fun commitPendingTrimsUndoToCapacityAndClearsRedo() {
        // A capacity of 2 means that committing a third entry drops the oldest one.
        val stack = UndoStack(2)
        stack.undoStack.addAll(listOf("old", "recent"))
        stack.redoStack.add("redo")
        val edit = EditOperation(0, "", "x", sel(0), sel(1), 0, true, 0)
        val undo = Dispatcher(edit, stack)
        undo.commitPending()
        // "old" is dropped, the new edit is added after "recent", redo is emptied and the pending
        // holder is set back to null.
        assertEquals(listOf<Any>("recent", edit), stack.undoStack)
        assertTrue(stack.redoStack.isEmpty())
        assertNull((undo.holder as state.MutableValue<*>).value)
    }

    @Test
    fun commitPendingOfOtherKindsTracesTheHolder() {
        ShadowLog.clear()
        // With a String in place of an edit, commitPending logs the holder under the PolicyUtils
        // tag.
        Dispatcher("section").commitPending()
        assertEquals("section", ShadowLog.getLogsForTag("PolicyUtils").single().msg)
    }

    @Test
    fun readPersistedInstallationParsesTheJsonFile() {
        val store = Dispatcher(AppHandle(context, "k1"))
        // The file name includes the handle key, so k1 and k2 keep separate files.
        assertEquals(File(context.filesDir, "PersistedInstallation.k1.json"), store.getPersistedFile())
        store.getPersistedFile().writeText("""{"Fid":"f1","Status":2,"AuthToken":"a","ExpiresInSecs":60,"TokenCreationEpochInSecs":7}""")
        val entry = store.readPersistedInstallation()
        // Status 2 in the file reads back as 3, and the missing RefreshToken and FisError keys
        // read as null.
        assertEquals(listOf<Any?>("f1", 3, "a", null, 60L, 7L, null), listOf(entry.fid, entry.status, entry.authToken,
            entry.refreshToken, entry.expiresInSecs, entry.tokenCreationEpochInSecs, entry.fisError))
    }

    @Test
    fun writePersistedInstallationReplacesTheFile() {
        val store = Dispatcher(AppHandle(context, "k2"))
        store.writePersistedInstallation(InstallationEntry("f2", 5, "a", "r", 60, 7, "err"))
        val json = JSONObject(store.getPersistedFile().readText())
        // Status 5 is written as 4, and each field is stored under the same key names that the
        // reader uses.
        assertEquals(listOf<Any>("f2", 4, 7, 60, "err"), listOf(json.get("Fid"), json.get("Status"),
            json.get("TokenCreationEpochInSecs"), json.get("ExpiresInSecs"), json.get("FisError")))
        // Only one PersistedInstallation file remains after the write.
        assertEquals(1, context.filesDir.list()!!.count { it.startsWith("PersistedInstallation") })
    }

    /**
     * Records the mode and menu given to each prepare call, and the mode given to destroy, so the
     * wrappers can be compared across calls.
     */
    private class Callback : ActionMode.Callback {
        val seen = ArrayList<Any?>()
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = true
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean { seen.add(mode); seen.add(menu); return true }
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
        override fun onDestroyActionMode(mode: ActionMode?) { seen.add(mode) }
    }

    @Test
    fun prepareActionModeWrapsTheMenuOnce() {
        val callback = Callback()
        val modes = Dispatcher(CompatDelegate().apply { subDecor = View(context) }, t_2(context, callback))
        // Delegates every Menu call to a real PopupMenu menu while also being a SupportMenu.
        val menu = object : SupportMenu, Menu by PopupMenu(context, View(context)).menu {}
        val mode = SupportActionMode()
        assertTrue(modes.prepareActionMode(mode, menu))
        assertTrue(modes.prepareActionMode(mode, menu))
        // The callback gets a MenuWrapper around the given menu, not the menu itself.
        assertSame(menu, (callback.seen[1] as MenuWrapper).menu)
        // The second prepare reuses the same menu wrapper and mode object, so repeated prepares do
        // not wrap again.
        assertSame(callback.seen[1], callback.seen[3])
        assertSame(callback.seen[0], callback.seen[2])
    }

    @Test
    fun onDestroyActionModeFadesTheModeViewAndClearsTheMode() {
        var refreshed = 0
        val delegate = object : CompatDelegate() {
            override fun refreshState() { refreshed++ }
        }
        // The window, popup, runnable, mode view, subDecor and action mode are all set so that
        // destroy has every part to tear down.
        delegate.window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        delegate.modePopup = Any()
        delegate.showModeRunnable = Runnable {}
        delegate.modeView = View(context)
        delegate.subDecor = View(context)
        delegate.actionMode = Any()
        val callback = Callback()
        Dispatcher(delegate, t_2(context, callback)).onDestroyActionMode(SupportActionMode())
        // The callback's destroy runs once, the action mode is cleared, a fade animator is created
        // and refreshState runs once.
        assertEquals(1, callback.seen.size)
        assertNull(delegate.actionMode)
        assertTrue(delegate.fadeAnimator != null)
        assertEquals(1, refreshed)
    }

    @Test
    fun onFontRetrievedDeliversTheTypefaceOrTheFailure() {
        val box = ValueBox(null)
        // The executor runs each Runnable inline, so the result is in the box as soon as
        // onFontRetrieved returns.
        val delivery = Dispatcher(box, 0, TaskExecutor(Runnable::run))
        delivery.onFontRetrieved(FontResult(Typeface.DEFAULT, 0))
        assertSame(Typeface.DEFAULT, box.value)
        delivery.onFontRetrieved(FontResult(null, 3))
        // When the typeface is null, the box gets the reason code 3 instead.
        assertEquals(3, box.value)
    }

    @Test
    fun childNamesTheScopeWithTheSuffix() {
        val parent = Dispatcher(null, 0, null)
        // The scope name is the declaration name joined with the suffix, so "get" and "Value" give
        // "getValue".
        val scope = parent.child(DeclName("get"), "Value")
        assertEquals("getValue", scope.name.asString())
        assertSame(parent, scope.parent)
    }

    @Test
    fun annotationStatesAreLookedUpInTheMap() {
        val states = Dispatcher(mapOf("a.Nullable" to "strict"))
        // holder is a lookup that returns the mapped state, or null for an annotation name that is
        // not in the map.
        val lookup = states.holder as (Any?) -> Any?
        assertEquals("strict", lookup("a.Nullable"))
        assertNull(lookup("b.Other"))
    }
}
