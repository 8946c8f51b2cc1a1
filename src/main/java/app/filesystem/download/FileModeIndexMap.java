package app.filesystem.download;

import expo.modules.filesystem.FileMode;

/**
 * Lists four modes in a different order from the legacy map, so its indices are not
 * interchangeable with that map's. READ_WRITE stays 0 here.
 */
public abstract class FileModeIndexMap {
    public static final int[] $SwitchMap$expo$modules$filesystem$FileMode;

    static {
        int[] iArr = new int[FileMode.values().length];
        try {
            iArr[FileMode.APPEND.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FileMode.TRUNCATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FileMode.READ.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[FileMode.WRITE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$expo$modules$filesystem$FileMode = iArr;
    }
}
