/*
 * Packs many unrelated one-shot actions into a single function object: the constructor stores an
 * integer selector and a target, and each invoke casts the target to the type that selector
 * expects and runs the matching branch. Callers must pair selector and target correctly, because a
 * mismatched target is not checked and fails at the cast. Most branches return a value read or
 * built from the target. Branches that only cause side effects return Unit, and the text
 * invalidation and slider action branches return true.
 */
package app.dispatch2

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.slider.DismissController
import app.ui.slider.FocusState
import app.ui.slider.ExpansionValue
import app.ui.slider.SliderAction
import app.ui.slider.SliderController
import app.ui.slider.SliderNode
import app.ui.slider.ThumbState
import app.work.LaunchBlock
import kotlinx.coroutines.launch
import attach.AttachedNode
import attach.AttachedValues
import okio.buffer
import bundled.BundledPackage
import com.facebook.react.ReactHost
import com.facebook.react.defaults.DefaultComponentsRegistry
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.modules.appearance.AppearanceModule
import com.facebook.react.runtime.ReactHostImpl
import com.phuonghoangtransport.gobook.driver.MainActivity
import com.phuonghoangtransport.gobook.driver.MainApplication
import com.phuonghoangtransport.gobook.driver.R
import com.swmansion.reanimated.ReanimatedPackage
import com.swmansion.worklets.WorkletsPackage
import common.Globals
import components.ComponentsPackage
import core.CorePackage
import devtools.DevController
import devtools.DevHandler
import effects.DrawEffectNode
import expo.modules.location.taskConsumers.LocationTaskConsumer
import expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule
import extensions.ExtensionPackage
import geometry.Point
import hosting.HostDelegate
import hosting.HostLifecycleListener
import hosting.ModulesPackage
import hostpackages.HostPackage
import invalidation.NodeInvalidation
import items.ItemsHolder
import lists.LazyListHolder
import modules.BaseModule
import network.ProgressResponseBody
import platform.ActivityOptionsHelper
import progress.ProgressSource
import reactpackages.NativePackage
import registry.PackageRegistry
import resolvers.DefaultResolver
import resolvers.ResolveRequest
import resource.CloseableResource
import resource.Defaults
import screen.ActivityHolder
import selection.HandlePositionNode
import selection.PointerKind
import shapes.BuiltinShapeDefaults
import sheets.SheetStateHolder
import source.ValueSource
import textinput.ImeConnectionHelper
import textinput.ImeService
import textinput.InputSessionHolder
import textnodes.AnnotatedTextNode
import textnodes.TextLayoutNode
import values.ValueFactory
import java.lang.ref.WeakReference
import java.util.Arrays

