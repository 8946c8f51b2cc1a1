// Stand-in for Material3's ButtonDefaults: min height, content paddings and button colours.
package material;

import layout.PaddingValues;
import runtime.Composer;

public final class ButtonDefaults {
    public static final float MinHeight = 40f;
    public static final PaddingValues ContentPadding = new PaddingValues(24f, 8f, 24f, 8f);
    public static final PaddingValues TextButtonContentPadding = new PaddingValues(12f, 8f, 12f, 8f);

    private ButtonDefaults() {
    }

    /**
     * Keeps colours as given; Material3 fills unspecified ones from the theme.
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
