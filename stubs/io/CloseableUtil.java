// Stand-in for a renamed kotlin.io closeFinally: hands on to kotlin-stdlib.
package io;

import java.io.Closeable;

public final class CloseableUtil {
    private CloseableUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
