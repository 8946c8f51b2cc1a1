// Stand-in for the selection handle's restart lambda: composes the handle again.
package textfield;

import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import style.TextDirection;

public final class HandleRestarter implements Function2<Object, Object, Object> {
    private final boolean isStartHandle;
    private final TextDirection direction;
    private final TextFieldSelectionManager manager;
    private final int changed;

    public HandleRestarter(boolean isStartHandle, TextDirection direction, TextFieldSelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed | 1 straight on; Compose's own restart lambdas also pass it through
        // updateChangedFlags.
        b_2.selectionHandle(isStartHandle, direction, manager, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
