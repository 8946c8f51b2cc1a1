// Stand-in for SoLoader's load error.
package com.facebook.soloader;

public class NoBaseApkException extends RuntimeException {
    public NoBaseApkException(String message, Throwable cause) {
        super(message, cause);
    }
}
