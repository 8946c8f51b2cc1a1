// Stand-in for SoLoader's backup source: the libraries it holds and its prepare step.
package com.facebook.soloader;

public class BackupSoSource extends DirectorySoSource {
    private final LibraryEntry[] libraries;
    /** The flags of the last prepare, -1 before any. */
    public int lastPrepareFlags = -1;

    public BackupSoSource(LibraryEntry[] libraries) {
        super(0);
        this.libraries = libraries;
    }

    public LibraryEntry[] libraries() {
        return libraries;
    }

    public void prepare(int flags) {
        this.lastPrepareFlags = flags;
    }
}
