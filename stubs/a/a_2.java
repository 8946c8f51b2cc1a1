// Renamed kotlin.io closeFinally: hands on to kotlin-stdlib; and Compose's drag gesture detection (merged),
// a stand-in: one drag, from its start to its end.
package a;

import java.io.Closeable;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Object l(Y0.x_2 scope, Function1 onDragStart, Function1 onDragEnd, Object continuation) {
        onDragStart.invoke(scope);
        onDragEnd.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
