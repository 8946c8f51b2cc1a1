// Stand-in for a text mask with two inserted separators: their indices and the text's maximum length.
package masks;

public class SeparatorMask {
    public final int firstSeparator;
    public final int secondSeparator;
    public final int maxLength;

    public SeparatorMask(int firstSeparator, int secondSeparator, int maxLength) {
        this.firstSeparator = firstSeparator;
        this.secondSeparator = secondSeparator;
        this.maxLength = maxLength;
    }
}
