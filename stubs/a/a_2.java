// Renamed kotlin.io closeFinally: hands on to kotlin-stdlib.
package a;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
