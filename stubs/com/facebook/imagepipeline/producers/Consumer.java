// Stand-in for Fresco's Consumer: gets a result with its status flags, or a failure; isLast tells a last result (flag 1).
package com.facebook.imagepipeline.producers;

public interface Consumer {
    void onNewResult(int flags, Object result);

    void onFailure(Throwable failure);

    static boolean isLast(int flags) {
        return (flags & 1) == 1;
    }
}
