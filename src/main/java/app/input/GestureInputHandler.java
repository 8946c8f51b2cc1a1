/*
 * Supplies the suspend body for a pointer input handler: each call builds one coroutine job from
 * the stored owner and the given pointer input scope, and runs it inside coroutineScope. Which job
 * gets built depends only on mode, which is fixed at construction, so a given handler instance
 * always launches the same kind of job.
 */
package app.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.gesture.InputOwner;
import app.gesture.PointerGestureJob;
import app.pointer.PointerEventJob;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class GestureInputHandler implements PointerInputEventHandler {

    // Selects which pointer job is run: 0 for the event job, 1 and other values for the gesture job with true or false
    public final int mode;

    /**
     * Stores both values without checks, so a null owner is only noticed when invoke dereferences
     * it.
     */
    public GestureInputHandler(InputOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final InputOwner owner;

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        switch (mode) {
            case 0:
                // Calling getClass() throws NullPointerException here when owner is null, before
                // any job is created; the other two branches do the same.
                InputOwner owner = this.owner;
                owner.getClass();
                PointerEventJob pointerEventJob = new PointerEventJob(owner, pointerInputScope, null, 7);
                Object result = CoroutineScopeKt.coroutineScope(pointerEventJob, continuation);
                // coroutineScope returns the suspension marker when the job has not finished and
                // will later resume the continuation. Any other result means the job completed at
                // once, and that value is replaced by Unit, so the caller only ever sees the
                // marker or Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                InputOwner owner2 = this.owner;
                owner2.getClass();
                // Mode 1 and every other value use the same job type and differ only in the
                // boolean passed.
                PointerGestureJob pointerGestureJob = new PointerGestureJob(owner2, pointerInputScope, true, null);
                Object result2 = CoroutineScopeKt.coroutineScope(pointerGestureJob, continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result2 = Unit.INSTANCE;
                }
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            default:
                InputOwner owner3 = this.owner;
                owner3.getClass();
                PointerGestureJob pointerGestureJob2 = new PointerGestureJob(owner3, pointerInputScope, false, null);
                Object result3 = CoroutineScopeKt.coroutineScope(pointerGestureJob2, continuation);
                if (result3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result3 = Unit.INSTANCE;
                }
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
        }
    }
}
