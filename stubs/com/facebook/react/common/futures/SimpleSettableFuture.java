// Stand-in for React Native's SimpleSettableFuture: set once with a result or an exception.
package com.facebook.react.common.futures;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/**
 * A second set or setException here silently overwrites, where React Native's throws
 * IllegalStateException.
 */
public class SimpleSettableFuture {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object result;
    private Exception exception;

    public void set(Object value) {
        result = value;
        done.countDown();
    }

    public void setException(Exception e) {
        exception = e;
        done.countDown();
    }

    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        if (exception != null) {
            throw new ExecutionException(exception);
        }
        return result;
    }
}
