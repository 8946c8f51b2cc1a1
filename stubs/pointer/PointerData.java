// Stand-in for Compose's PointerInputEventData: one pointer's values in one input event.
package pointer;

import java.util.List;

/**
 * Only five values are constructor arguments here; the rest are mutable fields that start at zero,
 * false or null.
 */
public class PointerData {
    public final long id;
    public final long uptime;
    public final long position;
    public final long screenPosition;
    public final boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
    public boolean extras;
    public int flags;

    public PointerData(long id, long uptime, long position, long screenPosition, boolean down) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
