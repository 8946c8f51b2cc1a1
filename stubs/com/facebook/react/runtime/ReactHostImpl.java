// Stand-in for React Native's host (the bridgeless engine is not rebuilt): counts hosts (x) and hands
// host exceptions (g) to its handler.
package com.facebook.react.runtime;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public class ReactHostImpl {
    public static final AtomicInteger x = new AtomicInteger();

    private final Consumer<Exception> exceptionHandler;

    public ReactHostImpl(Consumer<Exception> exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
        x.incrementAndGet();
    }

    public void g(Exception exception) {
        exceptionHandler.accept(exception);
    }
}
