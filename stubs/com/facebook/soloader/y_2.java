// Stand-in for SoLoader's link error for a library it could not find.
package com.facebook.soloader;

public class y_2 extends UnsatisfiedLinkError {
    public y_2(String message) {
        super(message);
    }
}
