// Stand-in for Material3's content-colour provider: records the colours and key, then runs the
// content.
package slider;

import lambdas.RestartableLambda;
import runtime.Composer;
import tokens.ColorSchemeKeyTokens;

public final class ListHelper {
    public static Object[] last;

    private ListHelper() {
    }

    public static void provide(Object colors, ColorSchemeKeyTokens key, RestartableLambda content, Composer composer, int changed) {
        last = new Object[] {colors, key};
        content.invoke(composer, changed);
    }
}
