// Stand-in for Compose's TextLayoutResult: the horizontal position of a text offset.
package focus;

public interface TextLayout {
    float horizontalPosition(int offset);
}
