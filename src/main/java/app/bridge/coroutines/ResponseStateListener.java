package app.bridge.coroutines;

/** A fetch response listener (NativeResponse.r) that waits on the response's state. */
public class ResponseStateListener {
}
