// Stand-in for Compose's TextRange.collapsed on a packed range.
package richtext;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
