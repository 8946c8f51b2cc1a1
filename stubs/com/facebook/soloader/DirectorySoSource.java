// Stand-in for SoLoader's directory source: its load flags.
package com.facebook.soloader;

public class DirectorySoSource extends SoSource {
    public int flags;

    public DirectorySoSource(int flags) {
        this.flags = flags;
    }
}
