// Stand-in for a renamed kotlin.io.path copyTo: copies a file with the options given.
package A7;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

public final class c_2 {
    private c_2() {
    }

    public static Path y(Path source, Path target, CopyOption[] options) throws IOException {
        return Files.copy(source, target, options);
    }
}
