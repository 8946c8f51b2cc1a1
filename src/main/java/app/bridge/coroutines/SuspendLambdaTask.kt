/*
 * Runs one of thirty suspend bodies as a two-argument coroutine lambda, with kind choosing the
 * body. invoke never runs this instance: it calls create for a fresh copy that carries the same
 * kind and captured values, then starts that copy with invokeSuspend. About half the kinds store
 * the invocation argument in first, kind 15 stores it in second, and the rest ignore it.
 * invokeSuspend reads stateIndex to tell a first run (0) from a resume after a suspension. Before
 * each call that may suspend, a body saves in first or second whatever its resume path reads back,
 * then returns COROUTINE_SUSPENDED or its result, most often Unit.
 */
package app.bridge.coroutines

import C.D_2
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.input.pointer.PointerInputScope
import app.geometry.PackedOffset
import app.work.BitmapSampled
import C.F_2
import C.DragScope
import C.K_2
import C.DragStopped
import C.Y0_2
import C.c1_2
import C.k0_2
import C.DraggableNode
import C.AnchoredDragScope
import C.z1_2
import C.z_2
import C9.M_2
import E1.B_2
import app.ui.props.CollectorLambda
import app.ui.props.ActionHandler
import coroutines.CoroutineLauncher
import app.work.Orientation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import a.a_2
import android.graphics.Bitmap
import e1.LayoutCoordinates
import expo.modules.fetch.NativeResponse
import expo.modules.securestore.SecureStoreOptions
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.SnackbarShowOptions
import expo.modules.updates.db.UpdatesDatabase
import app.ui.slider.SnackbarHostState
import app.ui.slider.SnackbarResult
import app.ui.slider.SnackbarDuration
import app.ui.slider.SnackbarVisuals
import app.crop.BitmapUtils
import app.crop.CropResult
import app.crop.CropWorker
import java.util.concurrent.CancellationException
import http.HttpCall as H_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import m0.O0_2
import x.MutableInteractionSource

