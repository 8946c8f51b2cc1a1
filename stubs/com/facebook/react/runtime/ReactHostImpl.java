// Stand-in for React Native's ReactHostImpl (no JavaScript engine): its context, delegate and component factory, its dev support manager and its lifecycle listeners;
// counts hosts, hands host exceptions to its handler and keeps the reason of each reload (no context to recreate).
package com.facebook.react.runtime;

import android.content.Context;
import com.facebook.react.ReactHost;
import com.facebook.react.fabric.ComponentFactory;
import hosting.HostDelegate;
import hosting.HostLifecycleListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public class ReactHostImpl implements ReactHost {
    public static final AtomicInteger counter = new AtomicInteger();

    public final Context context;
    public final HostDelegate delegate;
    public final ComponentFactory componentFactory;
    public final Object devSupportManager = new Object();
    public final List<HostLifecycleListener> lifecycleListeners = new CopyOnWriteArrayList<>();
    private final Consumer<Exception> exceptionHandler;

    public ReactHostImpl(Context context, HostDelegate delegate, ComponentFactory componentFactory) {
        this(context, delegate, componentFactory, null);
    }

    public ReactHostImpl(Consumer<Exception> exceptionHandler) {
        this(null, null, null, exceptionHandler);
    }

    private ReactHostImpl(Context context, HostDelegate delegate, ComponentFactory componentFactory, Consumer<Exception> exceptionHandler) {
        this.context = context;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
        this.exceptionHandler = exceptionHandler;
        counter.incrementAndGet();
    }

    public final List<String> reloadReasons = new CopyOnWriteArrayList<>();

    @Override
    public void reload(String reason) {
        reloadReasons.add(reason);
    }

    public void handleHostException(Exception exception) {
        if (exceptionHandler != null) {
            exceptionHandler.accept(exception);
        }
    }
}
