/*
 * Drives ActionInvoker, which takes an integer selector and a target, and on invoke reads from or
 * acts on that target as the selector dictates; a second constructor pairs a slider action with a
 * sheet holder. The tests cover values fetched from holders, intent sending, node invalidation and
 * slider and sheet state. They also cover key resolution and how the application builds its React
 * host once, with the expected packages and dev handlers.
 */
package app.dispatch2

import android.app.*
import android.content.Intent
import android.graphics.drawable.Icon
import android.view.View
import android.view.inputmethod.*
import android.widget.FrameLayout
import app.ui.slider.*
import attach.AttachedNode
import bundled.BundledPackage
import com.facebook.react.defaults.DefaultComponentsRegistry
import com.facebook.react.modules.appearance.AppearanceModule
import com.facebook.react.runtime.ReactHostImpl
import com.phuonghoangtransport.gobook.driver.*
import common.Globals
import devtools.*
import expo.modules.location.taskConsumers.LocationTaskConsumer
import expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule
import geometry.Point
import invalidation.NodeInvalidation
import kotlinx.coroutines.*
import network.ProgressResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import registry.PackageRegistry
import resolvers.ResolveRequest
import selection.*
import textnodes.*
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class ActionInvokerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val value = Any()

    private fun run(selector: Int, target: Any?) = ActionInvoker(selector, target).invoke()

    @Test
    fun valuesComeFromTheTargetOrItsOwner() {
        val holders = listOf(0 to value, 1 to source.ValueSource { value }, 5 to textinput.InputSessionHolder().apply { session = value },
            21 to lists.LazyListHolder().apply { provider.value = value }, 24 to items.ItemsHolder().apply { content.value = value },
            27 to values.ValueFactory { value }, 16 to ExpoBackgroundNotificationTasksModule().apply { taskManager = value })
        // Each selector returns the same value object from its own kind of holder field.
        holders.forEach { (selector, target) -> assertSame(value, run(selector, target)) }
        var closed = false
        // Selector 2 closes the resource and returns Unit; selector 29 returns the shape defaults
        // object itself.
        assertSame(Unit, run(2, resource.CloseableResource { closed = true }))
        assertTrue(closed)
        shapes.BuiltinShapeDefaults().let { assertSame(it, run(29, it)) }
        val store = androidx.lifecycle.ViewModelStore()
        val owner = androidx.lifecycle.ViewModelStoreOwner { store }
        // Two calls on the same owner return the same object, so the result comes from the owner's
        // store.
        assertSame(run(9, owner), run(9, owner))
        val module = modules.BaseModule(modules.BaseModule.AppContext())
        assertSame(module, (run(11, module) as modules.BaseModule.Holder).module)
        assertSame(app, (run(15, app) as LocationTaskConsumer.Client).context)
        // Selector 25 reads the color scheme name from the appearance module, which is "light"
        // here.
        assertEquals("light", run(25, AppearanceModule(app)))
    }

    @Test
    fun remoteActionSendsItsIntentAndOnlyLogsACancel() {
        val intent = Intent(app, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pending = PendingIntent.getActivity(app, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val action = RemoteAction(Icon.createWithContentUri("content://icon"), "Open", "Open", pending)
        // Sending the pending intent starts MainActivity. After cancel, the second run must not
        // throw, because the cancellation is only logged.
        run(3, action)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        pending.cancel()
        run(3, action)
    }

    @Test
    fun compositionValueIsReadOnlyWhileAttached() {
        val node = AttachedNode().apply { providedValue = value }
        // Until the node is attached, the shared empty default is returned instead of its provided
        // value.
        assertSame(resource.Defaults.empty, run(4, node))
        node.isAttached = true
        assertSame(value, run(4, node))
    }

    @Test
    fun imeManagerAndConnectionComeFromTheView() {
        val view = View(app)
        // Selector 6 returns the system input method manager, and selector 7 returns a
        // BaseInputConnection on the view.
        assertSame(app.getSystemService(InputMethodManager::class.java), run(6, textinput.ImeService(view)))
        assertTrue(run(7, textinput.ImeConnectionHelper(view)) is BaseInputConnection)
    }

    @Test
    fun downloadBodyReportsProgressAsItsSourceIsRead() {
        val updates = ArrayList<String>()
        val body = ProgressResponseBody("abc".toResponseBody()) { read, length, done -> updates += "$read/$length/$done" }
        // Reading the whole source reports 3 of 3 bytes as not done, then reports them again with
        // done set.
        assertEquals("abc", body.source().readUtf8())
        assertEquals(listOf("3/3/false", "3/3/true"), updates)
    }

    @Test
    fun handleHasAPositionOnlyWhenAlwaysShownOrTouched() {
        val node = HandlePositionNode().apply { isStartHandle = true; manager.startHandle = 42L }
        node.manager.pointerKind.value = PointerKind.Mouse
        // With a mouse pointer and the handle not always shown, the position is left unspecified;
        // alwaysShow makes it the manager's start handle, 42.
        assertEquals(Point(0x7FC000007FC00000L), run(10, node))
        node.alwaysShow = true
        assertEquals(Point(42L), run(10, node))
    }

    @Test
    fun nodesDropTheirPendingLayoutAndInvalidateInOrder() {
        NodeInvalidation.requests.clear()
        val text = TextLayoutNode().apply { pendingLayout = value }
        val annotated = AnnotatedTextNode().apply { pendingLayout = value }
        val draw = effects.DrawEffectNode()
        // Selectors 13 and 14 clear the pending layout and return true, and selector 17 returns
        // Unit. The request log shows semantics, layout and draw for each text node, then draw
        // alone for the effect node.
        assertEquals(listOf(true, true, Unit), listOf(run(13, text), run(14, annotated), run(17, draw)))
        assertNull(text.pendingLayout ?: annotated.pendingLayout)
        val steps = listOf("semantics", "layout", "draw")
        assertEquals(steps.map { it to text } + steps.map { it to annotated } + ("draw" to draw),
            NodeInvalidation.requests.map { it[0] to it[1] })
    }

    @Test
    fun sliderLaunchRunsInTheNodesScope() {
        val node = SliderNode(SliderState(), true, 0, 0f..1f)
        node.scope = CoroutineScope(Executor {}.asCoroutineDispatcher())
        run(18, node)
        // The launch adds one child job to the node's scope; the executor never runs it, so it is
        // still a child when counted.
        assertEquals(1, node.scope.coroutineContext.job.children.count())
    }

    @Test
    fun thumbCountsAsAtZeroWithoutTrackOrThumb() {
        val controller = SliderController()
        val thumb = ThumbState()
        // A missing track or thumb counts as being at zero. A thumb at 0.5 does not, and moved
        // back to 0 it does again.
        assertEquals(true, run(19, controller))
        controller.track = SliderController.Track()
        assertEquals(true, run(19, controller))
        controller.track.thumb = thumb.apply { position.value = 0.5f }
        assertEquals(false, run(19, controller))
        thumb.position.value = 0f
        assertEquals(true, run(19, controller))
    }

    @Test
    fun sliderActionRunsAndIsConsumed() {
        var runs = 0
        // The action runs once and the invoker reports it as consumed.
        assertEquals(true, ActionInvoker(SliderAction { runs++ }, sheets.SheetStateHolder()).invoke())
        assertEquals(1, runs)
    }

    @Test
    fun sheetIsCollapsedUpToTwoHundredthsOfProgress() {
        val values = listOf(0.02f, 0.03f).map { run(22, FocusState().apply { progress.value = it }) }
        // Progress of 0.02 maps to Collapsed, and 0.03 to Expanded.
        assertEquals(listOf(ExpansionValue.Collapsed, ExpansionValue.Expanded), values)
    }

    @Test
    fun dismissCallbackRunsOnlyWhileNotConsumed() {
        var calls = 0
        val controller = DismissController().apply { callback = { calls++ } }
        // The callback runs on the first call; once consumed is true the second call skips it, so
        // calls stays at 1.
        run(23, controller)
        controller.consumed.value = true
        run(23, controller)
        assertEquals(1, calls)
    }

    @Test
    fun keyResolvesThroughItsResolverElseTheDefault() {
        val request = ResolveRequest().apply { key = "k" }
        // With no resolver, or one that returns null, the key "k" is used; otherwise the
        // resolver's result "k!" is used.
        val results = listOf(null, ResolveRequest.Resolver { null }, ResolveRequest.Resolver { "$it!" }).map { request.resolver = it; run(28, request) }
        assertEquals(listOf("k", "k", "k!"), results)
    }

    @Test
    fun applicationBuildsItsReactHostOnceWithPackagesAndHandlers() {
        Globals.reactHost = null
        val handler = DevHandler(app)
        PackageRegistry.registered += hostpackages.HostPackage { listOf(handler) }
        // Reading reactHost after clearing the global builds the host, taking the handler from the
        // registered package. Clearing the registry first and then reading again shows the same
        // host is returned.
        val host = (app as MainApplication).reactHost as ReactHostImpl
        PackageRegistry.registered.clear()
        assertSame(host, app.reactHost)
        val names = host.delegate.packages.map { it!!.javaClass.simpleName.take(4) + ((it as? BundledPackage)?.kind ?: "") }
        // Each package is named by the first four letters of its class name plus its bundled kind,
        // which fixes the expected package order.
        assertEquals("Core Bund1 Modu Comp Bund2 Rean Bund3 Bund0 Work Exte", names.joinToString(" "))
        assertEquals(".expo/.virtual-metro-entry index.android.bundle", "${host.delegate.jsMainModulePath} ${host.delegate.bundleAssetName}")
        assertEquals(listOf(handler), host.delegate.handlers)
        assertTrue(host.componentFactory in DefaultComponentsRegistry.registered)
        assertEquals(listOf(handler), host.lifecycleListeners.single().handlers)
        assertSame(host, DevController.getInstance().reactHost!!.get())
        assertSame(host.devSupportManager, DevController.getInstance().devSupportManager)
    }

    @Test
    fun reactRootIsInflatedForTheMainActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selector 12 inflates the React root as a FrameLayout whose context is the activity.
        assertSame(activity, (run(12, screen.ActivityHolder(activity)) as FrameLayout).context)
    }
}
