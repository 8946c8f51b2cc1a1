// Stand-in for a renamed kotlin.io.FilesKt.writeText: hands on to kotlin-stdlib.
package files;

import java.io.File;
import java.nio.charset.Charset;

public final class TextFiles {
    private TextFiles() {
    }

    public static void writeText(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
