/*
 * Runs about thirty unrelated suspending tasks from one restartable coroutine body. The task is
 * picked by the kind number given at construction: scrolling and drag handling, pointer and tap
 * detection, a biometric prompt, popup tracking, image cropping and bitmap loading, file copying,
 * data-store edits and reads, and text-field collection and input sessions. A call to invoke uses
 * create to build a fresh copy bound to the caller's completion, then starts that copy through
 * invokeSuspend. invokeSuspend dispatches on kind to one private method. Each method is a state
 * machine keyed by the state field: it stores the next label before every call that may suspend,
 * and on resume it re-enters through that label's branch. The input and payload fields hold each
 * kind's two captured values, and input is also reused to keep a scope or job alive across a
 * suspension.
 */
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
import kotlin.coroutines.Continuation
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
import app.bridge.coroutines.TaskContinuation
import app.field.FieldNode
import app.text.ImeActionReference
import app.text.NodeAction
import app.text.NodeCallback
import progress.CursorAnimationState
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
 * Arity 2 is passed to the base class to match Function2. The first argument is the receiver,
 * which is a CoroutineScope for kinds 0 to 28 and an InputSession for kind 29, and the second is
 * the completion continuation. payload never changes after construction. input and state are
 * rewritten while a body runs, so an instance serves one run only.
 */
