package storage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The updates log file, one entry a line. */
public final class FileStore {
    private final File file;

    public FileStore(File file) {
        this.file = file;
    }

    /** Keeps only the lines that keep accepts; a missing file stays missing. */
    public synchronized void retain(Function1<String, Boolean> keep) throws IOException {
        if (!file.exists()) {
            return;
        }
        List<String> kept = new ArrayList<>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            if (keep.invoke(line)) {
                kept.add(line);
            }
        }
        Files.write(file.toPath(), kept, StandardCharsets.UTF_8);
    }
}
