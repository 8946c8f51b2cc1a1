// Stand-in for Material3's BasicAlertDialog: records the last call's arguments.
package material;

import kotlin.jvm.functions.Function0;
import modifier.ComposeResult;
import runtime.Composer;
import window.DialogProperties;

public final class AlertDialogKt {
    public static Object[] last;

    private AlertDialogKt() {
    }

    /**
     * Records arguments only; Material3 composes and shows a dialog.
     */
    public static void BasicAlertDialog(Function0 onDismissRequest, ComposeResult modifier, DialogProperties properties, Object content, Composer composer, int changed) {
        last = new Object[]{onDismissRequest, modifier, properties, content};
    }
}
