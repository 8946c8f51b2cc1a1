// Stand-in for Compose text's undo operation. Selections are packed as (start << 32) | end.
package undo;

public class EditOperation {
    public final int index;
    public final String preText;
    public final String postText;
    public final long preSelection;
    public final long postSelection;
    public final long timeInMillis;
    public final boolean canMerge;
    public final EditKind kind;

    /** Bit 64 of defaultMask makes canMerge take its default, true. */
    public EditOperation(int index, String preText, String postText, long preSelection, long postSelection,
            long timeInMillis, boolean canMerge, int defaultMask) {
        this.index = index;
        this.preText = preText;
        this.postText = postText;
        this.preSelection = preSelection;
        this.postSelection = postSelection;
        this.timeInMillis = timeInMillis;
        this.canMerge = (defaultMask & 64) != 0 || canMerge;
        this.kind = preText.isEmpty() ? EditKind.Insert : postText.isEmpty() ? EditKind.Delete : EditKind.Replace;
    }

    /** Start when the cursor stood after the removed text, End when before it. */
    public DeletionType deletionType() {
        int start = (int) (preSelection >> 32);
        int end = (int) preSelection;
        if (kind != EditKind.Delete) {
            return DeletionType.NotByUser;
        }
        if (start != end) {
            return DeletionType.Inner;
        }
        if (start == index + preText.length()) {
            return DeletionType.Start;
        }
        return start == index ? DeletionType.End : DeletionType.Inner;
    }
}
