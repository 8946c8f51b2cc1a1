// Stand-in for an atomic int flag.
package concurrency;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicFlag extends AtomicInteger {
    public AtomicFlag(int initial) {
        super(initial);
    }
}
