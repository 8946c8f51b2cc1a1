/*
 * Builds a lookup from each FileMode ordinal to a branch number, APPEND 1, TRUNCATE 2, READ 3 and
 * WRITE 4, leaving 0 for every other constant.
 */
package app.filesystem.download;

import expo.modules.filesystem.FileMode;

public abstract class FileModeIndexMap {
    public static final int[] CASE_BY_ORDINAL;

    static {
        int[] cases = new int[FileMode.values().length];
        // A constant missing from FileMode raises NoSuchFieldError, which is ignored so its slot
        // stays 0.
        try {
            cases[FileMode.APPEND.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[FileMode.TRUNCATE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[FileMode.READ.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[FileMode.WRITE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        CASE_BY_ORDINAL = cases;
    }
}
