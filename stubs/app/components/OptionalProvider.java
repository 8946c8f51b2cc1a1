// Stand-in for Firebase components' OptionalProvider: empty until a provider is set, then hands it to its handler.
package app.components;

import app.deferred.DeferredHandler;
import app.inject.Provider;

public class OptionalProvider {
    public static final Provider EMPTY_PROVIDER = () -> null;

    public Provider delegate = EMPTY_PROVIDER;
    public DeferredHandler handler;

    public OptionalProvider(DeferredHandler handler) {
        this.handler = handler;
    }
}
