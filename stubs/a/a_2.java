// Stand-in for Compose's drag gesture detection (renamed): one drag, from its start to its end.
package a;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Object l(Y0.x_2 scope, Function1 onDragStart, Function1 onDragEnd, Object continuation) {
        onDragStart.invoke(scope);
        onDragEnd.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
