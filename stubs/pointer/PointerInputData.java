// Stand-in for Compose's pointer state record: the last uptime, screen position and down state of a pointer.
package pointer;

public class PointerInputData {
    public final long uptime;
    public final long position;
    public final boolean down;

    public PointerInputData(long uptime, long position, boolean down) {
        this.uptime = uptime;
        this.position = position;
        this.down = down;
    }
}
