/*
 * Builds a second FileMode ordinal lookup with its own numbering, READ 1, WRITE 2, APPEND 3,
 * TRUNCATE 4 and READ_WRITE 5, so its values differ from FileModeIndexMap's and the two tables are
 * not interchangeable.
 */
package app.filesystem.download;

import expo.modules.filesystem.FileMode;

public abstract class FileModeIndexMapLegacy {
    public static final int[] CASE_BY_ORDINAL;

    static {
        // Sized from values() so every ordinal is a valid index; unlisted constants and any whose
        // field lookup fails stay 0.
        int[] cases = new int[FileMode.values().length];
        try {
            cases[FileMode.READ.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[FileMode.WRITE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[FileMode.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[FileMode.TRUNCATE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[FileMode.READ_WRITE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        CASE_BY_ORDINAL = cases;
    }
}
