// Stand-in for Material3's segmented button rows: records the last call's name and arguments.
package material;

import modifier.ComposeResult;
import runtime.Composer;

public final class SegmentedButtonKt {
    public static String lastName;
    public static Object[] last;

    private SegmentedButtonKt() {
    }

    /**
     * Both rows only record; Material3 lays out the content as a row.
     */
    public static void MultiChoiceSegmentedButtonRow(ComposeResult modifier, float space, Object content, Composer composer, int changed) {
        lastName = "MultiChoiceSegmentedButtonRow";
        last = new Object[]{modifier, space, content};
    }

    public static void SingleChoiceSegmentedButtonRow(ComposeResult modifier, float space, Object content, Composer composer, int changed) {
        lastName = "SingleChoiceSegmentedButtonRow";
        last = new Object[]{modifier, space, content};
    }
}
