// Stand-in for Glide's disk cache write lock: a lock and its holders' count.
package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
