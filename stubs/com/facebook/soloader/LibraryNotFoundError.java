// Stand-in for SoLoader's link error for a library it could not find.
package com.facebook.soloader;

public class LibraryNotFoundError extends UnsatisfiedLinkError {
    public LibraryNotFoundError(String message) {
        super(message);
    }
}
