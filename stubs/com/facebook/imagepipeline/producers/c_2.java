// Stand-in for Fresco's Consumer: g gets a result with its status flags, e a failure; a tells a last result (flag 1).
package com.facebook.imagepipeline.producers;

public interface c_2 {
    void g(int flags, Object result);

    void e(Throwable failure);

    static boolean a(int flags) {
        return (flags & 1) == 1;
    }
}
