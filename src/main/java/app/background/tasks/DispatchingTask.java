/*
 * Wraps one of four deferred actions as a Function0, picked by kind, with four untyped arguments
 * cast to the types that branch needs when invoke runs. Kind 0 hands a broadcast to
 * NotificationsService.handleBroadcast and returns its result. Kind 1 writes a compressed bitmap
 * to a file and returns whether compression succeeded. Kind 2 launches sheet-hiding coroutines,
 * and every other kind rebuilds a float animation only when its endpoints change.
 */
package app.background.tasks;

import androidx.compose.animation.core.Animatable;
import filesystem.options.bridge.FileIOException;

import app.work.CompressOptions;

import app.ui.props.SuspendDispatch;

import Wc.A_2;
import Wc.y_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import expo.modules.notifications.service.NotificationsService;

import app.ui.slider.DismissWhenHidden;
import app.ui.slider.SheetState;
import app.ui.slider.SheetValue;
import app.ui.slider.BackProgressReset;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import v.AnimationSpec;
import v.F_2;
import v.TargetBasedAnimation;
import v.TwoWayConverter;

public final class DispatchingTask implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls through to the animation
     * branch.
     */
    public final int kind;
    /**
     * The four arguments are stored untyped and cast per branch, so wrong types for a kind fail
     * with ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * kind is the last parameter, after the four arguments in the order invoke reads them.
     */
    public DispatchingTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return NotificationsService.handleBroadcast((Intent) this.firstArg, (BroadcastReceiver.PendingResult) this.secondArg, (NotificationsService) this.thirdArg, (Context) this.fourthArg);
            case 1: {
                File file = (File) this.firstArg;
                Bitmap bitmap = (Bitmap) this.secondArg;
                Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) this.thirdArg;
                CompressOptions compressOptions = (CompressOptions) this.fourthArg;
                // The FileNotFoundException catch must come before the IOException one because it
                // is a subclass; it wraps the cause with the file, while any other IOException,
                // such as one from close, is rethrown unchanged.
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    boolean compress;
                    try {
                        compress = bitmap.compress(compressFormat, compressOptions.quality, fileOutputStream);
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    // The stream is closed before returning, and the returned Boolean is
                    // compress's own result, so false comes from compress rather than from an
                    // exception.
                    fileOutputStream.close();
                    return Boolean.valueOf(compress);
                } catch (FileNotFoundException th) {
                    throw rethrowUnchecked(new FileIOException(file, th));
                } catch (IOException th) {
                    throw rethrowUnchecked(th);
                }
            }
            case 2: {
                SheetState bottomSheetState = (SheetState) this.firstArg;
                y_2 coroutineScope = (y_2) this.secondArg;
                Animatable animationSpec = (Animatable) this.thirdArg;
                Function0 producer = (Function0) this.fourthArg;
                // The two-coroutine path runs only when the sheet is currently Expanded and its
                // anchors include PartiallyExpanded; any other state, including Expanded without
                // that anchor, takes the else branch.
                if (bottomSheetState.currentValue() == SheetValue.Expanded && bottomSheetState.anchoredDraggableState.anchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    // Both coroutines are launched independently. The else branch instead attaches
                    // DismissWhenHidden with the producer to its single job.
                    A_2.launch(coroutineScope, null, null, new SuspendDispatch(bottomSheetState, null, 7), 3);
                    A_2.launch(coroutineScope, null, null, new BackProgressReset(animationSpec, null, 1), 3);
                } else {
                    A_2.launch(coroutineScope, null, null, new SuspendDispatch(bottomSheetState, null, 8), 3).invokeOnCompletion(new DismissWhenHidden(bottomSheetState, producer, 1));
                }
                return Unit.INSTANCE;
            }
            default: {
                Float f = (Float) this.firstArg;
                F_2 animationState = (F_2) this.secondArg;
                Float f2 = (Float) this.thirdArg;
                AnimationSpec valueHolder = (AnimationSpec) this.fourthArg;
                // Float.equals returns false when m or n is still null, so the first call always
                // builds an animation; after storing 0 and 1, invoking again with 0 and 1 changes
                // nothing, while 0 and 2 replaces the animation and resets the flags below.
                if (!f.equals(animationState.m) || !f2.equals(animationState.n)) {
                    animationState.m = f;
                    animationState.n = f2;
                    // The new animation runs from f to f2 using the AnimationSpec passed as the
                    // fourth argument.
                    animationState.p = new TargetBasedAnimation(valueHolder, TwoWayConverter.j, f, f2, null);
                    animationState.t.b.setValue(Boolean.TRUE);
                    animationState.q = false;
                    animationState.r = true;
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Lets checked exceptions escape invoke(), which declares none
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so the original checked exception is thrown as is; the
        // RuntimeException return type only lets callers write throw so the compiler sees that
        // branch end.
        throw (T) thrown;
    }
}
