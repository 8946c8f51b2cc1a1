// Stand-in for Material3's ButtonDefaults: min height a, content paddings c and d, colours c(...).
package material;

import layout.PaddingValues;
import runtime.Composer;

public final class ButtonDefaults {
    public static final float a = 40f;
    public static final PaddingValues c = new PaddingValues(24f, 8f, 24f, 8f);
    public static final PaddingValues d = new PaddingValues(12f, 8f, 12f, 8f);

    private ButtonDefaults() {
    }

    public static ButtonColors c(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
