// Stand-in for a lock that can be taken and given back.
package locks;

public interface LockHandle {
    void lock();

    void unlock();
}
