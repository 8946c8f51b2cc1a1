// Stand-in for Expo's Promise: the answer a module call hands back to JavaScript.
package promises;

public interface PendingPromise {
    void resolve(Object value);
}
