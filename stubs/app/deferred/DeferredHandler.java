// Stand-in for Firebase components' Deferred.DeferredHandler: told when a deferred provider becomes available.
package app.deferred;

import app.inject.Provider;

public interface DeferredHandler {
    void handle(Provider provider);
}
