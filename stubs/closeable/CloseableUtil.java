// Stand-in for Kotlin's kotlin.io.CloseableKt: hands on to kotlin-stdlib.
package closeable;

import java.io.Closeable;

public final class CloseableUtil {
    private CloseableUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
