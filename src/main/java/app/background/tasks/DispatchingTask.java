package app.background.tasks;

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

import mb.s_2;

import v.E_2;
import v.F_2;
import v.b0_2;
import v.c_2;
import v.d_2;

/**
 * The branch is picked by kind. Kinds 0, 1 and 2 are explicit, and any other value takes the
 * default branch.
 */
public final class DispatchingTask implements Bb.a_2 {
    public final int kind;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fourthArgb;
    public final Object fifthArg;

    /**
     * Field names are shifted from the parameter names: thirdArg holds firstArg, fourthArg holds
     * secondArg, fourthArgb holds thirdArg, and fifthArg holds fourthArg.
     */
    public DispatchingTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.thirdArg = firstArg;
        this.fourthArg = secondArg;
        this.fourthArgb = thirdArg;
        this.fifthArg = fourthArg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Object a5 = NotificationsService.handleBroadcast((Intent) this.thirdArg, (BroadcastReceiver.PendingResult) this.fourthArg, (NotificationsService) this.fourthArgb, (Context) this.fifthArg);
                return a5;
            case 1: {
                File file = (File) this.thirdArg;
                Bitmap bitmap = (Bitmap) this.fourthArg;
                Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) this.fourthArgb;
                CompressOptions compressOptions = (CompressOptions) this.fifthArg;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    boolean compress;
                    try {
                        // A failed compress returns false instead of throwing. The stream is
                        // closed before returning.
                        compress = bitmap.compress(compressFormat, compressOptions.quality, fileOutputStream);
                    } catch (Throwable th) {
                        a.a_2.q(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    return Boolean.valueOf(compress);
                } catch (FileNotFoundException th) {
                    throw rethrowUnchecked(new FileIOException(file, th));
                } catch (IOException th) {
                    throw rethrowUnchecked(th);
                }
            }
            case 2: {
                SheetState bottomSheetState = (SheetState) this.thirdArg;
                y_2 coroutineScope = (y_2) this.fourthArg;
                c_2 animationSpec = (c_2) this.fourthArgb;
                Bb.a_2 producer = (Bb.a_2) this.fifthArg;
                if (bottomSheetState.currentValue() == SheetValue.Expanded && bottomSheetState.anchoredDraggableState.anchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    // Both coroutines are launched independently. The else branch instead attaches
                    // DismissWhenHidden with the producer to its single job.
                    A_2.w(coroutineScope, null, null, new SuspendDispatch(bottomSheetState, null, 7), 3);
                    A_2.w(coroutineScope, null, null, new BackProgressReset(animationSpec, null, 1), 3);
                } else {
                    A_2.w(coroutineScope, null, null, new SuspendDispatch(bottomSheetState, null, 8), 3).J(new DismissWhenHidden(bottomSheetState, producer, 1));
                }
                return s_2.a;
            }
            default: {
                Float f = (Float) this.thirdArg;
                F_2 animationState = (F_2) this.fourthArg;
                Float f2 = (Float) this.fourthArgb;
                E_2 valueHolder = (E_2) this.fifthArg;
                // Rebuilds only when a bound has changed. Float.equals compares bits, so NaN
                // matches NaN, while 0.0 and -0.0 count as a change.
                if (!f.equals(animationState.m) || !f2.equals(animationState.n)) {
                    animationState.m = f;
                    animationState.n = f2;
                    animationState.p = new b0_2(valueHolder, d_2.j, f, f2, null);
                    animationState.t.b.setValue(Boolean.TRUE);
                    animationState.q = false;
                    animationState.r = true;
                }
                return s_2.a;
            }
        }
    }

    // Lets checked exceptions escape invoke(), which declares none
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Never returns. The RuntimeException return type only lets callers write throw, so the
        // branch ends there.
        throw (T) thrown;
    }
}
