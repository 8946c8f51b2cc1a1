// Stand-in for Compose's lazy layout item holder: its key and the index where it was last found.
package lazy;

public class SlotHolder {
    public int index;
    public Object key;

    public SlotHolder(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