@Suppress("UNCHECKED_CAST")
class SuspendJob(
    input: Any?,
    @JvmField val payload: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume label of the running body, where 0 means not yet started. Each body writes the label
     * of the branch to re-enter before a call that may suspend. Any label a body does not handle
     * ends in the "call to 'resume' before 'invoke'" IllegalStateException.
     */
    @JvmField
    var state = 0

    /**
     * First captured value. Kinds 2, 4, 10, 11, 12 and 29 leave it null at construction and
     * receive the invoke receiver here through create. Several bodies also overwrite it with the
     * scope or helper job they still need after a resume, because locals of a body are lost when
     * it suspends.
     */
    @JvmField
    var input: Any? = input

    /**
     * Builds an instance with no input yet. create uses this form for the kinds whose input is the
     * receiver and assigns input right after.
     */
    constructor(kind: Int, payload: Any?, completion: Continuation<Any?>?) :
        this(null, payload, completion, kind)

    /**
     * Shorthand for kind 1, where the payload is the block run by mutateWithUserInput.
     */
    constructor(input: ActionWrapper?, payload: SuspendLambdaTask?, completion: Continuation<Any?>?) :
        this(input, payload, completion, 1)

    /**
     * Shorthand for kind 5. The argument order is reversed, payload first, but the values land in
     * the same fields as in the primary constructor.
     */
    constructor(payload: DragDeltaHolder?, input: ScrollingNode?, completion: Continuation<Any?>?) :
        this(input, payload, completion, 5)

    /**
     * Produces the copy that actually runs. The copy is needed because state and input are mutated
     * during a run. Each branch casts the captured fields to the types its body reads. Branches
     * that take the receiver store value in the new copy's input; all other branches ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The base class hands over an untyped continuation; the cast lets it serve as the new
        // copy's completion.
        val completion = completion as Continuation<Any?>
        return when (kind) {
            // Fixed-argument kinds copy both captured values. The receiver is not needed because
            // their bodies never read the scope.
            0 -> SuspendJob(this.input as ScrollDraggableState, this.payload as DragDeltaHolder, completion, 0)

            1 -> SuspendJob(this.input as ActionWrapper, this.payload as SuspendLambdaTask, completion)

            2 -> {
                // Kind 2 keeps the receiver scope as input, because handleDragEvents checks
                // whether that scope is still active between events.
                val job = SuspendJob(2, this.payload as DraggableNode, completion)
                job.input = value
                job
            }

            3 -> SuspendJob(this.input as ScrollableHolder, this.payload as Function2<Any?, Any?, Any?>, completion, 3)

            4 -> {
                // Kind 4 keeps the receiver scope, because receiveWithHelperJob launches its
                // helper job in it.
                val job = SuspendJob(4, this.payload as Channel<Any?>, completion)
                job.input = value
                job
            }

            5 -> SuspendJob(this.payload as DragDeltaHolder, this.input as ScrollingNode, completion)

            6 -> SuspendJob(this.input as ContentJob, this.payload as AnimationRunner, completion, 6)

            7 -> SuspendJob(this.input as PointerScope, this.payload as DragHandler, completion, 7)

            8 -> SuspendJob(this.input as DownloadResponseMapper, this.payload as DownloadParams, completion, 8)

            9 -> SuspendJob(this.input as ActionWrapper, this.payload as Cipher, completion, 9)

            10 -> {
                // Kind 10 keeps the receiver scope. It is the loop condition of
                // trackPopupPosition.
                val job = SuspendJob(10, this.payload as PopupLayout, completion)
                job.input = value
                job
            }

            11 -> {
                // Kinds 11 and 12 keep the receiver scope so their bodies can skip work once the
                // scope is no longer active.
                val job = SuspendJob(11, this.payload as CropWorker, completion)
                job.input = value
                job
            }

            12 -> {
                val job = SuspendJob(12, this.payload as BitmapLoader, completion)
                job.input = value
                job
            }

            13 -> SuspendJob(this.input as FileRecord, this.payload as ContentResolver, completion, 13)

            14 -> SuspendJob(this.input as ObservedState, this.payload as Function1<Any?, Any?>, completion, 14)

            15 -> SuspendJob(this.input as ModalBottomSheetViewProps, this.payload as SheetState, completion, 15)

            16 -> SuspendJob(this.input as PointerScope, this.payload as DragSelectHandler, completion, 16)

            17 -> SuspendJob(this.input as PointerScope, this.payload as PointerHandlerBlock, completion, 17)

            18 -> SuspendJob(this.input as Function2<Any?, Any?, Any?>, this.payload as BaseModule.Holder, completion, 18)

            19 -> SuspendJob(this.input as IndicationNode, this.payload as InteractionStream, completion, 19)

            20 -> SuspendJob(this.input as PointerScope, this.payload as TapHandler, completion, 20)

            21 -> SuspendJob(this.input as JavaDataStorage, this.payload as Function1<Any?, Any?>, completion, 21)

            22 -> SuspendJob(this.input as JavaDataStorage, this.payload as ConfigEntry, completion, 22)

            23 -> SuspendJob(this.input as TextFieldController, this.payload as TextChangeListener, completion, 23)

            24 -> SuspendJob(this.input as TextUpdates, this.payload as Dispatcher, completion, 24)

            25 -> SuspendJob(this.input as StateFlow<Any?>, this.payload as Dispatcher, completion, 25)

            // The job may be null here. In that case pollProgress skips cancelling and joining it.
            26 -> SuspendJob(this.input as ContentJob?, this.payload as CursorAnimationState, completion, 26)

            27 -> SuspendJob(this.input as TextInputNode, this.payload as InputRequest, completion, 27)

            28 -> SuspendJob(this.input as KeyCommand, this.payload as FieldNode, completion, 28)

            else -> {
                // Every kind above 28 is built as kind 29. Its receiver is the InputSession that
                // establishInputSession connects the field to.
                val job = SuspendJob(29, this.payload as FieldNode, completion)
                job.input = value
                job
            }
        }
    }

    /**
     * Called when the lambda itself is invoked. It builds a bound copy and starts it with Unit as
     * the resumed value, which each body's label-0 branch checks before doing any work.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (kind) {
            // The bodies of kinds 24 to 27 never return a plain value: each path either suspends
            // or throws. So the suspension marker is reported instead of their result.
            24, 25, 26, 27 -> {
                (create(receiver as CoroutineScope, completion as Continuation<Any?>) as SuspendJob).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            in 0..28 -> (create(receiver as CoroutineScope, completion as Continuation<Any?>) as SuspendJob).invokeSuspend(
                Unit
            )

            else -> {
                (create(receiver as InputSession, completion as Continuation<Any?>) as SuspendJob).invokeSuspend(Unit)
                // Kind 29's body also only suspends or throws. Its receiver is cast to
                // InputSession rather than CoroutineScope.
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Entered on the first start and on every resume. The Result is flattened into one value so
     * all bodies share one parameter. A failure stays inside that value until a body calls
     * throwOnFailure on it.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.fold({ it }, { CoroutineHelpers.wrapError(it) })
        return when (kind) {
            0 -> scrollByDragDelta(result)

            1 -> mutateWithUserInput(result)

            2 -> handleDragEvents(result)

            3 -> scrollWithUserInput(result)

            4 -> receiveWithHelperJob(result)

            5 -> scrollByDelta(result)

            6 -> joinThenAnimate(result)

            7 -> runDragGesture(result)

            8 -> mapDownloadResponse(result)

            9 -> showBiometricPrompt(result)

            10 -> trackPopupPosition(result)

            11 -> cropImage(result)

            12 -> loadBitmap(result)

            13 -> copyFileToUri(result)

            14 -> collectObservedState(result)

            15 -> expandSheet(result)

            16 -> detectDragSelection(result)

            17 -> runPointerHandler(result)

            18 -> invokeWithAppContext(result)

            19 -> collectInteractions(result)

            20 -> detectTapGestures(result)

            21 -> editDataStore(result)

            22 -> readPreference(result)

            23 -> collectTextChanges(result)

            24 -> collectTextUpdates(result)

            25 -> collectStateSource(result)

            26 -> pollProgress(result)

            27 -> startInputSession(result)

            28 -> dispatchMode(result)

            else -> establishInputSession(result)
        }
    }

    /**
     * Kind 0 scrolls the holder by one axis of the drag delta. The delta is negated first when the
     * holder is reversed. The vertical component is taken for a vertical orientation and the
     * horizontal one otherwise.
     */
    private fun scrollByDragDelta(result: Any?): Any? {
        val holder = this.input as ScrollDraggableState
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val delta = (this.payload as DragDeltaHolder).delta
                // Example: a delta of (3, -8) on a reversed vertical holder becomes (-3, 8), so
                // scrollBy receives 8.
                val scaledDelta = if (holder.isReversed()) {
                    PackedOffset.times(delta, -1.0f)
                } else {
                    PackedOffset.times(delta, 1.0f)
                }
                val axisDelta = when {
                    holder.orientation === Orientation.Vertical -> PackedOffset.y(scaledDelta)
                    else -> PackedOffset.x(scaledDelta)
                }
                // Set before the call so that a resume enters branch 1, which only rethrows a
                // failure and then finishes with Unit.
                state = 1
                if (ScrollDraggableState.scrollBy(holder, axisDelta, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            // Labels 1 and 2 both end the body after checking the resumed value.
            1, 2 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 1 reads the mutex from the wrapper's third slot and the event from its second. It
     * passes them, the payload block and UserInput priority to MutateBlock. The body runs inside
     * coroutineScope and finishes with Unit once that scope completes.
     */
    private fun mutateWithUserInput(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val wrapper = this.input as ActionWrapper
                val mutex = wrapper.third as MutexHolder
                val event = wrapper.second as StateFlowEvent
                val priority = InteractionSource.UserInput
                val block = this.payload as SuspendLambdaTask
                state = 1
                // The completion of coroutineScope resumes this body in branch 1. A failure from
                // the block is rethrown there.
                if (CoroutineLauncher.coroutineScope(
                        MutateBlock(
                            priority, mutex, block, event, null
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
     * Kind 2 is a receive loop over the node's event channel. Each DragEvent is handled with start
     * and end thresholds converted to pixels. The loop stops as soon as the receiver scope is no
     * longer active. On every exit, whether normal or by exception, holder.job is set to null.
     */
    private fun handleDragEvents(result: Any?): Any? {
        val holder = this.payload as DraggableNode
        val label = state
        // Only three labels are valid: 0 starts the loop, 1 resumes after receive with the event
        // as the value, and 2 resumes after handleEvent.
        if (label != 0 && label != 1 && label != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            CoroutineHelpers.throwOnFailure(result)
        }
        val scope = this.input as CoroutineScope
        try {
            var received: Any?
            if (label == 1) {
                CoroutineHelpers.throwOnFailure(result)
                received = result
            } else {
                if (label == 2) {
                    CoroutineHelpers.throwOnFailure(result)
                }
                // The scope is checked before each receive, both at the start and after each
                // handled event. A cancelled scope therefore ends the loop without waiting for
                // another event.
                if (!CoroutineLauncher.isContextActive(scope.coroutineContext)) {
                    holder.job = null
                    return Unit
                }
                // The scope is written back to input because the local is lost across the
                // suspension in receive.
                this.input = scope
                state = 1
                received = holder.events.receive(this)
                if (received === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            while (true) {
                val event = received as DragEvent
                // Thresholds are converted from the node's density for every event, so a density
                // change applies to the next event.
                val startThreshold = holder.density.toPx(DragThresholds.start)
                val endThreshold = holder.density.toPx(DragThresholds.end)
                this.input = scope
                state = 2
                if (DraggableNode.handleEvent(
                        holder, holder.handledEvents, event, startThreshold, endThreshold, this
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                if (!CoroutineLauncher.isContextActive(scope.coroutineContext)) {
                    holder.job = null
                    return Unit
                }
                this.input = scope
                state = 1
                received = holder.events.receive(this)
                if (received === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            // The job reference is also cleared when receive or handleEvent throws, for example on
            // cancellation, and then the exception is rethrown unchanged.
            holder.job = null
            throw e
        }
    }

    /**
     * Kind 3 runs the payload function as a scroll on the holder's scrollable state at UserInput
     * priority. It ends with Unit once scroll returns or resumes this body.
     */
    private fun scrollWithUserInput(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val scrollableState = (this.input as ScrollableHolder).scrollableState
                val priority = InteractionSource.UserInput
                val function = this.payload as Function2<Any?, Any?, Any?>
                state = 1
                if (scrollableState.scroll(priority, function, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 4 launches a helper job in the receiver scope, waits for one element from the payload
     * channel and returns that element. The helper job is cancelled on every exit: after the
     * element arrives, when receive throws, and when a resumed failure is rethrown.
     */
    private fun receiveWithHelperJob(result: Any?): Any? {
        val helperJob: ContentJob
        var received: Any?
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                helperJob =
                    CoroutineLauncher.launch(
                        this.input as CoroutineScope, null, null, ScopedTask(2, null), 3
                    )
                try {
                    val queue: ReceiveChannel<Any?> = this.payload as Channel<Any?>
                    // The helper job replaces the scope in input so that branch 1 can still reach
                    // it and cancel it after the resume.
                    this.input = helperJob
                    state = 1
                    received = queue.receive(this)
                    if (received === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Cancelled before rethrowing, so a failed receive does not leave the helper
                    // running.
                    helperJob.cancel(null)
                    throw e
                }
            }

            1 -> {
                helperJob = this.input as ContentJob
                try {
                    CoroutineHelpers.throwOnFailure(result)
                    received = result
                } catch (e: Throwable) {
                    helperJob.cancel(null)
                    throw e
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached on both paths once an element is in hand. The helper is stopped before the
        // element is returned.
        helperJob.cancel(null)
        return received
    }

    /**
     * Kind 5 scrolls the node's scrollable state by the full packed delta, negated when the holder
     * is reversed. Example: a delta of (4, 2) on a reversed holder is passed as (-4, -2).
     */
    private fun scrollByDelta(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val holder = this.payload as DragDeltaHolder
                val sign = if (holder.reversed) -1.0f else 1.0f
                val scrollableState = (this.input as ScrollingNode).scrollableState
                val offset = PackedOffset.times(holder.delta, sign)
                state = 1
                if (scrollableState.scrollByOffset(offset, false, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 6 first waits for the input job to finish, then runs the animation runner. Label 1
     * resumes after the join and falls through to the runner. Label 2 resumes after the runner and
     * ends the body.
     */
    private fun joinThenAnimate(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val job = this.input as ContentJob
                state = 1
                // The join suspends until the job completes. A failure delivered on resume is
                // rethrown in branch 1 before the runner starts.
                if (job.join(this) === COROUTINE_SUSPENDED) {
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
        val runner = this.payload as AnimationRunner
        // Label 2 makes a resume after the runner skip both the join and a second run.
        state = 2
        if (runner.run(this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Kind 7 wraps the drag handler in PointerBlock(0, handler) and hands it, with the pointer
     * scope and this continuation, to an external suspending call. The body ends with Unit once
     * that call returns or resumes it.
     */
    private fun runDragGesture(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val scope = this.input as PointerScope
                val handler = this.payload as DragHandler
                val block = PointerBlock(0, handler)
                state = 1
                if (com.facebook.imagepipeline.nativecode.b_2.p(scope, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 8 runs a TaskContinuation built from the params and the mapper under withContext on
     * Dispatchers.IO. The value it yields is not kept; the body returns Unit after checking for
     * failure.
     */
    private fun mapDownloadResponse(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val mapper = this.input as DownloadResponseMapper
                val params = this.payload as DownloadParams
                state = 1
                if (CoroutineLauncher.withContext(
                        Dispatchers.IO, TaskContinuation(
                            params, mapper, null, 1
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
     * Kind 9 shows a biometric prompt for the wrapper's activity, with the payload cipher as the
     * crypto object. It then waits until AuthCallback delivers a result. The wrapper holds the
     * activity first, the executor second and the prompt info third. The final value must be a
     * non-null AuthResult.
     */
    private fun showBiometricPrompt(result: Any?): Any? {
        val outcome: Any?
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val wrapper = this.input as ActionWrapper
                val cipher = this.payload as Cipher
                state = 1
                // The label is set to 1 before the slot is built. When AuthCallback resumes `slot`,
                // execution re-enters through branch 1 and takes the delivered result.
                val slot = ResumeSlot(com.facebook.imagepipeline.nativecode.b_2.intercepted(this))
                val activity = wrapper.first as HostActivity
                // The executor is checked only after the callback object exists, but before any
                // view model or fragment is touched.
                val executor = wrapper.second as Executor?
                val callback = AuthCallback(wrapper, slot)
                if (executor == null) {
                    throw IllegalArgumentException("Executor must not be null.")
                }
                val fragmentManager = activity.fragmentManager()
                val store = activity.viewModelStore()
                val factory = activity.viewModelFactory()
                val extras = activity.creationExtras()
                val provider = ModelProvider(store, factory, extras)
                val modelClass = PromptViewModel::class
                // The view model key is the default-key prefix joined with the class's qualified
                // name. A local or anonymous class has no qualified name and is rejected here.
                val className = modelClass.qualifiedName ?: throw IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels"
                )
                val viewModel = provider.get(
                    modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(className)
                ) as PromptViewModel
                // Executor and callback are set on the shared view model before the prompt can be
                // shown, so the fragment reports back through `slot`.
                viewModel.executor = executor
                viewModel.callback = callback
                val promptInfo = wrapper.third as Dispatcher?
                val cryptoObject = ModelProvider(cipher)
                if (promptInfo == null) {
                    throw IllegalArgumentException("PromptInfo cannot be null.")
                }
                if ((0xf and 0xff) == 255) {
                    throw IllegalArgumentException(
                        "Crypto-based authentication is not supported for Class 2 (Weak) biometrics."
                    )
                }
                // Below API level 30, the request is refused when allowsDeviceCredential(15)
                // holds. This runs before any fragment work.
                if (
                    Build.VERSION.SDK_INT < 30 &&
                    AuthenticatorChecks.allowsDeviceCredential(15)
                ) {
                    throw IllegalArgumentException(
                        "Crypto-based authentication is not supported for device credential prior to API 30."
                    )
                }
                // The labelled block lets the fallback path return early from the launch steps
                // while still reaching slot.result() afterwards.
                run launch@{
                    // A null fragment manager, or one whose state is already saved, only logs an
                    // error. No prompt starts, and the body still waits on the slot.
                    if (fragmentManager == null) {
                        Log.e(
                            "BiometricPromptCompat",
                            "Unable to start authentication. Client fragment manager was null."
                        )
                    } else if (fragmentManager.isStateSaved()) {
                        Log.e(
                            "BiometricPromptCompat",
                            "Unable to start authentication. Called after onSaveInstanceState()."
                        )
                    } else {
                        // An existing fragment with this tag is reused. Otherwise a new one is
                        // added, committed and executed at once, so it is attached before its view
                        // model is filled.
                        var fragment: PromptFragment? = fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment")
                        if (fragment == null) {
                            fragment = PromptFragment()
                            val transaction = FragmentTransactionRecord(fragmentManager)
                            transaction.add(0, fragment, "androidx.biometric.BiometricFragment", 1)
                            transaction.commit(true, true)
                            fragmentManager.executePending(true)
                            fragmentManager.forcePostponed()
                        }
                        // Without a host activity nothing is launched and only an error is logged.
                        val host = fragment.hostActivity()
                        if (host == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                        } else {
                            val fragmentModel = fragment.viewModel
                            fragmentModel.promptInfo = promptInfo
                            fragmentModel.cryptoObject = cryptoObject
                            // With device credential the negative button text comes from a string
                            // resource. Without it the text is cleared, so no stale text stays on
                            // the shared view model.
                            if (fragment.usesDeviceCredential()) {
                                fragment.viewModel.negativeText = fragment.text(2131886187)
                            } else {
                                fragment.viewModel.negativeText = null
                            }
                            // With device credential, a non-zero result from canAuthenticate(255)
                            // sets fallbackRequested and starts the fallback flow instead of the
                            // prompt.
                            if (fragment.usesDeviceCredential()) {
                                val injector = BiometricInjector(host)
                                if (AuthManager(injector).canAuthenticate(255) != 0) {
                                    fragment.viewModel.fallbackRequested = true
                                    fragment.launchFallback()
                                    return@launch
                                }
                            }
                            // A delayed prompt is posted 600 ms later through ShowPromptTask on
                            // the fragment's handler. Otherwise it is shown at once.
                            if (fragment.viewModel.delayPrompt) {
                                fragment.handler.postDelayed(ShowPromptTask(fragment), 600L)
                            } else {
                                fragment.showPrompt()
                            }
                        }
                    }
                }
                // If result() returns anything other than the suspension marker, that value is
                // used now. Otherwise the callback later resumes this body in branch 1.
                outcome = slot.result()
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                CoroutineHelpers.throwOnFailure(result)
                outcome = result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both paths meet here. A null outcome is turned into AuthException rather than returned.
        return (outcome as AuthResult?) ?: throw AuthException("Couldn't get the authentication result")
    }

    /**
     * Kind 10 runs once per frame while the receiver scope is active. It compares the popup's
     * stored screen location with the owner view's current one and calls updatePosition when
     * either coordinate changed. A detached popup is skipped for that frame. The body returns Unit
     * once the scope is inactive.
     */
    private fun trackPopupPosition(result: Any?): Any? {
        val scope: CoroutineScope
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                scope = this.input as CoroutineScope
            }

            // A resume after a frame runs the same comparison as the loop body, then tests the
            // scope again in the loop condition.
            1 -> {
                scope = this.input as CoroutineScope
                CoroutineHelpers.throwOnFailure(result)
                val popup = this.payload as PopupLayout
                val location = popup.locationOnScreen
                if (popup.isAttachedToWindow) {
                    val oldX = location[0]
                    val oldY = location[1]
                    // getLocationOnScreen writes into the stored array in place, so the array
                    // already holds the new location for the next frame. Example: old (10, 40) and
                    // new (10, 52) differ in y and trigger updatePosition.
                    popup.ownerView.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.updatePosition()
                    }
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (CoroutineLauncher.isActive(scope)) {
            val frameCallback = PositionFrameCallback.instance
            this.input = scope
            state = 1
            if (context.get(AnimationPolicy.key) != null) {
                throw ClassCastException()
            }
            // PositionFrameCallback.instance is the callback for each frame. The body re-enters
            // through branch 1 after the frame.
            if (StateFunctions.frameClock(context).awaitFrame(frameCallback, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // re-position the popup whenever its anchor moved on screen
            val popup = this.payload as PopupLayout
            val location = popup.locationOnScreen
            if (!popup.isAttachedToWindow) {
                continue
            }
            val oldX = location[0]
            val oldY = location[1]
            popup.ownerView.getLocationOnScreen(location)
            if (oldX == location[0] && oldY == location[1]) {
                continue
            }
            popup.updatePosition()
        }
        return Unit
    }

    /**
     * Kind 11 crops the worker's source, using its URI if set and its bitmap otherwise. It resizes
     * the crop to the target size and launches the delivery on Dispatchers.IO. When neither URI
     * nor bitmap is set, an empty CropResult is delivered. Any Exception during this work, or a
     * failure on resume after that empty delivery, is delivered as the error of a CropResult.
     */
    private fun cropImage(result: Any?): Any? {
        val worker = this.payload as CropWorker
        val error: Exception
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val scope = this.input as CoroutineScope
                try {
                    // With an inactive scope nothing is cropped or delivered, and the body returns
                    // Unit.
                    if (CoroutineLauncher.isActive(scope)) {
                        val uri = worker.uri
                        val cropped: BitmapSampled
                        if (uri != null) {
                            cropped = BitmapUtils.cropFromUri(
                                worker.context, uri, worker.points, worker.rotation, worker.sourceWidth, worker.sourceHeight, worker.fixRatio,
                                worker.ratioX, worker.ratioY, worker.targetWidth, worker.targetHeight, worker.flipHorizontally,
                                worker.flipVertically
                            )
                        } else {
                            val source = worker.bitmap
                            // Missing both sources is not an error: a CropResult with no bitmap
                            // and no error is delivered, and branch 1 handles the resume.
                            if (source == null) {
                                val cropResult = CropResult(null, null, null, 1)
                                state = 1
                                if (CropWorker.deliverResult(
                                        worker, cropResult, this
                                    ) === COROUTINE_SUSPENDED
                                ) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }
                            cropped = BitmapUtils.cropFromBitmap(
                                source, worker.points, worker.rotation, worker.fixRatio, worker.ratioX, worker.ratioY, worker.flipHorizontally,
                                worker.flipVertically
                            )
                        }
                        val bitmap =
                            BitmapUtils.resize(
                                cropped.bitmap as Bitmap,
                                worker.targetWidth, worker.targetHeight, worker.resizeOptions,
                            )
                        // Delivery runs in a separately launched job, so this body returns Unit
                        // without waiting for it. A failure inside that job does not reach the
                        // catch below.
                        CoroutineLauncher.launch(
                            scope,
                            Dispatchers.IO, null, SuspendLambdaTask(
                                worker,
                                bitmap,
                                cropped, null, 16
                            ), 2,
                        )
                    }
                    return Unit
                } catch (e: Exception) {
                    error = e
                }
            }

            // Branch 1 follows the empty-result delivery. A failure there falls through to the
            // error delivery below.
            1 -> {
                try {
                    CoroutineHelpers.throwOnFailure(result)
                    return Unit
                } catch (e: Exception) {
                    error = e
                }
            }

            // Branch 2 follows the error delivery and only ends the body, so an error is delivered
            // once.
            2 -> {
                CoroutineHelpers.throwOnFailure(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The error result carries no bitmap. Label 2 is set so that a resume does not deliver it
        // again.
        val cropResult = CropResult(null, null, error, 1)
        state = 2
        if (CropWorker.deliverResult(result = cropResult, worker = worker, continuation = this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Kind 12 decodes a sampled bitmap from the loader's URI and reads its EXIF orientation. It
     * then delivers a LoadResult on Dispatchers.Main with the sample size, degrees and flip flags.
     * Any Exception is delivered instead as a LoadResult with no bitmap, zero values and the
     * error.
     */
    private fun loadBitmap(result: Any?): Any? {
        val loader = this.payload as BitmapLoader
        val loaderContext = loader.context
        val uri = loader.uri
        val error: Exception
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val scope = this.input as CoroutineScope
                try {
                    // The scope is checked before and after the decode. An inactive scope ends the
                    // body without delivering anything.
                    if (!CoroutineLauncher.isActive(scope)) {
                        return Unit
                    }
                    val sampled =
                        BitmapUtils.decodeSampled(
                            loaderContext, uri, loader.width, loader.height,
                        )
                    if (!CoroutineLauncher.isActive(scope)) {
                        return Unit
                    }
                    val decoded = sampled.bitmap as Bitmap
                    // unreadable EXIF data is treated as missing
                    val exif: ExifReader? =
                        try {
                            // The stream is closed by use. Any failure to open or parse it leaves
                            // exif null, and null is treated as no rotation and no flips.
                            loaderContext.contentResolver.openInputStream(uri)?.use { stream ->
                                ExifReader(stream)
                            }
                        } catch (t: Throwable) {
                            null
                        }
                    // Orientation maps to degrees as 3 to 180; 5, 6 and 7 to 90; 8 to 270; and
                    // every other value to 0. Values 2 and 5 set the horizontal flip, and 4 and 7
                    // the vertical flip. Example: 7 gives 90 degrees and a vertical flip.
                    val rotated =
                        if (exif != null) {
                            val orientation =
                                exif.attributeInt(
                                    1,
                                    "Orientation"
                                )
                            RotatedBitmap(
                                decoded,
                                if (orientation != 3) {
                                    if (orientation != 5 && orientation != 6 && orientation != 7) {
                                        if (orientation != 8) 0 else 270
                                    } else {
                                        90
                                    }
                                } else {
                                    180
                                },
                                orientation == 2 || orientation == 5,
                                orientation == 4 || orientation == 7
                            )
                        } else {
                            RotatedBitmap(decoded, 0, false, false)
                        }
                    val rotatedBitmap = rotated.bitmap as Bitmap
                    val sampleSize = sampled.sampleSize
                    val degrees = rotated.degrees
                    val flipHorizontally = rotated.flipHorizontally
                    val flipVertically = rotated.flipVertically
                    val loadResult =
                        LoadResult(
                            uri, rotatedBitmap,
                            sampleSize, degrees, flipHorizontally, flipVertically,
                            null,
                        )
                    state = 1
                    if (CoroutineLauncher.withContext(
                            Dispatchers.Main, DeliverBlock(
                                loader,
                                loadResult, null, 1
                            ), this,
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                } catch (ex: Exception) {
                    error = ex
                }
            }

            1 -> {
                try {
                    CoroutineHelpers.throwOnFailure(result)
                    return Unit
                } catch (ex: Exception) {
                    error = ex
                }
            }

            2 -> {
                CoroutineHelpers.throwOnFailure(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached from a failure in decoding or in the first delivery. Label 2 makes the resume
        // after this delivery end the body.
        val loadResult =
            LoadResult(
                uri, null,
                0, 0, false, false, error,
            )
        state = 2
        if (CoroutineLauncher.withContext(
                Dispatchers.Main, DeliverBlock(
                    loader,
                    loadResult, null, 1
                ), this,
            ) !== COROUTINE_SUSPENDED
        ) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Kind 13 parses the record's URI string, then runs CopyFileBlock with the record's file, that
     * URI and the resolver through runInterruptible. The body ends with Unit after the copy, or
     * rethrows its failure on resume.
     */
    private fun copyFileToUri(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val record = this.input as FileRecord
                val uri = Uri.parse(record.uriString)
                val file = record.file
                val resolver = this.payload as ContentResolver
                state = 1
                if (CoroutineLauncher.runInterruptible(
                        CopyFileBlock(
                            file, uri,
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
     * Kind 14 builds a snapshot flow from reads of the observed state and collects it. Each
     * emitted value goes to the payload function through ValueCollector. The body ends only when
     * the collection ends.
     */
    private fun collectObservedState(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val observed = this.input as ObservedState
                val flow = snapshotFlow(ValueReader(observed, 0))
                val function = this.payload as Function1<Any?, Any?>
                val collector = ValueCollector(
                    function,
                    0
                )
                state = 1
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 15 expands the sheet only when the props ask for initial full expansion and partial
     * expansion is not skipped. An Exception from expand, whether thrown at once or delivered on
     * resume, is dropped, and the body returns Unit either way.
     */
    private fun expandSheet(result: Any?): Any? {
        val props = this.input as ModalBottomSheetViewProps
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                // Example: initialFullyExpanded true and skipPartiallyExpanded false leads to
                // expand. If skipPartiallyExpanded is true, nothing is called.
                if (props.initialFullyExpanded &&
                    !props.skipPartiallyExpanded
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

            // A failed expansion arriving on resume is dropped here in the same way as one thrown
            // directly.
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

    /**
     * Kind 16 runs gesture detection over the pointer scope with a GestureBlock that wraps the
     * drag-select handler. It ends with Unit when detection returns or resumes this body.
     */
    private fun detectDragSelection(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val scope = this.input as PointerScope
                val handler = this.payload as DragSelectHandler
                val block = GestureBlock(
                    0,
                    handler,
                    null
                )
                state = 1
                if (GestureHelpers.detectGestures(scope, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 17 passes the payload block itself, with the pointer scope, to the same external call
     * kind 7 uses. Kind 7 wraps its handler first; this kind does not.
     */
    private fun runPointerHandler(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val area = this.input as PointerScope
                val handler = this.payload as PointerHandlerBlock
                state = 1
                if (com.facebook.imagepipeline.nativecode.b_2.p(area, handler, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Invokes the payload function with the module's `appContext.activityResultCaller` as its argument.
     */
    private fun invokeWithAppContext(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val block = this.input as Function2<Any?, Any?, Any?>
                val argument = (this.payload as BaseModule.Holder).module
                    .appContext.activityResultCaller
                state = 1
                // The block is called as a suspending function with this instance as its
                // continuation, so its completion resumes branch 1.
                if (block.invoke(argument, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 19 clears the press, hover and focus flags, then collects the stream's interactions.
     * The collector holds separate references for the current press, hover and focus interaction
     * and updates the press state from them.
     */
    private fun collectInteractions(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val pressState = (this.input as IndicationNode).pressState
                val stream = this.payload as InteractionStream
                state = 1
                val pressRef = InteractionRef()
                val hoverRef = InteractionRef()
                val focusRef = InteractionRef()
                // The flags are reset before collection starts, so a new collection begins from
                // the not-pressed, not-hovered, not-focused state.
                pressState.setPressed(false)
                pressState.setHovered(false)
                pressState.setFocused(false)
                if (stream.interactions().collect(
                        InteractionCollector(
                            pressRef,
                            pressState, hoverRef,
                            focusRef,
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

    /**
     * Kind 20 wraps the tap handler in TapBlock and runs tap detection on the pointer scope with
     * this continuation. It ends with Unit after detection returns.
     */
    private fun detectTapGestures(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val scope = this.input as PointerScope
                val handler = this.payload as TapHandler
                val block = TapBlock(handler, 1)
                state = 1
                if (TapDetector.detectTaps(
                        scope, null, block, this,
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
     * Kind 21 updates the data store through the payload transform and returns the resulting
     * snapshot. The storage's inEdit flag marks an edit in progress: a nested call throws before
     * touching the store. The flag is reset on every exit, including a failed update, a failed
     * resume and a failed cast.
     */
    private fun editDataStore(result: Any?): Any? {
        val storage = this.input as JavaDataStorage
        val editFlag = storage.inEdit
        var updated: Any?
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (editFlag.get() == true) {
                    throw IllegalStateException(
                        "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                            "This causes deadlocks, and is generally indicative of a code smell.\n" +
                            "Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in " +
                            "a single callback. "
                    )
                }
                // Set before updateData, so an edit started from inside the transform meets the
                // check above.
                editFlag.set(true)
                try {
                    val dataStore = storage.dataStore
                    val function = this.payload as Function1<Any?, Any?>
                    val transform = TaskContinuation(
                        5, function,
                        null
                    )
                    state = 1
                    updated = dataStore.updateData(
                        EditBlock(
                            transform, null,
                            1
                        ), this,
                    )
                    if (updated === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    editFlag.set(false)
                    throw e
                }
            }

            1 -> {
                try {
                    CoroutineHelpers.throwOnFailure(result)
                    updated = result
                } catch (e: Throwable) {
                    editFlag.set(false)
                    throw e
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A result that is not a ConfigSnapshot fails this cast. The flag is still reset before
        // the exception propagates.
        val snapshot = try {
            updated as ConfigSnapshot?
        } catch (e: Throwable) {
            editFlag.set(false)
            throw e
        }
        editFlag.set(false)
        return snapshot
    }

    /**
     * Kind 22 takes the first value of the data store's flow and looks up the payload key in it.
     * It returns the stored value, or -1L when the flow is empty, the snapshot is null or the key
     * has no value.
     */
    private fun readPreference(result: Any?): Any? {
        val emitted: Any?
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val flow = (this.input as JavaDataStorage).dataStore.data()
                state = 1
                emitted = FlowOps.firstOrNull(flow, this)
                if (emitted === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                CoroutineHelpers.throwOnFailure(result)
                emitted = result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val snapshot = emitted as ConfigSnapshot?
        if (snapshot != null) {
            val key = this.payload as ConfigEntry
            val stored = snapshot.values[key]
            // A byte array is copied before it is returned, so changes by the caller do not reach
            // the stored array.
            val value = if (stored is ByteArray) java.util.Arrays.copyOf(stored, stored.size) else stored
            if (value != null) {
                return value
            }
        }
        return -1L
    }

    /**
     * Waits one frame, then collects the controller's state flow for as long as the coroutine
     * lives. A null flow ends the body at once. A resume on label 2 throws
     * NoWhenBranchMatchedException.
     */
    private fun collectTextChanges(result: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                // The counter and FrameBlock form the callback for the one frame waited before
                // collection starts.
                val counter = FrameCounter(1)
                state = 1
                if (StateFunctions.frameClock(context)
                        .awaitFrame(
                            FrameBlock(
                                counter,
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
        val flow = (this.input as TextFieldController).stateFlow() ?: return Unit
        val listener = this.payload as TextChangeListener
        val collector = FlowCollectorBlock(1, listener)
        state = 2
        // The return value of collectForever is not checked. The body always reports suspension,
        // and a later resume reaches label 2.
        SharedStateSource.collectForever(flow, collector, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Kind 24 collects the text updates with an UpdateCollector bound to the dispatcher. Label 0
     * always reports suspension. A resume on label 1 rethrows a failure or throws
     * NoWhenBranchMatchedException, so the body never returns a value.
     */
    private fun collectTextUpdates(result: Any?): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineHelpers.throwOnFailure(result)
            throw NoWhenBranchMatchedException()
        }
        CoroutineHelpers.throwOnFailure(result)
        val updates = this.input as TextUpdates
        val dispatcher = this.payload as Dispatcher
        val collector = UpdateCollector(dispatcher)
        state = 1
        updates.collect(collector, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Waits one frame before the first collection. If the flow completes, NoWhenBranchMatchedException
     * is thrown instead of returning.
     */
    private fun collectStateSource(result: Any?): Any? {
        when (state) {
            0, 1 -> {
                CoroutineHelpers.throwOnFailure(result)
                // Label 1 shares this branch after its frame wait and skips the wait, starting
                // collection at once.
                if (state == 0) {
                    val counter = FrameCounter(
                        1
                    )
                    state = 1
                    if (StateFunctions.frameClock(context)
                            .awaitFrame(
                                FrameBlock(
                                    counter,
                                    2
                                ),
                                this,
                            ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val source: Flow<Any?> = this.input as StateFlow<Any?>
                val dispatcher = this.payload as Dispatcher
                val collector = FlowCollectorBlock(
                    2,
                    dispatcher
                )
                // Label 2 makes a resume after collection skip both the frame wait and a second
                // collection.
                state = 2
                if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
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
        val tracker = this.payload as CursorAnimationState
        val indicator = tracker.cursorAlpha
        val label = state
        if (label == 0) {
            CoroutineHelpers.throwOnFailure(result)
            // A previous job, if given, is cancelled and then joined. That job has finished before
            // this body first sets the alpha.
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
            // Labels 0 and 1 start the cycle with the cursor at full alpha. With blinking
            // disabled, the body then waits for cancellation and the cursor stays visible.
            if (label == 0 || label == 1) {
                indicator.setValue(1.0f)
                if (!tracker.blinkEnabled) {
                    state = 2
                    CoroutineLauncher.awaitCancellation(this)
                    return COROUTINE_SUSPENDED
                }
            } else {
                // Labels 3 and 4 resume after a delay. On 4 the cursor was hidden, so it is shown
                // again before the next 500 ms wait.
                CoroutineHelpers.throwOnFailure(result)
                if (label == 4) {
                    indicator.setValue(1.0f)
                }
            }
            if (label != 3) {
                state = 3
                if (CoroutineLauncher.delay(500L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Each pass hides the cursor for 500 ms, then shows it for 500 ms. When a delay
            // suspends, the loop is left and the body reports suspension, with state naming the
            // branch to resume.
            do {
                indicator.setValue(0.0f)
                state = 4
                if (CoroutineLauncher.delay(500L, this) === COROUTINE_SUSPENDED) {
                    break
                }
                indicator.setValue(1.0f)
                state = 3
            } while (CoroutineLauncher.delay(500L, this) !== COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
        } catch (e: Throwable) {
            // Cancellation or any failure leaves the cursor hidden before the exception is
            // rethrown.
            indicator.setValue(0.0f)
            throw e
        }
    }

    /**
     * Kind 28 runs the clipboard action chosen by the key command's ordinal: 17 copies, 18 pastes
     * and 19 cuts. Any other ordinal does nothing and returns Unit.
     */
    private fun dispatchMode(result: Any?): Any? {
        val holder = this.payload as FieldNode
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val mode = this.input as KeyCommand
                when (mode.ordinal) {
                    17 -> {
                        state = 1
                        if (holder.selection.copy(false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    18 -> {
                        state = 3
                        if (holder.selection.paste(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    19 -> {
                        state = 2
                        if (holder.selection.cut(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
            }

            // Each action has its own label, but all three resume the same way: the result is
            // checked, then the body ends with Unit.
            1, 2, 3 -> CoroutineHelpers.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 27 starts a platform input session for the node with the request. Label 0 reports
     * suspension. A resume on label 1 rethrows a failure or throws NoWhenBranchMatchedException.
     */
    private fun startInputSession(result: Any?): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineHelpers.throwOnFailure(result)
            throw NoWhenBranchMatchedException()
        }
        CoroutineHelpers.throwOnFailure(result)
        val node = this.input as TextInputNode
        val request = this.payload as InputRequest
        state = 1
        PlatformInput.startSession(node, request, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Kind 29 gathers the node's updates, layout state, IME options, IME action reference,
     * callbacks, input events and view configuration. It then establishes a text input session on
     * the receiver InputSession. The body reports suspension, and a resume on label 1 ends in an
     * exception.
     */
    private fun establishInputSession(result: Any?): Any? {
        val holder = this.payload as FieldNode
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineHelpers.throwOnFailure(result)
            throw NoWhenBranchMatchedException()
        }
        CoroutineHelpers.throwOnFailure(result)
        val session = this.input as InputSession
        val updates = holder.updates
        val layoutState = holder.layoutState
        // The IME options are derived from the node's keyboard options together with its
        // single-line flag.
        val imeOptions = holder.keyboardOptions.toImeOptions(holder.singleLine)
        // The reference names `onImeActionPerformed` with its JVM signature. It is bound to `holder`,
        // so IME actions are routed to that holder.
        val imeAction = ImeActionReference(
            1, holder, FieldNode::class.java, "onImeActionPerformed",
            "onImeActionPerformed-KlQnJC8(I)Z", 8, 0
        )
        val nodeCallback = NodeCallback(holder, 12)
        val inputEvents = holder.inputEvents
        // The view configuration is read through NodeLocals for this node at the moment the
        // session is set up.
        val viewConfig =
            NodeLocals.currentValueOf(holder, PlatformLocals.viewConfiguration) as ViewConfig
        val nodeAction = NodeAction(holder, 8)
        state = 1
        // The return value of establish is not checked, so the body always reports suspension
        // after this call.
        TextInputSessions.establish(
            session, updates, layoutState, imeOptions, imeAction,
            nodeCallback, inputEvents, viewConfig, nodeAction, this,
        )
        return COROUTINE_SUSPENDED
    }
}