// Runs one of several small actions, chosen by [selector], on [target].
class ActionInvoker(
    val selector: Int,
    val target: Any?,
) : () -> Any? {

    /**
     * Binds selector 20, so invoking runs the given slider action and returns true.
     */
    constructor(action: SliderAction, holder: SheetStateHolder) : this(20, action)

    /**
     * Every branch except 0 casts target unconditionally, so a null target is returned only by
     * branch 0 and fails at the cast elsewhere. Any selector outside 0 to 28 falls to the else
     * branch, which returns target cast to BuiltinShapeDefaults.
     */
    override fun invoke(): Any? = when (selector) {
        0 -> target
        1 -> (target as ValueSource).read()
        2 -> {
            (target as CloseableResource).close()
            Unit
        }

        3 -> {
            val remoteAction = target as RemoteAction
            val intent = remoteAction.actionIntent
            // On API 34 and above the intent is sent with options from ActivityOptionsHelper, and
            // a cancelled PendingIntent is logged instead of thrown. Below 34 it is sent without
            // options, and a CanceledException propagates to the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    intent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                }
            } else {
                intent.send()
            }
            Unit
        }

        4 -> {
            val node = target as AttachedNode
            // Values are resolved only while the node is attached; a detached node yields
            // Defaults.empty instead.
            if (node.isAttached) {
                AttachedValues.resolve(node)
            } else {
                Defaults.empty
            }
        }

        5 -> (target as InputSessionHolder).current()
        // Looks up the input method service through the context of the service's view.
        6 -> (target as ImeService).view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The false argument is BaseInputConnection's fullEditor flag, so the connection is not in
        // full-editor mode.
        7 -> BaseInputConnection((target as ImeConnectionHelper).view, false)
        8 -> {
            val responseBody = target as ProgressResponseBody
            val source = responseBody.body.source()
            // Reads from the response body's source pass through ProgressSource, which is also
            // given the response body, and a buffered source over it is returned.
            ProgressSource(source, responseBody, 1).buffer()
        }

        9 -> SavedStateHandleSupport.getSavedStateHandlesVM(target as ViewModelStoreOwner)
        10 -> {
            val handle = target as HandlePositionNode
            // A position is computed only when the handle is set to always show or the current
            // pointer kind is touch; any other pointer kind gets the sentinel point below.
            if (!handle.alwaysShow && handle.manager.pointerKind.value != PointerKind.Touch) {
                // both coordinates NaN: no position
                Point(9205357640488583168L)
            } else {
                // Globals.handleOffset receives the state, the manager, which end the handle is
                // and the packed size, and its packed result is wrapped as a Point.
                Point(
                    Globals.handleOffset(
                        handle.state,
                        handle.manager,
                        handle.isStartHandle,
                        handle.size.value.packedValue
                    )
                )
            }
        }

        11 -> {
            val module = target as BaseModule
            module.appContext.holderFor(module)
        }

        // Inflates with no parent, so the returned ViewGroup is unattached and the caller must add
        // it to a hierarchy.
        12 -> View.inflate((target as ActivityHolder).activity as MainActivity, R.layout.custom_react_root, null) as ViewGroup
        13 -> {
            val layoutNode = target as TextLayoutNode
            // Clears pendingLayout, then invalidates semantics, layout and draw on the node, and
            // returns true.
            layoutNode.pendingLayout = null
            NodeInvalidation.invalidateSemantics(layoutNode)
            NodeInvalidation.invalidateLayout(layoutNode)
            NodeInvalidation.invalidateDraw(layoutNode)
            true
        }

        14 -> {
            // Same steps as branch 13, for an annotated text node.
            val textNode = target as AnnotatedTextNode
            textNode.pendingLayout = null
            NodeInvalidation.invalidateSemantics(textNode)
            NodeInvalidation.invalidateLayout(textNode)
            NodeInvalidation.invalidateDraw(textNode)
            true
        }

        15 -> LocationTaskConsumer.createLocationClient(target as Context)
        16 -> ExpoBackgroundNotificationTasksModule.getTaskManager(target as ExpoBackgroundNotificationTasksModule)
        17 -> {
            NodeInvalidation.invalidateDraw(target as DrawEffectNode)
            Unit
        }

        18 -> {
            val element = target as SliderNode
            // Launches LaunchBlock in the node's own coroutine scope and returns Unit at once,
            // without waiting for the block.
            element.coroutineScope().launch(block = LaunchBlock(16, element, null))
            Unit
        }

        19 -> {
            val controller = target as SliderController
            val track = controller.track
            val thumb = if (track != null) track.thumb else null
            // Position is read only when both track and thumb exist; otherwise it counts as 0f, so
            // a controller with no track or no thumb reports true. The result is an exact
            // comparison with 0f.
            val position = if (track != null && thumb != null) (thumb as ThumbState).position.currentValue() else 0f
            position == 0f
        }

        20 -> {
            (target as SliderAction).invoke()
            true
        }

        21 -> (target as LazyListHolder).provider.value
        // Progress at or below 0.02 counts as collapsed: 0.02 gives Collapsed, 0.021 gives
        // Expanded.
        22 -> if ((target as FocusState).progress.current() <= 0.02f) ExpansionValue.Collapsed else ExpansionValue.Expanded
        23 -> {
            val dismissController = target as DismissController
            // The callback runs only while consumed is false and only if one is set; this branch
            // does not set consumed itself.
            if (!dismissController.consumed.value) {
                dismissController.callback?.invoke()
            }
            Unit
        }

        24 -> (target as ItemsHolder).content.value
        25 -> AppearanceModule.getColorScheme(target as AppearanceModule)
        // Builds and caches the React host on first use.
        26 -> {
            // The package list is built on every call, but it reaches a new host only while
            // Globals.reactHost is still null; later calls skip setup and return the cached host.
            val mainApplication = target as MainApplication
            val flags = MainApplication.flags
            val applicationContext = mainApplication.applicationContext
            val packages = ArrayList(
                Arrays.asList<NativePackage>(
                    CorePackage(),
                    BundledPackage(1),
                    ModulesPackage(),
                    ComponentsPackage(),
                    BundledPackage(2),
                    ReanimatedPackage(),
                    BundledPackage(3),
                    BundledPackage(0),
                    WorkletsPackage(),
                    ExtensionPackage()
                )
            )
            if (Globals.reactHost == null) {
                val handlers = ArrayList<DevHandler>()
                // Collects dev handlers from every registered host package, in registry order, for
                // the delegate and the later wiring.
                for (hostPackage in PackageRegistry.packages() as Iterable<HostPackage>) {
                    val packageHandlers = hostPackage.createReactNativeHostHandlers(applicationContext)
                    handlers.addAll(packageHandlers as Iterable<DevHandler>)
                }
                // The delegate holds the application context only weakly and receives the package
                // list, the entry path, the bundle asset name and the handlers.
                val hostDelegate = HostDelegate(
                    WeakReference(applicationContext),
                    packages,
                    ".expo/.virtual-metro-entry",
                    "index.android.bundle",
                    handlers
                )
                val componentFactory = ComponentFactory()
                // The component factory is registered before the host is constructed with it.
                DefaultComponentsRegistry.register(componentFactory)
                for (handler in handlers) {
                    // DevController is initialized once per handler before the host exists. With
                    // no handlers, this and the wiring after construction are skipped.
                    DevController.initialize(handler.context, false)
                }
                val reactHostImpl = ReactHostImpl(
                    applicationContext,
                    hostDelegate,
                    componentFactory
                )
                // Once the host is built, DevController is given a weak reference to it and its
                // dev support manager, once for each handler.
                for (handler in handlers) {
                    DevController.getInstance().setReactHost(WeakReference(reactHostImpl))
                    val devSupportManager = reactHostImpl.devSupportManager
                    DevController.getInstance().setDevSupportManager(devSupportManager)
                }
                val lifecycleListener = HostLifecycleListener(handlers)
                // The listener holding the handlers is added before the host is stored globally,
                // so the stored host is published only after all setup is done.
                reactHostImpl.lifecycleListeners.add(lifecycleListener)
                Globals.reactHost = reactHostImpl
            }
            Globals.reactHost as ReactHost
        }

        27 -> (target as ValueFactory).create()
        28 -> {
            val request = target as ResolveRequest
            // The request's own resolver is used when present; if it is null or returns null, the
            // key goes to DefaultResolver.INSTANCE instead.
            val resolver = request.resolver
            val key = request.key
            (resolver?.resolve(key) ?: DefaultResolver.INSTANCE.resolve(key))
        }

        else -> target as BuiltinShapeDefaults
    }
}
