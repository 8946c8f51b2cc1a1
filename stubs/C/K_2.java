// Stand-in for a Compose gesture and animation state: a() tells whether it is running; a press gesture's
// tracker (b), state (c) and pressed flag (d).
package C;

import state.MutableValue;

public class K_2 {
    public boolean running;
    public final Object b;
    public final Object c;
    public final MutableValue<Boolean> d;

    public K_2() {
        this(null, null, null);
    }

    public K_2(Object b, Object c, MutableValue<Boolean> d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public boolean a() {
        return running;
    }
}
