/*
 * Checks two tables that map each FileMode ordinal to a case index, reading them in a fixed mode
 * order so the expected arrays do not depend on the order in which the enum is declared.
 */
package app.filesystem.download;

import static org.junit.Assert.assertEquals;

import expo.modules.filesystem.FileMode;

import org.junit.Test;

public class FileModeIndexMapTest {
    /**
     * out has one slot per mode but only the five listed modes are filled. Any other modes would
     * add zeros and fail the string match.
     */
    private static int[] cases(int[] table) {
        int[] out = new int[FileMode.values().length];
        FileMode[] modes = {FileMode.READ, FileMode.WRITE, FileMode.APPEND, FileMode.TRUNCATE, FileMode.READ_WRITE};
        for (int i = 0; i < modes.length; i++) out[i] = table[modes[i].ordinal()];
        return out;
    }

    @Test
    public void eachTableGivesItsOwnCaseIndices() {
        assertEquals("[3, 4, 1, 2, 0]", java.util.Arrays.toString(cases(FileModeIndexMap.CASE_BY_ORDINAL)));
        assertEquals("[1, 2, 3, 4, 5]", java.util.Arrays.toString(cases(FileModeIndexMapLegacy.CASE_BY_ORDINAL)));
    }
}
