// Stand-in for Compose's OffsetMapping: maps a cursor index from the original text to the shown text and back.
package text;

public interface OffsetMapping {
    int mapIndexForward(int index);

    int mapIndexBack(int index);
}
