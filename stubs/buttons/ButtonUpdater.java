// Stand-in for the buttons' restart lambda: composes the button variant of kind again.
package buttons;

import com.facebook.imagepipeline.nativecode.b_2;
import expo.modules.ui.button.ButtonProps;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import scope.ButtonScope;

public final class ButtonUpdater implements Function2<Object, Object, Object> {
    private final ButtonScope scope;
    private final ButtonProps props;
    private final Function1 onClick;
    private final int changed;
    private final int kind;

    public ButtonUpdater(ButtonScope scope, ButtonProps props, Function1 onClick, int changed, int kind) {
        this.scope = scope;
        this.props = props;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0: b_2.filledButton(scope, props, onClick, c, changed | 1); break;
            case 1: b_2.elevatedButton(scope, props, onClick, c, changed | 1); break;
            case 2: b_2.filledTonalButton(scope, props, onClick, c, changed | 1); break;
            case 3: b_2.n(scope, props, onClick, c, changed | 1); break;
            default: b_2.l(scope, props, onClick, c, changed | 1); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
