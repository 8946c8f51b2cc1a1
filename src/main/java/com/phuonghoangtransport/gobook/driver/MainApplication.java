/*
 * Creates the application's React host on first request and returns that same instance afterwards.
 */
package com.phuonghoangtransport.gobook.driver;

import android.app.Application;

import app.dispatch2.ActionInvoker;
import com.facebook.react.ReactHost;
import kotlin.Lazy;
import kotlin.LazyKt;

public class MainApplication extends Application {
    /**
     * Read by ActionInvoker when it builds the React host.
     */
    public static int flags;

    /**
     * Default Kotlin lazy is synchronized, so the host is built at most once, even across threads.
     */
    private final Lazy<Object> reactHost = LazyKt.lazy(new ActionInvoker(26, this));

    public ReactHost getReactHost() {
        return (ReactHost) reactHost.getValue();
    }
}
