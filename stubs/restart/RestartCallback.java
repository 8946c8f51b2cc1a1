// Stand-in for a restart lambda: composes again the dialog (kind 6) or the dropdown box (kind 25).
package restart;

import kotlin.jvm.functions.Function0;
import com.facebook.imagepipeline.nativecode.b_2;
import expo.modules.ui.BasicAlertDialogProps;
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import scope.ButtonScope;

/**
 * Passes changed | 1 straight on, where Compose's generated restart lambdas pass it through
 * updateChangedFlags; a kind other than 6 or 25 composes nothing and returns Unit.
 */
public final class RestartCallback implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public RestartCallback(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 6) {
            b_2.basicAlertDialog((ButtonScope) first, (BasicAlertDialogProps) second, (Function0) third, (Composer) composer, changed | 1);
        } else if (kind == 25) {
            b_2.exposedDropdownMenuBox((ButtonScope) first, (ExposedDropdownMenuBoxProps) second, (Function1) third, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
