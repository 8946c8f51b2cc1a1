package app.filesystem.download;

import expo.modules.filesystem.FileMode;

/**
 * Maps each FileMode ordinal to a switch case index from 1 to 5, and modes left out stay 0. Each
 * catch tolerates a constant that is missing at runtime.
 */
public abstract class FileModeIndexMapLegacy {
    public static final int[] $SwitchMap$expo$modules$filesystem$FileMode;

    static {
        int[] iArr = new int[FileMode.values().length];
        try {
            iArr[FileMode.READ.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FileMode.WRITE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FileMode.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[FileMode.TRUNCATE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[FileMode.READ_WRITE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$expo$modules$filesystem$FileMode = iArr;
    }
}
