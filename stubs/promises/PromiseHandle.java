// Stand-in for Expo's Promise, with its rejection: a PendingPromise that can also fail.
package promises;

public interface PromiseHandle extends PendingPromise {
    void reject(String code, String message, Throwable cause);
}
