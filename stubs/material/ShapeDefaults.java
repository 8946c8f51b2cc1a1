// Stand-in for Material3's shape lookup by key.
package material;

import androidx.compose.foundation.shape.RoundedCornerShape;
import graphics.Shape;
import runtime.Composer;
import tokens.ShapeKeyTokens;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static Shape fromToken(ShapeKeyTokens key, Composer composer) {
        // CornerFull is the only key: a fully rounded corner.
        return new RoundedCornerShape(50f, true);
    }
}
