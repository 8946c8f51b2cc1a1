package app.work

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import app.ui.props.ActionWrapper
import app.activity.HostActivity
import app.auth.AuthenticatorChecks
import app.authcheck.AuthManager
import app.authflow.AuthCallback
import app.authflow.AuthException
import app.biometric.AuthResult
import app.biometric.BiometricInjector
import app.biometric.PromptFragment
import app.biometric.PromptViewModel
import app.biometric.ShowPromptTask
import app.bridge.continuation.ResumeSlot
import kotlin.coroutines.Continuation as TaskContinuation
import app.bridge.coroutines.SuspendLambdaBase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import coroutines.ContentJob
import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import app.crop.BitmapLoader
import app.crop.BitmapUtils
import app.crop.CropResult
import app.crop.CropWorker
import app.crop.DeliverBlock
import app.crop.LoadResult
import app.crop.RotatedBitmap
import kotlinx.coroutines.Dispatchers
import filesystem.options.bridge.DownloadParams
import filesystem.options.bridge.DownloadResponseMapper
import app.drag.DragHandler
import app.exif.ExifReader
import app.fileops.CopyFileBlock
import app.files.FileRecord
import app.flow.FlowCollectorBlock
import app.flow.FlowOps
import kotlinx.coroutines.flow.Flow
import app.flow.SharedStateSource
import kotlinx.coroutines.flow.StateFlow
import app.flows.ValueCollector
import app.flows.ValueReader
import app.fragments.FragmentTransactionRecord
import app.frames.FrameBlock
import app.geometry.PackedOffset
import app.gestures.FrameCounter
import app.gestures.InteractionSource
import app.gestures.MutexHolder
import helpers.CoroutineHelpers
import app.interaction.InteractionStream
import app.keys.KeyCommand
import app.keys.TapBlock
import app.layout.DragSelectHandler
import app.layout.GestureBlock
import modules.BaseModule
import app.mutation.MutateBlock
import app.locals.NodeLocals
import app.observe.ObservedState
import app.platform.AnimationPolicy
import app.platform.InputSession
import app.platform.PlatformInput
import app.platform.PlatformLocals
import app.platform.ViewConfig
import app.pointer.PointerBlock
import app.pointer.PointerScope
import app.popup.PopupLayout
import app.popup.PositionFrameCallback
import app.preferences.EditBlock
import preferences.ConfigEntry
import preferences.ConfigSnapshot
import app.press.IndicationNode
import app.press.InteractionCollector
import app.press.InteractionRef
import app.ui.slider.SheetState
import app.state.functions.StateFunctions
import androidx.compose.runtime.snapshotFlow
import app.storage.JavaDataStorage
import app.support.Dispatcher
import app.tap.TapHandler
import app.bridge.coroutines.SuspendLambdaTask
import app.bridge.coroutines.TaskContinuation as TaskBlock
import app.field.FieldNode
import app.text.ImeActionReference
import app.text.NodeAction
import app.text.NodeCallback
import progress.ProgressTracker
import app.text.TextChangeListener
import app.text.TextFieldController
import app.text.TextInputNode
import app.text.TextInputSessions
import app.text.TextUpdates
import app.text.UpdateCollector
import app.viewmodel.ModelProvider
import expo.modules.ui.ModalBottomSheetViewProps
import java.util.concurrent.Executor
import javax.crypto.Cipher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One suspend lambda that holds many different coroutine bodies, chosen by `kind`. Its arity is 2:
 * a receiver plus the continuation. `state` is the resume label, and `input` carries the receiver
 * and sometimes a local that must survive a suspension.
 */
