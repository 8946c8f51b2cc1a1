/*
 * Keeps one shared instance, built with a new dispatcher and the main thread's Looper, that
 * exposes its dispatcher.
 */
package client;

import android.os.Looper;

public final class MainHandler {
    public static final MainHandler MAIN_HANDLER = new MainHandler(new N6.a_2(), Looper.getMainLooper());
    public final N6.a_2 dispatcher;

    public MainHandler(N6.a_2 dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
    }
}