/**
 * Suspend lambda task; [kind] selects the body that [invokeSuspend] runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendLambdaTask : tb.i_2, Function2<Any?, Any?, Any?> {

    /**
     * Resume point, 0 on the first run. A body sets it just before each call that may suspend, so
     * the next invokeSuspend skips the steps already done. Any value a body does not expect throws
     * IllegalStateException.
     */
    var stateIndex: Int = 0
    /**
     * Fixed for each instance. create passes the same kind to its copy, and any kind outside 0 to
     * 28 becomes 29, which runs the same else body, so a task and its copies always run one body.
     */
    val kind: Int
    /**
     * Set once in the constructors and read by every body, so it is the only slot that never
     * carries resume state.
     */
    val third: Any?
    var first: Any? = null
    /**
     * first and second are mutable because bodies reuse them across a suspension. first holds a
     * pending error in kinds 0 and 26, a saved scope, ref or transaction in kinds 12, 13 and 21,
     * and the mutex in kinds 23 to 25. second is overwritten in kinds 15 and 23 to 25.
     */
    var second: Any? = null

    /**
     * Used for kinds whose captured state is one value in third. first and second start null until
     * create or a body fills them.
     */
    constructor(kind: Int, captured: Any?, completion: Continuation<*>?) : super(2, completion) {
        this.kind = kind
        third = captured
    }

    /**
     * Kind 3 keeps the handler in second and the target in third. create then puts the invocation
     * argument in first.
     */
    constructor(handler: Function3<Any?, Any?, Any?, Any?>, target: C.t_2, completion: Continuation<*>?) : super(2, completion) {
        kind = 3
        second = handler
        third = target
    }

    /**
     * Kind 11 fills all three slots here, so create passes no argument on to the copy.
     */
    constructor(handler: Function3<Any?, Any?, Any?, Any?>, owner: Y0_2, event: Y0.PointerInputChange, completion: Continuation<*>?) : super(2, completion) {
        kind = 11
        first = handler
        second = owner
        third = event
    }

    /**
     * Kind 12 keeps the job to join in second and the block to run after it in third.
     */
    constructor(job: Job, block: Function2<*, *, *>, completion: Continuation<*>?) : super(2, completion) {
        kind = 12
        second = job
        third = block
    }

    /**
     * Fills all three slots, with kind last. create uses it for the kinds that copy first from the
     * current task instead of taking the argument. Kind 19 also uses it to build a kind-18 task.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null. For kinds that take the argument, create assigns it to first afterwards.
     * Kind 6 also uses this constructor to build a kind-5 task.
     */
    constructor(
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Builds a fresh task for one invocation, so each run starts at stateIndex 0 with its own
     * first and second. Example: a kind-8 task invoked with scope s yields a new kind-8 task with
     * second and third copied and first set to s.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> SuspendLambdaTask(second, third, completion, 0)
            1 -> SuspendLambdaTask(first, second, third, completion, 1)
            2 -> SuspendLambdaTask(second, third, completion, 2).also { it.first = value }
            3 -> SuspendLambdaTask(second as Function3<Any?, Any?, Any?, Any?>, third as C.t_2, completion).also { it.first = value }
            4 -> SuspendLambdaTask(second, third, completion, 4).also { it.first = value }
            5 -> SuspendLambdaTask(second, third, completion, 5).also { it.first = value }
            6 -> SuspendLambdaTask(first, second, third, completion, 6)
            7 -> SuspendLambdaTask(second, third, completion, 7).also { it.first = value }
            8 -> SuspendLambdaTask(second, third, completion, 8).also { it.first = value }
            9 -> SuspendLambdaTask(second, third, completion, 9).also { it.first = value }
            10 -> SuspendLambdaTask(second, third, completion, 10).also { it.first = value }
            11 -> SuspendLambdaTask(first as Function3<Any?, Any?, Any?, Any?>, second as Y0_2, third as Y0.PointerInputChange, completion)
            12 -> SuspendLambdaTask(second as Job, third as Function2<*, *, *>, completion).also { it.first = value }
            13 -> SuspendLambdaTask(second, third, completion, 13).also { it.first = value }
            14 -> SuspendLambdaTask(first, second, third, completion, 14)
            15 -> SuspendLambdaTask(15, third, completion).also { it.second = value }
            16 -> SuspendLambdaTask(first, second, third, completion, 16)
            17 -> SuspendLambdaTask(first, second, third, completion, 17)
            18 -> SuspendLambdaTask(first, second, third, completion, 18)
            19 -> SuspendLambdaTask(second, third, completion, 19).also { it.first = value }
            20 -> SuspendLambdaTask(first, second, third, completion, 20)
            21 -> SuspendLambdaTask(second, third, completion, 21).also { it.first = value }
            22 -> SuspendLambdaTask(first, second, third, completion, 22)
            23 -> SuspendLambdaTask(23, third, completion)
            24 -> SuspendLambdaTask(24, third, completion)
            25 -> SuspendLambdaTask(25, third, completion)
            26 -> SuspendLambdaTask(second, third, completion, 26)
            27 -> SuspendLambdaTask(first, second, third, completion, 27)
            28 -> SuspendLambdaTask(second, third, completion, 28).also { it.first = value }
            else -> SuspendLambdaTask(second, third, completion, 29).also { it.first = value }
        }
    }

    /**
     * Starts a copy rather than this instance, so one task can serve as a template that is invoked
     * many times. The return value is the copy's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as SuspendLambdaTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // On a failed resume the exception is passed through wrapError and kept as the result
        // value. Every body hands that value to throwOnFailure before it uses it.
        val result: Any? = resumed.fold({ it }, { helpers.CoroutineHelpers.wrapError(it) })
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 reads the body of call into response, then runs a follow-up task in a
            // NonCancellable IO context, and finally marks the response complete. stateIndex 1
            // marks a suspended read. stateIndex 2 marks a suspended follow-up after success.
            // stateIndex 3 marks a suspended follow-up after an error, with the error kept in
            // first.
            0 -> {
                val call = second as H_2
                val response = third as NativeResponse
                val label = stateIndex
                run completed@{
                    run read@{
                        val error: Throwable = if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // Any stateIndex that no resume path expects ends here;
                                        // every body repeats this check.
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    // The error saved before the follow-up is rethrown once the
                                    // follow-up has resumed.
                                    val pending = first as Throwable
                                    I4.a_2.throwOnFailure(result)
                                    throw pending
                                }
                                I4.a_2.throwOnFailure(result)
                                return@completed
                            }
                            // Resuming after the read: a failure in the resumed result becomes
                            // error, so the follow-up still runs before it is rethrown.
                            try {
                                I4.a_2.throwOnFailure(result)
                                return@read
                            } catch (e: Throwable) {
                                e
                            }
                        } else {
                            I4.a_2.throwOnFailure(result)
                            // When the call has no body or no byte stream, the task returns Unit
                            // at once, so neither the follow-up task nor the completion events
                            // run.
                            val body = call.body ?: return unit
                            val source = body.byteStream() ?: return unit
                            try {
                                stateIndex = 1
                                // stateIndex is set before readBody, so a suspended read resumes
                                // through the stateIndex 1 path. An exception from readBody
                                // becomes error.
                                if (NativeResponse.readBody(response, source, this) === suspended) {
                                    return suspended
                                }
                                return@read
                            } catch (e: Throwable) {
                                e
                            }
                        }
                        // Runs the call's follow-up task in a non-cancellable IO context, then rethrows.
                        val context = NonCancellable + Dispatchers.IO
                        val followUp = IndexedSuspendLambda(0, call, null)
                        // The error is kept in first because withContext may suspend; the
                        // stateIndex 3 path reads it back from there and rethrows it.
                        first = error
                        stateIndex = 3
                        if (CoroutineLauncher.withContext(context, followUp, this) !== suspended) {
                            // When the follow-up finishes without suspending, the error is
                            // rethrown here directly.
                            throw error
                        }
                        return suspended
                    }
                    // Reached after a successful read. The same follow-up runs, but stateIndex 2
                    // sends a resume straight to the completion events.
                    val context = NonCancellable + Dispatchers.IO
                    val followUp = IndexedSuspendLambda(0, call, null)
                    stateIndex = 2
                    if (CoroutineLauncher.withContext(context, followUp, this) === suspended) {
                        return suspended
                    }
                }
                // didComplete is sent only when the state was BODY_STREAMING_STARTED.
                // BODY_COMPLETED and readyForJSFinalization follow each time this point is
                // reached.
                if (response.currentState() == ResponseState.BODY_STREAMING_STARTED) {
                    response.sendEvent("didComplete")
                }
                response.updateState(ResponseState.BODY_COMPLETED)
                response.sendEvent("readyForJSFinalization")
                return unit
            }

            // Kind 1 runs the block in first with the value in second, then cancels the scope in
            // third with a new C.a_2. If the block throws, the cancel is not reached.
            1 -> {
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    // first and second are used here as captured values, because create copies
                    // them unchanged for kind 1.
                    val block = first as Function2<Any?, Any?, Any?>
                    val argument = second
                    stateIndex = 1
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                (third as CoroutineScope).cancel(C.a_2())
                // The block's own result is dropped; the task returns Unit.
                return unit
            }

            // Kind 2 collects a snapshotFlow built from the function in second. Each value goes to
            // a C.g_2 made from a fresh ObjectRef, the scope argument and the function in third.
            2 -> {
                var outcome: Any? = unit
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    val ref = ObjectRef<Any?>()
                    val flow = m0.f_2.snapshotFlow(second as Function0<*>?)
                    val collector = C.g_2(ref, scope, third as Function2<Any?, Any?, Any?>?, 0)
                    stateIndex = 1
                    // Like most kinds, this returns Unit when the call completes without
                    // suspending, or COROUTINE_SUSPENDED otherwise. A resume at stateIndex 1 only
                    // checks the result.
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 3 calls the handler in second with third's w and the scope argument, in that
            // order, passing this task as the continuation. The handler's value is dropped unless
            // it is COROUTINE_SUSPENDED.
            3 -> {
                var outcome: Any? = unit
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    val scope = first as F_2?
                    val handler = second
                    val target = (third as C.t_2).w
                    stateIndex = 1
                    if ((handler as Function3<Any?, Any?, Any?, Any?>).invoke(target, scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 4 expects the argument to be a Pair: its first is the scope and its second an
            // extra value. The handler receives third's w, the scope and that value.
            4 -> {
                var outcome: Any? = unit
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    val pair = first as Pair<*, *>
                    val scope = pair.first as F_2?
                    val value = pair.second
                    val handler = second as Function4<Any?, Any?, Any?, Any?, Any?>
                    val target = (third as C.t_2).w
                    stateIndex = 1
                    if (handler.invoke(target, scope, value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 5 sets pressed (second's d) to true, runs the block in third with the scope
            // argument, and then sets pressed back to false. The reset happens whether the block
            // returns, resumes or throws, and any error is rethrown after it.
            5 -> {
                val pressed = (second as K_2).d
                val label = stateIndex
                run finished@{
                    val error: Throwable = if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            I4.a_2.throwOnFailure(result)
                            return@finished
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        I4.a_2.throwOnFailure(result)
                        val scope = first as c1_2?
                        pressed.setValue(true)
                        try {
                            val block = third as Function2<Any?, Any?, Any?>
                            stateIndex = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    // Failure path: pressed is reset before the error is rethrown.
                    pressed.setValue(false)
                    throw error
                }
                pressed.setValue(false)
                return unit
            }

            // Kind 6 wraps the gesture in first and the block in third into a kind-5 task. It then
            // runs X9.i_2 with that task, the interaction source in second and the gesture's c and
            // b, through CoroutineLauncher.coroutineScope.
            6 -> {
                var outcome: Any? = unit
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    val gesture = first as K_2
                    val state = gesture.c
                    val tracker = gesture.b
                    val position = second as MutableInteractionSource?
                    val task = SuspendLambdaTask(gesture, third as Function2<*, *, *>?, null, 5)
                    stateIndex = 1
                    if (CoroutineLauncher.coroutineScope(X9.i_2(position, state, task, tracker, null), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 7 wraps the drag scope argument and the node in third into an IndexedLambda
            // with index 3, and passes it to the k0_2 in second with this task as the
            // continuation.
            7 -> {
                var outcome: Any? = unit
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    val scope = first as DragScope?
                    val detector = second as k0_2
                    val node = third as DraggableNode?
                    val handler = IndexedLambda(scope, 3, node)
                    stateIndex = 1
                    if (detector.invoke(handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 8 calls the node's onDragStopped with the scope argument and one component of
            // the DragStopped velocity in third.
            8 -> {
                val node = second as DraggableNode
                var outcome: Any? = unit
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    val handler = node.onDragStopped
                    // Passes -1 to PackedOffset.times when node.reverseDirection is set and 1 otherwise; node.orientation then picks
                    // the vertical or horizontal component.
                    val velocity = PackedOffset.times((third as DragStopped).velocity, if (node.reverseDirection) -1.0f else 1.0f)
                    val orientation = node.orientation
                    // Orientation.Vertical takes y from the scaled velocity; every other
                    // orientation takes x.
                    val delta = if (orientation == Orientation.Vertical) PackedOffset.y(velocity) else PackedOffset.x(velocity)
                    stateIndex = 1
                    if (handler.invoke(scope, delta, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 9 has the same structure as kind 7, with an anchored drag scope, a z1_2 node
            // and IndexedLambda index 4.
            9 -> {
                var outcome: Any? = unit
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    val scope = first as AnchoredDragScope?
                    val detector = second as k0_2
                    val node = third as z1_2?
                    val handler = IndexedLambda(scope, 4, node)
                    stateIndex = 1
                    if (detector.invoke(handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 10 assigns the scope argument to the node's k before the block in third runs on
            // the node's l. k is not cleared afterwards.
            10 -> {
                var outcome: Any? = unit
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    val scope = first as c1_2?
                    val node = second as z1_2
                    node.k = scope
                    val block = third as Function2<Any?, Any?, Any?>
                    val target = node.l
                    stateIndex = 1
                    if (block.invoke(target, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 11 converts the change's position into a geometry.Point and calls the handler
            // in first with the owner in second and that point.
            11 -> {
                var outcome: Any? = unit
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    val handler = first
                    val owner = second as Y0_2?
                    val position = (third as Y0.PointerInputChange).position
                    val offset = geometry.Point(position)
                    stateIndex = 1
                    if ((handler as Function3<Any?, Any?, Any?, Any?>).invoke(owner, offset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 12 waits for the job in second to join, then runs the block in third with the
            // scope argument. stateIndex 1 marks a suspended join and stateIndex 2 a suspended
            // block, whose resume only checks the result.
            12 -> {
                val label = stateIndex
                val scope: CoroutineScope?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        I4.a_2.throwOnFailure(result)
                        return unit
                    }
                    scope = first as CoroutineScope?
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    scope = first as CoroutineScope?
                    val job = second as Job
                    // The scope is kept in first so that the resume after join can read it back.
                    first = scope
                    stateIndex = 1
                    if (CoroutineLauncher.join(job, this) === suspended) {
                        return suspended
                    }
                }
                val block = third
                // first is cleared once the scope has been read, before the block may suspend.
                first = null
                stateIndex = 2
                if ((block as Function2<Any?, Any?, Any?>).invoke(scope, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Kind 13 calls store.a on the Q9.d_2 argument with a listener built from third and
            // L7.i_2(11).
            13 -> {
                val label = stateIndex
                val ref: ObjectRef<Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ref = first as ObjectRef<Any?>
                    I4.a_2.throwOnFailure(result)
                    value = result
                } else {
                    I4.a_2.throwOnFailure(result)
                    val store = first as Q9.d_2
                    ref = second as ObjectRef<Any?>
                    val listener = C9.j(third as M_2?, 0)
                    // ref is saved in first because the stateIndex 1 resume path reads it back
                    // from there.
                    first = ref
                    stateIndex = 1
                    value = store.a(listener, L7.i_2(11), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // ref.element receives the value returned by store.a, whether it came back at once or on
                // resume.
                ref.element = value
                return unit
            }

            // Kind 14 returns the value from Ea.SecureStore.getItem for the store, key and options
            // in first, second and third as the task's own result, instead of Unit.
            14 -> {
                var outcome: Any? = suspended
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                    // On resume, the fetched value itself is the result.
                    outcome = result
                } else {
                    I4.a_2.throwOnFailure(result)
                    val store = first as Ea.SecureStore?
                    val key = second as String?
                    val options = third as SecureStoreOptions?
                    stateIndex = 1
                    // The result of Ea.SecureStore.getItem is returned as it is; outcome starts as the suspended
                    // marker, so a suspended call returns that marker.
                    val value = Ea.SecureStore.getItem(store, key, options, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }

            // Kind 15 makes three registry.a calls in order on the Q9.d_2 argument and stores
            // their results in view's b, c and d. stateIndex 1, 2 and 3 mark which call suspended.
            // Example: if only the second call suspends, the resume at stateIndex 2 sets c and
            // then makes the third call with stateIndex 3.
            15 -> {
                val view = third as I9.q_2
                val label = stateIndex
                val registry: Q9.d_2
                val secondTarget: I9.q_2
                val secondValue: Any?
                run secondLoaded@{
                    val firstTarget: I9.q_2
                    val firstValue: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                // At stateIndex 3, second holds the view, because the third call
                                // stored it there.
                                val owner = second as I9.q_2
                                I4.a_2.throwOnFailure(result)
                                owner.d = result as Q9.l_2?
                                return unit
                            }
                            secondTarget = first as I9.q_2
                            registry = second as Q9.d_2
                            I4.a_2.throwOnFailure(result)
                            secondValue = result
                            return@secondLoaded
                        }
                        firstTarget = first as I9.q_2
                        registry = second as Q9.d_2
                        I4.a_2.throwOnFailure(result)
                        firstValue = result
                    } else {
                        I4.a_2.throwOnFailure(result)
                        registry = second as Q9.d_2
                        // Sources and handlers are paired differently in each call: v4.l_2(view)
                        // is the first source and also the third handler.
                        val firstSource = v4.l_2(view)
                        val firstHandler = I9.i_2(view)
                        // registry and view are saved before each suspending call, because the
                        // resume paths read them back from second and first.
                        second = registry
                        first = view
                        stateIndex = 1
                        firstValue = registry.a(firstSource, firstHandler, this)
                        if (firstValue === suspended) {
                            return suspended
                        }
                        firstTarget = view
                    }
                    firstTarget.b = firstValue as Q9.l_2?
                    val secondSource = C9.j(view, 1)
                    val secondHandler = A4.b_2(15, view)
                    second = registry
                    first = view
                    stateIndex = 2
                    secondValue = registry.a(secondSource, secondHandler, this)
                    if (secondValue === suspended) {
                        return suspended
                    }
                    secondTarget = view
                }
                secondTarget.c = secondValue as Q9.l_2?
                val thirdSource = A7.r_2(14, view)
                val thirdHandler = v4.l_2(view)
                // Before the third call, second holds the view and first is cleared, since the
                // stateIndex 3 path needs only the view.
                second = view
                first = null
                stateIndex = 3
                val thirdValue = registry.a(thirdSource, thirdHandler, this)
                if (thirdValue === suspended) {
                    return suspended
                }
                view.d = thirdValue as Q9.l_2?
                return unit
            }

            // Kind 16 writes the bitmap with BitmapUtils.writeBitmapToUri using the worker's
            // context, compress format, quality and custom output uri. It wraps bitmap, uri, null
            // and third's sampleSize in a CropResult and passes it to CropWorker.deliverResult.
            16 -> {
                val bitmap = second as Bitmap?
                val worker = first as CropWorker
                var outcome: Any? = unit
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    val uri = BitmapUtils.writeBitmapToUri(worker.context, bitmap, worker.saveCompressFormat, worker.saveCompressQuality, worker.customOutputUri)
                    val sampleSize = (third as BitmapSampled).sampleSize
                    val cropResult = CropResult(bitmap, uri, null, sampleSize)
                    stateIndex = 1
                    if (CropWorker.deliverResult(worker, cropResult, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 17 collects a snapshotFlow over the pager state in first. Each value goes to an
            // ActionHandler with index 2 that wraps a fresh IntRef and a second ActionHandler
            // built from the props in second and the callback in third.
            17 -> {
                var outcome: Any? = unit
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    val pagerState = first as pager.PagerState
                    val pageFlow = m0.f_2.snapshotFlow(CollectorLambda(pagerState, 2))
                    val pageCollector = ActionHandler(second as HorizontalPagerProps?, 0, third as Function1<*, *>?)
                    stateIndex = 1
                    val seen = kotlin.jvm.internal.Ref.IntRef()
                    val collected = pageFlow.collect(ActionHandler(seen, 2, pageCollector), this)
                    // The collect result becomes Unit unless it is COROUTINE_SUSPENDED, so only
                    // suspension passes out of the task.
                    if ((if (collected !== COROUTINE_SUSPENDED) unit else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 18 shows a snackbar on the host state in first. It uses the message, action
            // label and dismiss flag from the options in second and the duration in third, and
            // returns showSnackbar's value, which kind 19 reads as a SnackbarResult.
            18 -> {
                val options = second as SnackbarShowOptions
                val label = stateIndex
                var value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                    value = result
                } else {
                    I4.a_2.throwOnFailure(result)
                    val hostState = first as SnackbarHostState
                    val message = options.message
                    val actionLabel = options.actionLabel
                    val withDismissAction = options.withDismissAction
                    val duration = third as SnackbarDuration?
                    stateIndex = 1
                    // showSnackbar gets this task as the continuation. After a suspension, the
                    // stateIndex 1 path returns the resumed value unchanged.
                    value = hostState.showSnackbar(SnackbarVisuals(message, actionLabel, withDismissAction, duration), this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            // Kind 19 picks a duration, shows the snackbar through a kind-18 task in second's
            // context, and turns the SnackbarResult into a string. A CancellationException from
            // the show or its resume is treated as SnackbarResult.Dismissed; other exceptions
            // propagate.
            19 -> {
                var outcome: Any? = suspended
                val label = stateIndex
                var snackbarResult: SnackbarResult
                run resolved@{
                    run cancelled@{
                        var shown: Any?
                        if (label != 0) {
                            if (label != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            try {
                                I4.a_2.throwOnFailure(result)
                                shown = result
                            } catch (e: CancellationException) {
                                return@cancelled
                            }
                        } else {
                            I4.a_2.throwOnFailure(result)
                            // Example of the choice below: duration null with actionLabel "Undo"
                            // gives Indefinite, duration null with no label gives Short, and
                            // "long" gives Long whatever the label.
                            val options = first as SnackbarShowOptions
                            // Unknown or missing durations depend on whether an action is shown.
                            val snackbarDuration: SnackbarDuration = when (options.duration) {
                                "long" -> SnackbarDuration.Long
                                "short" -> SnackbarDuration.Short
                                "indefinite" -> SnackbarDuration.Indefinite
                                else -> if (options.actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
                            }
                            try {
                                // The show runs in the context taken from second, as a kind-18
                                // task that returns the SnackbarResult.
                                val context = (second as CoroutineScope).coroutineContext
                                val show = SuspendLambdaTask(third as SnackbarHostState?, options, snackbarDuration, null, 18)
                                stateIndex = 1
                                shown = CoroutineLauncher.withContext(context, show, this)
                                // outcome still holds COROUTINE_SUSPENDED here, so this compares
                                // against the suspension marker.
                                if (shown === outcome) {
                                    return outcome
                                }
                            } catch (e: CancellationException) {
                                return@cancelled
                            }
                        }
                        // Reached when the show returns at once or resumes without a
                        // CancellationException.
                        snackbarResult = shown as SnackbarResult
                        return@resolved
                    }
                    snackbarResult = SnackbarResult.Dismissed
                }
                // Ordinal 0 gives "dismissed" and 1 gives "actionPerformed"; any other value
                // throws NoWhenBranchMatchedException.
                val ordinal = snackbarResult.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    outcome = "actionPerformed"
                } else {
                    outcome = "dismissed"
                }
                return outcome
            }

            // Kind 20 asks the node's responder to bring bounds into view and waits on a
            // continuation tied to the queued request. When the bounds are null or
            // D_2.isMaxVisible accepts them, it returns Unit without queuing anything.
            20 -> {
                val node = first as M.BringIntoViewResponderNode
                var outcome: Any? = unit
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    val responder = node.responder
                    val boundsProvider = M.f_2(node, second as LayoutCoordinates?, third as B_2?)
                    stateIndex = 1
                    // stateIndex is set even though nothing below reenters this body; the
                    // continuation's result is returned through the continuation itself.
                    val bounds = boundsProvider.invoke()
                    var awaited: Any?
                    if (bounds != null && !D_2.isMaxVisible(responder, bounds, 0L, 0L, 3)) {
                        val continuation = Wc.k<Any?>(1, com.facebook.imagepipeline.nativecode.b_2.intercepted(this))
                        continuation.s()
                        // The request pairs the bounds provider with the continuation, so resuming
                        // or cancelling the request's continuation decides when this task
                        // continues.
                        val request = z_2(boundsProvider, continuation)
                        val queue = responder.bringIntoViewRequests
                        val requests = queue.requests
                        // The bounds are read again. If they are now null, the continuation is
                        // resumed with Unit at once and nothing is queued.
                        val requestBounds = boundsProvider.invoke()
                        if (requestBounds == null) {
                            continuation.resumeWith(Result.success(unit))
                        } else {
                            continuation.u(IndexedLambda(queue, 2, request))
                            // Queues the request behind the newest one that contains it,
                            // cancelling queued requests that don't overlap it.
                            val range = 0 until requests.size
                            val lowest = range.first
                            // The scan starts at the last index and walks down to 0. Example: with
                            // three queued requests it checks index 2 first, then 1, then 0, and
                            // stops early if one of them contains the new bounds.
                            var index = range.last
                            run inserted@{
                                if (lowest <= index) {
                                    while (true) {
                                        // A queued request whose current bounds are null is
                                        // skipped without comparing.
                                        val existing = (requests.content[index] as z_2).currentBounds.invoke() as J0.Rect?
                                        if (existing != null) {
                                            val overlap = requestBounds.intersect(existing)
                                            if (overlap == requestBounds) {
                                                // The new request goes right after the first one,
                                                // counting from the newest, whose intersect with the new
                                                // bounds equals the new bounds; the scan stops
                                                // there.
                                                requests.add(index + 1, request)
                                                return@inserted
                                            }
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.size - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.content[index] as z_2).continuation.n(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == lowest) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when the queue is empty or no queued request contains
                                // the new bounds; the new request then goes to the front, at index
                                // 0.
                                requests.add(0, request)
                            }
                            // launchAnimation(0L) is called only while responder.isAnimationRunning is false.
                            if (!responder.isAnimationRunning) {
                                responder.launchAnimation(0L)
                            }
                        }
                        // Any value other than COROUTINE_SUSPENDED is replaced by Unit, so this
                        // kind never returns the continuation's value.
                        awaited = continuation.q()
                        if (awaited !== COROUTINE_SUSPENDED) {
                            awaited = unit
                        }
                    } else {
                        awaited = unit
                    }
                    if (awaited === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 21 runs the block in third inside a transaction on the UpdatesDatabase in
            // second, and uses the N2.TransactionElement from the scope argument's context as a
            // reference count. The count rises before beginTransaction and falls once on each path
            // that ends the task. A negative count after the decrease throws
            // IllegalStateException.
            21 -> {
                val database = second as UpdatesDatabase
                var outcome: Any? = suspended
                var value: Any? = unit
                val label = stateIndex
                val transaction: N2.TransactionElement
                var failure: Throwable
                // The transaction element stays acquired until the block has finished.
                run released@{
                    var bodyFailure: Throwable
                    run ended@{
                        run returned@{
                            if (label != 0) {
                                if (label != 1) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                transaction = first as N2.TransactionElement
                                try {
                                    I4.a_2.throwOnFailure(result)
                                    value = result
                                } catch (e: Throwable) {
                                    bodyFailure = e
                                    return@ended
                                }
                            } else {
                                I4.a_2.throwOnFailure(result)
                                // The !! throws when the scope's context has no
                                // TransactionElement, before anything is counted.
                                transaction = (first as CoroutineScope).coroutineContext[N2.TransactionElement.Key]!!
                                // Counted before beginTransaction, so a failure in
                                // beginTransaction still goes through the decrease in the released
                                // path.
                                transaction.referenceCount.incrementAndGet()
                                try {
                                    database.beginTransaction()
                                } catch (e: Throwable) {
                                    failure = e
                                    return@released
                                }
                                try {
                                    val block = third as Function1<Any?, Any?>
                                    // The transaction is kept in first because the stateIndex 1
                                    // resume path reads it back from there.
                                    first = transaction
                                    stateIndex = 1
                                    value = block.invoke(this)
                                    // outcome is still COROUTINE_SUSPENDED, so a suspending block
                                    // leaves through returned and hands back the marker without
                                    // ending the transaction.
                                    if (value === outcome) {
                                        return@returned
                                    }
                                } catch (e: Throwable) {
                                    bodyFailure = e
                                    return@ended
                                }
                            }
                            // setTransactionSuccessful runs only after the block finished without
                            // error, on the first run or on resume; its failure is handled like a
                            // block failure.
                            try {
                                database.setTransactionSuccessful()
                            } catch (e: Throwable) {
                                bodyFailure = e
                                return@ended
                            }
                            try {
                                database.endTransaction()
                            } catch (e: Throwable) {
                                failure = e
                                return@released
                            }
                            // On success the block's value becomes the task's result once the
                            // count has been decreased.
                            if (transaction.referenceCount.decrementAndGet() < 0) {
                                throw IllegalStateException("Transaction was never started or was already released.")
                            }
                            outcome = value
                        }
                        return outcome
                    }
                    // After a block or commit failure, endTransaction still runs. The failure kept
                    // is bodyFailure, or endTransaction's own exception when it throws first.
                    failure = try {
                        database.endTransaction()
                        throw bodyFailure
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Example: a count of 1 before this decrease becomes 0, so the failure is
                // rethrown; a count of 0 becomes -1, and IllegalStateException is thrown instead.
                if (transaction.referenceCount.decrementAndGet() >= 0) {
                    throw failure
                }
                throw IllegalStateException("Transaction was never started or was already released.")
            }

            // Kind 22 builds an update from the r2.e_2 and Long in second and third, wraps it in
            // r2.c_2, and passes it to updateData on first's c. updateData's value, or its resumed
            // value, is the task's result.
            22 -> {
                var outcome: Any? = suspended
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                    outcome = result
                } else {
                    I4.a_2.throwOnFailure(result)
                    val store = (first as Q7.b_2).c
                    val update = J3.b_2(second as r2.e_2?, third as Long?, null, 4)
                    stateIndex = 1
                    val updated = store.updateData(r2.c_2(update, null, 1), this)
                    if (updated !== outcome) {
                        outcome = updated
                    }
                }
                return outcome
            }

            // Kind 23 takes controller.lock, completes launcherReady with Unit if it is not
            // completed yet, and unlocks in finally. The mutex and controller are saved in first
            // and second before locking, because the resume after lock reads them from there.
            23 -> {
                val label = stateIndex
                val controller: Ra.UpdatesController
                val mutex: ed.c_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    controller = second as Ra.UpdatesController
                    mutex = first as ed.c_2
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    controller = third as Ra.UpdatesController
                    mutex = controller.lock
                    first = mutex
                    second = controller
                    stateIndex = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Nothing happens when controller.launcherReady is already completed; otherwise a null launcher
                    // raises AssertionError before it is completed.
                    if (!controller.launcherReady.isCompleted) {
                        if (controller.launcher == null) {
                            throw AssertionError("UpdatesController.notifyController was called with a null launcher, which is an error. This method should only be called when an update is ready to launch.")
                        }
                        controller.launcherReady.complete(unit)
                    }
                } finally {
                    // unlock also runs when the AssertionError is thrown, so the lock is released
                    // on every path after it was taken.
                    mutex.unlock(null)
                }
                return unit
            }

            // Kind 24 has the same structure as kind 23 for a Ra.c_2, with k_2 as the mutex and
            // j_2 as the value completed with Unit, but without a launcher check.
            24 -> {
                val label = stateIndex
                val controller: Ra.c_2
                val mutex: ed.c_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    controller = second as Ra.c_2
                    mutex = first as ed.c_2
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    controller = third as Ra.c_2
                    mutex = controller.k_2
                    first = mutex
                    second = controller
                    stateIndex = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                // j_2 is completed only when it is not yet, and the mutex is released in finally
                // either way.
                try {
                    if (!controller.j_2.isCompleted) {
                        controller.j_2.complete(unit)
                    }
                } finally {
                    mutex.unlock(null)
                }
                return unit
            }

            // Kind 25 takes holder.lock and returns holder.database as the task's result instead
            // of Unit; that result may be null.
            25 -> {
                val label = stateIndex
                val holder: Sb.DatabaseHolder
                val mutex: ed.c_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = second as Sb.DatabaseHolder
                    mutex = first as ed.c_2
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    holder = third as Sb.DatabaseHolder
                    // The mutex and holder go into first and second so that the stateIndex 1 path
                    // can read them back.
                    mutex = holder.lock as ed.c_2
                    first = mutex
                    second = holder
                    stateIndex = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // holder.database is read while the mutex is held; finally unlocks it after the
                    // read.
                    return holder.database as UpdatesDatabase?
                } finally {
                    mutex.unlock(null)
                }
            }

            // Kind 26 runs the node's D if it is set, then action.a on the node, then the node's E
            // if it is set. E also runs after a failure in D or in a, and the failure is rethrown
            // after E. stateIndex 1 to 4 mark a suspension in D, in a, in E after success, and in
            // E after failure, with the error kept in first.
            26 -> {
                val node = second as W.j
                val label = stateIndex
                run paused@{
                    run completed@{
                        val error: Throwable = run failed@{
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                            }
                                            // The error saved before E is rethrown once E has
                                            // resumed.
                                            val pending = first as Throwable
                                            I4.a_2.throwOnFailure(result)
                                            throw pending
                                        }
                                        I4.a_2.throwOnFailure(result)
                                        return unit
                                    }
                                    try {
                                        I4.a_2.throwOnFailure(result)
                                        return@completed
                                    } catch (e: Throwable) {
                                        return@failed e
                                    }
                                }
                                // Resuming after D: a failure becomes error, so E still runs
                                // before the error is rethrown.
                                try {
                                    I4.a_2.throwOnFailure(result)
                                } catch (e: Throwable) {
                                    return@failed e
                                }
                            } else {
                                I4.a_2.throwOnFailure(result)
                                try {
                                    val onStart = node.D
                                    // When D is null, the body moves straight on to the action
                                    // without suspending.
                                    if (onStart != null) {
                                        stateIndex = 1
                                        if (onStart.invoke(this) === suspended) {
                                            return@paused
                                        }
                                    }
                                } catch (e: Throwable) {
                                    return@failed e
                                }
                            }
                            try {
                                val action = third as X.e_2
                                stateIndex = 2
                                if (action.a(node, this) === suspended) {
                                    return@paused
                                }
                                return@completed
                            } catch (e: Throwable) {
                                e
                            }
                        }
                        val onFinish = node.E
                        if (onFinish != null) {
                            // The error is saved before E may suspend, so the stateIndex 4 path
                            // can rethrow it.
                            first = error
                            stateIndex = 4
                            if (onFinish.invoke(this) === suspended) {
                                return@paused
                            }
                        }
                        throw error
                    }
                    // Without an E, success returns Unit at once.
                    val onFinish = node.E ?: return unit
                    stateIndex = 3
                    if (onFinish.invoke(this) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }

            // Kind 27 calls a_2.l with the pointer scope in second and two handlers that b0.m_2
            // and b0.n_2 build from the detector in first and the edge in third. It returns Unit
            // unless that call suspends.
            27 -> {
                var outcome: Any? = unit
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    val detector = first as b0.x_2
                    val scope = second as PointerInputScope?
                    val edge = third as C0.e_2?
                    stateIndex = 1
                    var handled = a_2.l(scope, b0.m_2(detector, edge), b0.n_2(detector, edge), this)
                    if (handled !== suspended) {
                        handled = unit
                    }
                    if (handled !== suspended) {
                        handled = unit
                    }
                    // handled is already Unit or COROUTINE_SUSPENDED at this point, so these
                    // checks only pass suspension through.
                    if ((if (handled !== suspended) unit else handled) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 28 produces a channel from the ChannelFlow in third within the scope argument.
            // It then sends every element into the collector in second with Zc.h_2.emitAll,
            // passing true as its third argument.
            28 -> {
                var outcome: Any? = unit
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    val collector = second as FlowCollector<Any?>?
                    val channel = (third as ChannelFlow<Any?>).produceImpl(scope!!)
                    stateIndex = 1
                    val emitted = Zc.h_2.emitAll(collector, channel, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // Every kind outside 0 to 28, including the 29 that create assigns, collects a
                // snapshotFlow over e0.K_2(state, 1). Each value goes to an ActionHandler with
                // index 7 that holds the Animatable in third and the scope argument.
                var outcome: Any? = unit
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    I4.a_2.throwOnFailure(result)
                } else {
                    I4.a_2.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    val state = second as O0_2?
                    val flow = m0.f_2.snapshotFlow(e0.K_2(state, 1))
                    val collector = ActionHandler(third as Animatable<Any?, Any?>?, 7, scope)
                    stateIndex = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