@Suppress("UNCHECKED_CAST")
class SuspendJob(
    input: Any?,
    @JvmField val payload: Any?,
    completion: TaskContinuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume label. It is 0 on the first run. Every body sets it before a suspending call, so the
     * resume lands in the matching branch. A label a body does not expect makes it throw
     * IllegalStateException.
     */
    @JvmField
    var state = 0

    /**
     * Some bodies overwrite this field to keep a value across a suspension. Kind 4 stores the
     * launched job here, and kinds 2 and 10 store the scope.
     */
    @JvmField
    var input: Any? = input

    /**
     * `input` starts null. `create` fills it with the receiver for the kinds that need one.
     */
    constructor(kind: Int, payload: Any?, completion: TaskContinuation<Any?>?) :
        this(null, payload, completion, kind)

    constructor(input: ActionWrapper?, payload: SuspendLambdaTask?, completion: TaskContinuation<Any?>?) :
        this(input, payload, completion, 1)

    constructor(payload: DragDeltaHolder?, input: ScrollingNode?, completion: TaskContinuation<Any?>?) :
        this(input, payload, completion, 5)

    /**
     * Builds a fresh instance per call, so each run gets its own `state` and `input`. Kinds 2, 4,
     * 10, 11, 12 and 29 take the receiver `value` as their `input`. The other kinds copy the
     * captured `input` and ignore `value`. A payload of the wrong type for its kind fails with
     * ClassCastException.
     */
    override fun create(value: Any?, completion: TaskContinuation<*>): TaskContinuation<Unit> {
        val completion = completion as TaskContinuation<Any?>
        val p = this.payload
        return when (kind) {
            0 -> SuspendJob(this.input as ScrollDraggableState, p as DragDeltaHolder, completion, 0)

            1 -> SuspendJob(this.input as ActionWrapper, p as SuspendLambdaTask, completion)

            2 -> {
                val job = SuspendJob(2, p as DraggableNode, completion)
                job.input = value
                job
            }

            3 -> SuspendJob(this.input as ScrollableHolder, p as Function2<Any?, Any?, Any?>, completion, 3)

            4 -> {
                val job = SuspendJob(4, p as Channel<Any?>, completion)
                job.input = value
                job
            }

            // This constructor takes the payload first and the input second, the reverse of the
            // primary constructor.
            5 -> SuspendJob(p as DragDeltaHolder, this.input as ScrollingNode, completion)

            6 -> SuspendJob(this.input as ContentJob, p as AnimationRunner, completion, 6)

            7 -> SuspendJob(this.input as PointerScope, p as DragHandler, completion, 7)

            8 -> SuspendJob(this.input as DownloadResponseMapper, p as DownloadParams, completion, 8)

            9 -> SuspendJob(this.input as ActionWrapper, p as Cipher, completion, 9)

            10 -> {
                val job = SuspendJob(10, p as PopupLayout, completion)
                job.input = value
                job
            }

            11 -> {
                val job = SuspendJob(11, p as CropWorker, completion)
                job.input = value
                job
            }

            12 -> {
                val job = SuspendJob(12, p as BitmapLoader, completion)
                job.input = value
                job
            }

            13 -> SuspendJob(this.input as FileRecord, p as ContentResolver, completion, 13)

            14 -> SuspendJob(this.input as ObservedState, p as Function1<Any?, Any?>, completion, 14)

            15 -> SuspendJob(this.input as ModalBottomSheetViewProps, p as SheetState, completion, 15)

            16 -> SuspendJob(this.input as PointerScope, p as DragSelectHandler, completion, 16)

            17 -> SuspendJob(this.input as PointerScope, p as PointerHandlerBlock, completion, 17)

            18 -> SuspendJob(this.input as Function2<Any?, Any?, Any?>, p as BaseModule.Holder, completion, 18)

            19 -> SuspendJob(this.input as IndicationNode, p as InteractionStream, completion, 19)

            20 -> SuspendJob(this.input as PointerScope, p as TapHandler, completion, 20)

            21 -> SuspendJob(this.input as JavaDataStorage, p as Function1<Any?, Any?>, completion, 21)

            22 -> SuspendJob(this.input as JavaDataStorage, p as ConfigEntry, completion, 22)

            23 -> SuspendJob(this.input as TextFieldController, p as TextChangeListener, completion, 23)

            24 -> SuspendJob(this.input as TextUpdates, p as Dispatcher, completion, 24)

            25 -> SuspendJob(this.input as StateFlow<Any?>, p as Dispatcher, completion, 25)

            26 -> SuspendJob(this.input as ContentJob?, p as ProgressTracker, completion, 26)

            27 -> SuspendJob(this.input as TextInputNode, p as InputRequest, completion, 27)

            28 -> SuspendJob(this.input as KeyCommand, p as FieldNode, completion, 28)

            else -> {
                val job = SuspendJob(29, p as FieldNode, completion)
                job.input = value
                job
            }
        }
    }

    /**
     * Kinds 24 to 27 and 29 always report COROUTINE_SUSPENDED here, whatever the body returned.
     * Each of those bodies either throws or returns COROUTINE_SUSPENDED. Kind 29 alone takes an
     * InputSession as its receiver instead of a CoroutineScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            24, 25, 26, 27 -> {
                (create(p1 as CoroutineScope, p2 as TaskContinuation<Any?>) as SuspendJob).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            in 0..28 -> (create(p1 as CoroutineScope, p2 as TaskContinuation<Any?>) as SuspendJob).invokeSuspend(
                Unit
            )

            else -> {
                (create(p1 as InputSession, p2 as TaskContinuation<Any?>) as SuspendJob).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.fold({ it }, { CoroutineHelpers.wrapError(it) })
        return when (kind) {
            0 -> runCase0(result)

            1 -> runCase1(result)

            2 -> runCase2(result)

            3 -> runCase3(result)

            4 -> runCase4(result)

            5 -> runCase5(result)

            6 -> runCase6(result)

            7 -> runCase7(result)

            8 -> runCase8(result)

            9 -> runCase9(result)

            10 -> runCase10(result)

            11 -> runCase11(result)

            12 -> runCase12(result)

            13 -> runCase13(result)

            14 -> runCase14(result)

            15 -> runCase15(result)

            16 -> runCase16(result)

            17 -> runCase17(result)

            18 -> runCase18(result)

            19 -> runCase19(result)

            20 -> runCase20(result)

            21 -> runCase21(result)

            22 -> runCase22(result)

            23 -> runCase23(result)

            24 -> runCase24(result)

            25 -> runCase25(result)

            26 -> pollProgress(result)

            27 -> runCase27(result)

            28 -> dispatchMode(result)

            else -> runDefault(result)
        }
    }

    /**
     * Scrolls by the drag delta projected onto the orientation axis, negated when the holder is
     * reversed. For example, a delta of (3, -8), reversed and vertical, becomes (-3, 8), giving 8.
     */
    private fun runCase0(result: Any?): Any? {
        val o1 = this.input as ScrollDraggableState
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val delta = (this.payload as DragDeltaHolder).delta
                val f2 = if (o1.isReversed()) {
                    PackedOffset.times(delta, -1.0f)
                } else {
                    PackedOffset.times(delta, 1.0f)
                }
                val f3 = when {
                    o1.orientation === Orientation.Vertical -> PackedOffset.y(f2)
                    else -> PackedOffset.x(f2)
                }
                state = 1
                if (ScrollDraggableState.scrollBy(o1, f3, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1, 2 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Runs the payload inside a child scope through MutateBlock, with UserInput priority and the
     * mutex taken from the wrapper's third element.
     */
    private fun runCase1(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val o1 = this.input as ActionWrapper
                val p1 = o1.third as MutexHolder
                val o2 = o1.second as StateFlowEvent
                val f0 = InteractionSource.UserInput
                val o = this.payload as SuspendLambdaTask
                state = 1
                if (CoroutineLauncher.coroutineScope(
                        MutateBlock(
                            f0, p1, o, o2, null
                        ), this
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Event loop: receives drag events from the channel and handles each one until the scope stops
     * being active. `job` is cleared on every exit, including exceptions, so a later caller sees
     * no running job.
     */
    private fun runCase2(result: Any?): Any? {
        val r0 = this.payload as DraggableNode
        val label = state
        if (label != 0 && label != 1 && label != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            CoroutineHelpers.throwOnFailure(result)
        }
        val scope = this.input as CoroutineScope
        try {
            var o1: Any?
            if (label == 1) {
                CoroutineHelpers.throwOnFailure(result)
                o1 = result
            } else {
                if (label == 2) {
                    CoroutineHelpers.throwOnFailure(result)
                }
                // Activity is checked before each receive, so a cancelled scope ends the loop
                // without waiting on the channel.
                if (!CoroutineLauncher.isContextActive(scope.coroutineContext)) {
                    r0.job = null
                    return Unit
                }
                // The scope is kept in `input` because the body re-reads it after every resume.
                this.input = scope
                state = 1
                o1 = r0.events.receive(this)
                if (o1 === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            while (true) {
                val l0 = o1 as DragEvent
                // Thresholds are converted to pixels for every event, so a density change applies
                // to the next event.
                val m01 = r0.density.toPx(DragThresholds.start)
                val m02 = r0.density.toPx(DragThresholds.end)
                this.input = scope
                state = 2
                if (DraggableNode.handleEvent(
                        r0, r0.handledEvents, l0, m01, m02, this
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                if (!CoroutineLauncher.isContextActive(scope.coroutineContext)) {
                    r0.job = null
                    return Unit
                }
                this.input = scope
                state = 1
                o1 = r0.events.receive(this)
                if (o1 === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            r0.job = null
            throw e
        }
    }

    /**
     * Scrolls with UserInput priority, so this runs as a user-driven scroll.
     */
    private fun runCase3(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val a2 = (this.input as ScrollableHolder).scrollableState
                val f0 = InteractionSource.UserInput
                val function = this.payload as Function2<Any?, Any?, Any?>
                state = 1
                if (a2.scroll(f0, function, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Launches a helper job that lives only for a single receive from the queue, then returns the
     * received element. The helper is cancelled whether the receive succeeds or throws.
     */
    private fun runCase4(result: Any?): Any? {
        val o2: ContentJob
        var o3: Any?
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                o2 =
                    CoroutineLauncher.launch(
                        this.input as CoroutineScope, null, null, ScopedTask(2, null), 3
                    )
                try {
                    val queue: ReceiveChannel<Any?> = this.payload as Channel<Any?>
                    // The helper job replaces the scope in `input`, so the job can still be
                    // cancelled after a resume.
                    this.input = o2
                    state = 1
                    o3 = queue.receive(this)
                    if (o3 === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    o2.cancel(null)
                    throw e
                }
            }

            1 -> {
                o2 = this.input as ContentJob
                try {
                    CoroutineHelpers.throwOnFailure(result)
                    o3 = result
                } catch (e: Throwable) {
                    o2.cancel(null)
                    throw e
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        o2.cancel(null)
        return o3
    }

    /**
     * Scales the delta by -1 when reversed. For example, (10, -4) reversed becomes (-10, 4).
     */
    private fun runCase5(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val u = this.payload as DragDeltaHolder
                val f2 = if (u.reversed) -1.0f else 1.0f
                val z1 = (this.input as ScrollingNode).scrollableState
                val f3 = PackedOffset.times(u.delta, f2)
                state = 1
                if (z1.scrollByOffset(f3, false, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Waits for `input` to finish before running the animation, so the two never overlap. Label 2
     * is the resume from the animation.
     */
    private fun runCase6(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val o1 = this.input as ContentJob
                state = 1
                if (o1.join(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            2 -> {
                CoroutineHelpers.throwOnFailure(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val y0 = this.payload as AnimationRunner
        state = 2
        if (y0.run(this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    private fun runCase7(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val o1 = this.input as PointerScope
                val c = this.payload as DragHandler
                val u = PointerBlock(0, c)
                state = 1
                if (com.facebook.imagepipeline.nativecode.b_2.p(o1, u, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * The mapping runs on the IO dispatcher, keeping it off the caller's thread. This body resumes
     * only after it completes.
     */
    private fun runCase8(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val o1 = this.input as DownloadResponseMapper
                val d = this.payload as DownloadParams
                state = 1
                if (CoroutineLauncher.withContext(
                        Dispatchers.IO, TaskBlock(
                            d, o1, null, 1
                        ), this
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Shows a biometric prompt bound to `cipher` and suspends until AuthCallback delivers the
     * outcome.
     */
    private fun runCase9(result: Any?): Any? {
        val o2: Any?
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val o3 = this.input as ActionWrapper
                val cipher = this.payload as Cipher
                state = 1
                // The label is set to 1 before the slot is built. When AuthCallback resumes `k1`,
                // execution re-enters through branch 1 and takes the delivered result.
                val k1 = ResumeSlot(com.facebook.imagepipeline.nativecode.b_2.z(this))
                val n3 = o3.first as HostActivity
                val o4 = o3.second as Executor?
                val d = AuthCallback(o3, k1)
                // The executor is checked before anything else is touched. The prompt info is
                // checked after the view model has been set up.
                if (o4 == null) {
                    throw IllegalArgumentException("Executor must not be null.")
                }
                val a0 = n3.fragmentManager()
                val x = n3.viewModelStore()
                val v = n3.viewModelFactory()
                val c = n3.creationExtras()
                val a = ModelProvider(x, v, c)
                val d1 = CoroutineHelpers.kotlinClass(PromptViewModel::class.java)
                val s1 = d1.qualifiedName() ?: throw IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels"
                )
                // The key is the ViewModelProvider default-key prefix plus the class's qualified
                // name. Any default-key lookup for PromptViewModel in this store therefore gets
                // this same instance.
                val w = a.get(
                    d1,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(s1)
                ) as PromptViewModel
                // Executor and callback are set on the shared view model before the prompt can be
                // shown, so the fragment reports back through `k1`.
                w.executor = o4
                w.callback = d
                val p1 = o3.third as Dispatcher?
                val a1 = ModelProvider(cipher)
                if (p1 == null) {
                    throw IllegalArgumentException("PromptInfo cannot be null.")
                }
                if ((0xf and 0xff) == 255) {
                    throw IllegalArgumentException(
                        "Crypto-based authentication is not supported for Class 2 (Weak) biometrics."
                    )
                }
                // Below API 30, combining a crypto object with device-credential authentication is
                // rejected before any UI starts.
                if (
                    Build.VERSION.SDK_INT < 30 &&
                    AuthenticatorChecks.allowsDeviceCredential(15)
                ) {
                    throw IllegalArgumentException(
                        "Crypto-based authentication is not supported for device credential prior to API 30."
                    )
                }
                run launch@{
                    if (a0 == null) {
                        Log.e(
                            "BiometricPromptCompat",
                            "Unable to start authentication. Client fragment manager was null."
                        )
                    } else if (a0.isStateSaved()) {
                        Log.e(
                            "BiometricPromptCompat",
                            "Unable to start authentication. Called after onSaveInstanceState()."
                        )
                    } else {
                        // Reuses a prompt fragment already added under the same tag, so repeated
                        // calls do not stack a second fragment.
                        var o: PromptFragment? = a0.findFragmentByTag("androidx.biometric.BiometricFragment") as PromptFragment?
                        if (o == null) {
                            o = PromptFragment()
                            val a3 = FragmentTransactionRecord(a0)
                            a3.add(0, o, "androidx.biometric.BiometricFragment", 1)
                            a3.commit(true, true)
                            // Runs the pending transaction at once, so the fragment is attached
                            // before its view model and host activity are read below.
                            a0.executePending(true)
                            a0.forcePostponed()
                        }
                        val h = o.hostActivity()
                        if (h == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                        } else {
                            val j0 = o.viewModel
                            j0.promptInfo = p1
                            j0.cryptoObject = a1
                            if (o.usesDeviceCredential()) {
                                o.viewModel.negativeText = o.text(2131886187)
                            } else {
                                o.viewModel.negativeText = null
                            }
                            if (o.usesDeviceCredential()) {
                                val r = BiometricInjector(h)
                                // When device-credential use is requested but authentication is
                                // not possible, the fallback flow runs and the prompt is not
                                // shown.
                                if (AuthManager(r).canAuthenticate(255) != 0) {
                                    o.viewModel.fallbackRequested = true
                                    o.launchFallback()
                                    return@launch
                                }
                            }
                            if (o.viewModel.delayPrompt) {
                                // With `delayPrompt` set, the prompt appears 600 ms later through
                                // the fragment's handler instead of immediately.
                                o.handler.postDelayed(ShowPromptTask(o), 600L)
                            } else {
                                o.showPrompt()
                            }
                        }
                    }
                }
                o2 = k1.result()
                if (o2 === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                CoroutineHelpers.throwOnFailure(result)
                o2 = result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null result from the callback becomes an AuthException rather than a null return.
        return (o2 as AuthResult?) ?: throw AuthException("Couldn't get the authentication result")
    }

    /**
     * While the scope is active, waits for each frame and repositions the popup whenever its owner
     * view has moved on screen. Branch 1 performs the check for the frame that just resumed, then
     * the loop waits for the next one.
     */
    private fun runCase10(result: Any?): Any? {
        val o1: CoroutineScope
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                o1 = this.input as CoroutineScope
            }

            1 -> {
                o1 = this.input as CoroutineScope
                CoroutineHelpers.throwOnFailure(result)
                val d = this.payload as PopupLayout
                val is_ = d.locationOnScreen
                if (d.isAttachedToWindow) {
                    // The old coordinates are read before getLocationOnScreen overwrites the same
                    // array in place. For example, a move from (100, 200) to (100, 260) differs in
                    // y, so the popup is repositioned.
                    val i1 = is_[0]
                    val i2 = is_[1]
                    d.ownerView.getLocationOnScreen(is_)
                    if (i1 != is_[0] || i2 != is_[1]) {
                        d.updatePosition()
                    }
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (CoroutineLauncher.isActive(o1)) {
            val p1 = PositionFrameCallback.instance
            this.input = o1
            state = 1
            if (context.get(AnimationPolicy.key) != null) {
                throw ClassCastException()
            }
            if (StateFunctions.frameClock(context).awaitFrame(p1, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // re-position the popup whenever its anchor moved on screen
            val d = this.payload as PopupLayout
            val is_ = d.locationOnScreen
            // A detached popup is skipped for this frame, but the loop keeps running.
            if (!d.isAttachedToWindow) {
                continue
            }
            val i1 = is_[0]
            val i2 = is_[1]
            d.ownerView.getLocationOnScreen(is_)
            if (i1 == is_[0] && i2 == is_[1]) {
                continue
            }
            d.updatePosition()
        }
        return Unit
    }

    /**
     * Crops from `uri` when it is set, otherwise from `bitmap`, then resizes and hands the result
     * off to the IO dispatcher. With neither source set, an empty CropResult is delivered. A scope
     * that is no longer active skips the work and delivers nothing.
     */
    private fun runCase11(result: Any?): Any? {
        val c = this.payload as CropWorker
        val e2: Exception
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val o1 = this.input as CoroutineScope
                try {
                    if (CoroutineLauncher.isActive(o1)) {
                        val o2 = c.uri
                        val e0: BitmapSampled
                        if (o2 != null) {
                            e0 = BitmapUtils.cropFromUri(
                                c.context, o2, c.points, c.rotation, c.sourceWidth, c.sourceHeight, c.fixRatio,
                                c.ratioX, c.ratioY, c.targetWidth, c.targetHeight, c.flipHorizontally,
                                c.flipVertically
                            )
                        } else {
                            val p1 = c.bitmap
                            if (p1 == null) {
                                val a1 = CropResult(null, null, null, 1)
                                state = 1
                                if (CropWorker.deliverResult(
                                        c, a1, this
                                    ) === COROUTINE_SUSPENDED
                                ) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }
                            e0 = BitmapUtils.cropFromBitmap(
                                p1, c.points, c.rotation, c.fixRatio, c.ratioX, c.ratioY, c.flipHorizontally,
                                c.flipVertically
                            )
                        }
                        val bitmap =
                            BitmapUtils.resize(
                                e0.bitmap as Bitmap,
                                c.targetWidth, c.targetHeight, c.resizeOptions,
                            )
                        CoroutineLauncher.launch(
                            o1,
                            Dispatchers.IO, null, SuspendLambdaTask(
                                c,
                                bitmap,
                                e0, null, 16
                            ), 2,
                        )
                    }
                    return Unit
                } catch (e: Exception) {
                    e2 = e
                }
            }

            1 -> {
                try {
                    CoroutineHelpers.throwOnFailure(result)
                    return Unit
                } catch (e: Exception) {
                    e2 = e
                }
            }

            2 -> {
                CoroutineHelpers.throwOnFailure(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Exceptions from the crop, or from the empty-result delivery in branch 1, are delivered
        // as a CropResult error under label 2.
        val a1 = CropResult(null, null, e2, 1)
        state = 2
        if (CropWorker.deliverResult(a1 = a1, worker = c, continuation = this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Decodes a sampled bitmap, applies the EXIF orientation and delivers the result on the main
     * dispatcher. A scope that becomes inactive before or after decoding returns without
     * delivering anything.
     */
    private fun runCase12(result: Any?): Any? {
        val e = this.payload as BitmapLoader
        val m2 = e.context
        val n = e.uri
        val e2: Exception
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val o1 = this.input as CoroutineScope
                try {
                    if (!CoroutineLauncher.isActive(o1)) {
                        return Unit
                    }
                    val e0 =
                        BitmapUtils.decodeSampled(
                            m2, n, e.width, e.height,
                        )
                    if (!CoroutineLauncher.isActive(o1)) {
                        return Unit
                    }
                    val n3 = e0.bitmap as Bitmap
                    // unreadable EXIF data is treated as missing
                    val i_: ExifReader? =
                        try {
                            m2.contentResolver.openInputStream(n)?.use { g ->
                                ExifReader(g)
                            }
                        } catch (t: Throwable) {
                            null
                        }
                    val f_ =
                        if (i_ != null) {
                            // The attribute defaults to 1 when absent. The EXIF orientation maps
                            // to degrees as follows: 3 gives 180; 5, 6 and 7 give 90; 8 gives 270;
                            // anything else gives 0. Values 2 and 5 flip horizontally, and 4 and 7
                            // flip vertically. For example, 7 yields 90 degrees with a vertical
                            // flip.
                            val d1 =
                                i_.attributeInt(
                                    1,
                                    "Orientation"
                                )
                            RotatedBitmap(
                                n3,
                                if (d1 != 3) {
                                    if (d1 != 5 && d1 != 6 && d1 != 7) {
                                        if (d1 != 8) 0 else 270
                                    } else {
                                        90
                                    }
                                } else {
                                    180
                                },
                                d1 == 2 || d1 == 5,
                                d1 == 4 || d1 == 7
                            )
                        } else {
                            RotatedBitmap(n3, 0, false, false)
                        }
                    val d1 = f_.bitmap as Bitmap
                    val m3 = e0.sampleSize
                    val a2 = f_.degrees
                    val b = f_.flipHorizontally
                    val c1 = f_.flipVertically
                    val d =
                        LoadResult(
                            n, d1,
                            m3, a2, b, c1,
                            null,
                        )
                    state = 1
                    if (CoroutineLauncher.withContext(
                            Dispatchers.Main, DeliverBlock(
                                e,
                                d, null, 1
                            ), this,
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                } catch (ex: Exception) {
                    e2 = ex
                }
            }

            1 -> {
                try {
                    CoroutineHelpers.throwOnFailure(result)
                    return Unit
                } catch (ex: Exception) {
                    e2 = ex
                }
            }

            2 -> {
                CoroutineHelpers.throwOnFailure(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Any exception from the decode or the first delivery is delivered as a LoadResult with no
        // bitmap, zero sample size and the error attached.
        val d =
            LoadResult(
                n, null,
                0, 0, false, false, e2,
            )
        state = 2
        if (CoroutineLauncher.withContext(
                Dispatchers.Main, DeliverBlock(
                    e,
                    d, null, 1
                ), this,
            ) !== COROUTINE_SUSPENDED
        ) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Copies the file to the parsed content Uri inside runInterruptible, so cancelling the
     * coroutine interrupts the blocking copy.
     */
    private fun runCase13(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val o1 = this.input as FileRecord
                val uri = Uri.parse(o1.uriString)
                val o2 = o1.file
                val resolver = this.payload as ContentResolver
                state = 1
                if (CoroutineLauncher.runInterruptible(
                        CopyFileBlock(
                            o2, uri,
                            resolver, 1
                        ), this
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Calls the payload for each value snapshotFlow emits from the observed state. It returns only
     * when that flow completes.
     */
    private fun runCase14(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val o1 = this.input as ObservedState
                val flow = snapshotFlow(ValueReader(o1, 0))
                val function = this.payload as Function1<Any?, Any?>
                val y0 = ValueCollector(
                    function,
                    0
                )
                state = 1
                if (flow.collect(y0, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Expands the sheet only when it should open fully expanded and partial expansion is not
     * skipped. A failure from `expand`, whether thrown at once or on resume, is swallowed.
     */
    private fun runCase15(result: Any?): Any? {
        val o1 = this.input as ModalBottomSheetViewProps
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (o1.initialFullyExpanded &&
                    !o1.skipPartiallyExpanded
                ) {
                    // a failed expansion is ignored
                    try {
                        val sheet = this.payload as SheetState
                        state = 1
                        if (sheet.expand(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            1 -> {
                try {
                    CoroutineHelpers.throwOnFailure(result)
                } catch (e: Exception) {
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun runCase16(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val o1 = this.input as PointerScope
                val d = this.payload as DragSelectHandler
                val f = GestureBlock(
                    0,
                    d,
                    null
                )
                state = 1
                if (GestureHelpers.detectGestures(o1, f, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun runCase17(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val o1 = this.input as PointerScope
                val a1 = this.payload as PointerHandlerBlock
                state = 1
                if (com.facebook.imagepipeline.nativecode.b_2.p(o1, a1, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Invokes the payload function with the module's `appContext.m` as its argument.
     */
    private fun runCase18(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val o1 = this.input as Function2<Any?, Any?, Any?>
                val m2 = (this.payload as BaseModule.Holder).module
                    .appContext.m
                state = 1
                if (o1.invoke(m2, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Press, hover and focus are reset to false before collecting, so no earlier state remains
     * visible. The three refs track the interactions currently in progress.
     */
    private fun runCase19(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val e = (this.input as IndicationNode).pressState
                val k1 = this.payload as InteractionStream
                state = 1
                val b1 = InteractionRef()
                val b2 = InteractionRef()
                val b3 = InteractionRef()
                e.setPressed(false)
                e.setHovered(false)
                e.setFocused(false)
                if (k1.interactions().collect(
                        InteractionCollector(
                            b1,
                            e, b2,
                            b3,
                        ),
                        this,
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun runCase20(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val o1 = this.input as PointerScope
                val y = this.payload as TapHandler
                val m = TapBlock(y, 1)
                state = 1
                if (TapDetector.detectTaps(
                        o1, null, m, this,
                        7,
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Runs one edit through the data store's `updateData`, guarded by the `inEdit` flag. A nested
     * edit throws before the flag is set, so that error leaves the outer edit's flag untouched. A
     * null flag counts as false.
     */
    private fun runCase21(result: Any?): Any? {
        val o1 = this.input as JavaDataStorage
        val tl = o1.inEdit
        var updated: Any?
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (tl.get() == true) {
                    throw IllegalStateException(
                        "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                            "This causes deadlocks, and is generally indicative of a code smell.\n" +
                            "Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in " +
                            "a single callback. "
                    )
                }
                // After this point, every exit path, including failures and a bad result cast,
                // resets the flag to false.
                tl.set(true)
                try {
                    val c1 = o1.dataStore
                    val function = this.payload as Function1<Any?, Any?>
                    val q = TaskBlock(
                        5, function,
                        null
                    )
                    state = 1
                    updated = c1.updateData(
                        EditBlock(
                            q, null,
                            1
                        ), this,
                    )
                    if (updated === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    tl.set(false)
                    throw e
                }
            }

            1 -> {
                try {
                    CoroutineHelpers.throwOnFailure(result)
                    updated = result
                } catch (e: Throwable) {
                    tl.set(false)
                    throw e
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val r = try {
            updated as ConfigSnapshot?
        } catch (e: Throwable) {
            tl.set(false)
            throw e
        }
        tl.set(false)
        return r
    }

    /**
     * Reads the first snapshot of the store, or null when none is emitted.
     */
    private fun runCase22(result: Any?): Any? {
        val o2: Any?
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val e = (this.input as JavaDataStorage).dataStore.data()
                state = 1
                o2 = FlowOps.firstOrNull(e, this)
                if (o2 === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                CoroutineHelpers.throwOnFailure(result)
                o2 = result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val b = o2 as ConfigSnapshot?
        if (b != null) {
            val key = this.payload as ConfigEntry
            val v = b.values[key]
            // ByteArray values are returned as a copy, so a caller cannot change the stored array.
            val value = if (v is ByteArray) java.util.Arrays.copyOf(v, v.size) else v
            if (value != null) {
                return value
            }
        }
        // A missing snapshot or a missing key yields -1L. For example, an absent key returns -1L,
        // while a stored 42L returns 42L.
        return -1L
    }

    /**
     * Waits one frame, then collects the controller's state flow for as long as the coroutine
     * lives. A null flow ends the body at once. A resume on label 2 throws
     * NoWhenBranchMatchedException.
     */
    private fun runCase23(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val r = FrameCounter(1)
                state = 1
                if (StateFunctions.frameClock(context)
                        .awaitFrame(
                            FrameBlock(
                                r,
                                2
                            ),
                            this,
                        ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            2 -> {
                CoroutineHelpers.throwOnFailure(result)
                throw NoWhenBranchMatchedException()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val e = (this.input as TextFieldController).stateFlow() ?: return Unit
        val c = this.payload as TextChangeListener
        val y = FlowCollectorBlock(1, c)
        state = 2
        // The result is not checked. This body reports suspension unconditionally and ends only by
        // exception.
        SharedStateSource.collectForever(e as SharedStateSource, y, this)
        return COROUTINE_SUSPENDED
    }

    private fun runCase24(result: Any?): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineHelpers.throwOnFailure(result)
            throw NoWhenBranchMatchedException()
        }
        CoroutineHelpers.throwOnFailure(result)
        val o1 = this.input as TextUpdates
        val i_ = this.payload as Dispatcher
        val f = UpdateCollector(i_)
        state = 1
        // As with the collection in kind 23, this body ends only by exception. A resume on label 1
        // throws.
        o1.collect(f, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Waits one frame before the first collection. If the flow completes, NoWhenBranchMatchedException
     * is thrown instead of returning.
     */
    private fun runCase25(result: Any?): Any? {
        when (state) {
            0, 1 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (state == 0) {
                    val r = FrameCounter(
                        1
                    )
                    state = 1
                    if (StateFunctions.frameClock(context)
                            .awaitFrame(
                                FrameBlock(
                                    r,
                                    2
                                ),
                                this,
                            ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val o1: Flow<Any?> = this.input as StateFlow<Any?>
                val i_ = this.payload as Dispatcher
                val y = FlowCollectorBlock(
                    2,
                    i_
                )
                state = 2
                if (o1.collect(y, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            2 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw NoWhenBranchMatchedException()
    }

    // Blinks the indicator every 500 ms until the coroutine ends, then hides it.
    private fun pollProgress(result: Any?): Any? {
        val p = this.payload as ProgressTracker
        val c = p.indicator
        val label = state
        if (label == 0) {
            CoroutineHelpers.throwOnFailure(result)
            val job = this.input as ContentJob?
            if (job != null) {
                state = 1
                job.cancel(null)
                if (job.join(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else if (label == 1) {
            CoroutineHelpers.throwOnFailure(result)
        } else if (label != 2 && label != 3 && label != 4) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (label == 2) {
                CoroutineHelpers.throwOnFailure(result)
                throw NoWhenBranchMatchedException()
            }
            if (label == 0 || label == 1) {
                c.setValue(1.0f)
                if (!p.blinkEnabled) {
                    state = 2
                    CoroutineLauncher.awaitCancellation(this)
                    return COROUTINE_SUSPENDED
                }
            } else {
                CoroutineHelpers.throwOnFailure(result)
                if (label == 4) {
                    c.setValue(1.0f)
                }
            }
            if (label != 3) {
                state = 3
                if (CoroutineLauncher.delay(500L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            do {
                c.setValue(0.0f)
                state = 4
                if (CoroutineLauncher.delay(500L, this) === COROUTINE_SUSPENDED) {
                    break
                }
                c.setValue(1.0f)
                state = 3
            } while (CoroutineLauncher.delay(500L, this) !== COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
        } catch (e: Throwable) {
            // Any exit, cancellation included, leaves the indicator at 0.
            c.setValue(0.0f)
            throw e
        }
    }

    /**
     * Ordinal 17 copies, 18 pastes and 19 cuts the selection. Every other ordinal returns Unit
     * without touching the selection.
     */
    private fun dispatchMode(result: Any?): Any? {
        val p = this.payload as FieldNode
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val mode = this.input as KeyCommand
                when (mode.ordinal) {
                    17 -> {
                        state = 1
                        if (p.selection.copy(false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    18 -> {
                        state = 3
                        if (p.selection.paste(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    19 -> {
                        state = 2
                        if (p.selection.cut(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
            }

            1, 2, 3 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Starts a platform input session. This body never returns normally, and any resume on label 1
     * throws.
     */
    private fun runCase27(result: Any?): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineHelpers.throwOnFailure(result)
            throw NoWhenBranchMatchedException()
        }
        CoroutineHelpers.throwOnFailure(result)
        val o1 = this.input as TextInputNode
        val r1 = this.payload as InputRequest
        state = 1
        PlatformInput.startSession(o1, r1, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Wires up a text input session with the holder's state, IME options, input events and view
     * configuration. Like kind 27, it ends only by exception.
     */
    private fun runDefault(result: Any?): Any? {
        val g0 = this.payload as FieldNode
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineHelpers.throwOnFailure(result)
            throw NoWhenBranchMatchedException()
        }
        CoroutineHelpers.throwOnFailure(result)
        val o1 = this.input as InputSession
        val r1 = g0.updates
        val o0 = g0.layoutState
        val l = g0.keyboardOptions.toImeOptions(g0.singleLine)
        // The reference names `onImeActionPerformed` with its JVM signature. It is bound to `g0`,
        // so IME actions are routed to that holder.
        val f0 = ImeActionReference(
            1, g0, FieldNode::class.java, "onImeActionPerformed",
            "onImeActionPerformed-KlQnJC8(I)Z", 8, 0
        )
        val b0 = NodeCallback(g0, 12)
        val e = g0.inputEvents
        val v0 =
            NodeLocals.currentValueOf(g0, PlatformLocals.viewConfiguration) as ViewConfig
        val c0 = NodeAction(g0, 8)
        state = 1
        TextInputSessions.establish(
            o1, r1, o0, l, f0,
            b0, e, v0, c0, this,
        )
        return COROUTINE_SUSPENDED
    }
}
