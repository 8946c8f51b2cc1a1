// Stand-in for SoLoader's library entry of a backup source: its file name.
package com.facebook.soloader;

public class D_2 {
    public final String m;

    public D_2(String name) {
        this.m = name;
    }
}
