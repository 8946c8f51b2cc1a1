/*
 * Packs three unrelated coroutine bodies into one class. Each constructor stores its arguments in
 * the same four untyped fields and fixes caseIndex, and invoke casts those fields back to the
 * types that constructor took. The press-ending body reads the press started earlier from a shared
 * ValueState, emits its outcome and clears the state. The other two bodies either run IO work
 * followed by main-thread work, or run an animation followed by a callback.
 */
package app.input

import app.animation.MotionSpec
import app.animation.TargetAnimator
import app.fragment.MainThreadTarget
import app.interaction.InteractionSink
import app.interaction.PressCancel
import app.interaction.PressRelease
import app.interaction.PressStart
import app.state.ValueState
import app.tasks.IoTask
import app.tasks.TaskRunner
import app.ui.MainThreadLambda
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine block that runs one of three bodies, chosen by the constructor used.
 */
class DispatchSuspendLambda : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the constructors: 0 for the press body, 1 for the IO-then-main body and 2 for
     * the animation body. invoke treats any value other than 0 or 1 as the animation case.
     */
    val caseIndex: Int
    val owner: Any?
    val subject: Any?
    val flag: Boolean
    val handler: Any?

    constructor(
        runner: TaskRunner,
        context: Context,
        flag: Boolean,
        target: MainThreadTarget,
    ) {
        this.caseIndex = 1
        this.owner = runner
        this.subject = context
        this.flag = flag
        this.handler = target
    }

    constructor(
        pressState: ValueState,
        released: Boolean,
        source: InteractionSink?,
    ) {
        this.caseIndex = 0
        this.owner = null
        this.subject = pressState
        this.flag = released
        this.handler = source
    }

    constructor(
        animator: TargetAnimator,
        visible: Boolean,
        spec: MotionSpec,
        onFinished: Function0<*>,
    ) {
        this.caseIndex = 2
        this.owner = animator
        this.flag = visible
        this.subject = spec
        this.handler = onFinished
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Ends the current press with a release or a cancel, then clears it.
            0 -> {
                val pressState = subject as ValueState
                // Returns without emitting when no press is stored, so a second end for the same
                // press does nothing.
                val press = pressState.value as PressStart? ?: return
                val source = handler as InteractionSink?
                val interaction = if (flag) {
                    PressRelease(press)
                } else {
                    PressCancel(press)
                }
                // The state is cleared even when no sink was given.
                if (source != null) {
                    source.emit(interaction)
                }
                pressState.value = null
            }
            // Runs work on the IO dispatcher, then continues on the main dispatcher.
            1 -> {
                val context = subject as Context
                // withContext suspends until the IO work finishes, so the main-thread step always
                // runs after it completes.
                withContext(Dispatchers.IO, IoTask(context, flag, null, 0))
                val target = handler as MainThreadTarget
                withContext(Dispatchers.Main, MainThreadLambda(4, target, null))
            }
            // Animates to fully shown or hidden, then reports completion.
            else -> {
                val animator = owner as TargetAnimator
                val target = if (flag) 1.0f else 0.0f
                animator.animateTo(target, subject as MotionSpec)
                (handler as Function0<*>).invoke()
            }
        }
    }
}
