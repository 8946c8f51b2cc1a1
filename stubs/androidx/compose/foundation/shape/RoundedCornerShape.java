// Stand-in for Compose foundation's RoundedCornerShape: one corner size, in dp or percent.
package androidx.compose.foundation.shape;

import graphics.Shape;

public final class RoundedCornerShape implements Shape {
    public final float size;
    public final boolean percent;

    public RoundedCornerShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
