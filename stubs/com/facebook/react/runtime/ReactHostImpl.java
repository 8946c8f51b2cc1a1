// Stand-in for React Native's ReactHostImpl (no JavaScript engine): its context, delegate and component factory, its dev support manager f and its lifecycle listeners r;
// counts hosts (x), hands host exceptions (g) to its handler and keeps the reason of each reload (no context to recreate).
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
    public static final AtomicInteger x = new AtomicInteger();

    public final Context context;
    public final HostDelegate delegate;
    public final ComponentFactory componentFactory;
    public final Object f = new Object();
    public final List<HostLifecycleListener> r = new CopyOnWriteArrayList<>();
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
        x.incrementAndGet();
    }

    public final List<String> reloadReasons = new CopyOnWriteArrayList<>();

    @Override
    public void reload(String reason) {
        reloadReasons.add(reason);
    }

    public void g(Exception exception) {
        if (exceptionHandler != null) {
            exceptionHandler.accept(exception);
        }
    }
}
