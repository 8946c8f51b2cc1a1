// Stand-in for React Native's ReactHostImpl (no JavaScript engine): its context, delegate and component factory, its dev support manager f and its lifecycle listeners r.
package com.facebook.react.runtime;

import android.content.Context;
import com.facebook.react.ReactHost;
import com.facebook.react.fabric.ComponentFactory;
import hosting.HostDelegate;
import hosting.HostLifecycleListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactHostImpl implements ReactHost {
    public final Context context;
    public final HostDelegate delegate;
    public final ComponentFactory componentFactory;
    public final Object f = new Object();
    public final List<HostLifecycleListener> r = new CopyOnWriteArrayList<>();

    public ReactHostImpl(Context context, HostDelegate delegate, ComponentFactory componentFactory) {
        this.context = context;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }
}
