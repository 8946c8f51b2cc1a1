// Stand-in for SoLoader's load error.
package com.facebook.soloader;

public class t_2 extends RuntimeException {
    public t_2(String message, Throwable cause) {
        super(message, cause);
    }
}
