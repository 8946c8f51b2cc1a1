// Stand-in for the segmented rows' restart lambda: composes the row again (1 multi-choice, 0 single-choice).
package props;

import com.facebook.imagepipeline.nativecode.b_2;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import scope.ButtonScope;

/**
 * Passes changed | 1 straight on, where Compose's generated restart lambdas pass it through
 * updateChangedFlags; any kind other than 1 composes the single-choice row.
 */
public final class SegmentedRowUpdater implements Function2<Object, Object, Object> {
    private final ButtonScope scope;
    private final Object props;
    private final int changed;
    private final int kind;

    public SegmentedRowUpdater(ButtonScope scope, Object props, int changed, int kind) {
        this.scope = scope;
        this.props = props;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 1) {
            b_2.multiChoiceSegmentedButtonRow(scope, (MultiChoiceSegmentedButtonRowProps) props, (Composer) composer, changed | 1);
        } else {
            b_2.singleChoiceSegmentedButtonRow(scope, (SingleChoiceSegmentedButtonRowProps) props, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
