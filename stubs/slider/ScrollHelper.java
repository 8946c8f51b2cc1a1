// Stand-in for a scroll container composable: runs its content.
package slider;

import kotlin.jvm.functions.Function2;
import modifier.ComposeResult;
import runtime.Composer;

public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static void scrollContainer(ComposeResult modifier, Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
