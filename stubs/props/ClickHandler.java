// Stand-in for Expo UI's click lambda: calls onClick with Unit.
package props;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function0 {
    public final Function1 onClick;

    public ClickHandler(Function1 onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
