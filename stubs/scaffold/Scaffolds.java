// Stand-in for Material3's Scaffold: records the slots it was last handed.
package scaffold;

import runtime.Composer;

public final class Scaffolds {
    public static Object[] last;

    private Scaffolds() {
    }

    public static void scaffold(Object topBar, Object leading, Object trailing, Object floatingButton, Object content, Composer composer, int changed) {
        last = new Object[] {topBar, leading, trailing, floatingButton, content};
    }
}
