// Stand-in for SoLoader's library entry of a backup source: its file name.
package com.facebook.soloader;

public class LibraryEntry {
    public final String name;

    public LibraryEntry(String name) {
        this.name = name;
    }
}
