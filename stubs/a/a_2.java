// Stand-in for Compose's drag gesture detection (renamed): one drag, from its start to its end.
package a;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Object l(PointerInputScope scope, Function1 onDragStart, Function1 onDragEnd, Object continuation) {
        onDragStart.invoke(scope);
        onDragEnd.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
