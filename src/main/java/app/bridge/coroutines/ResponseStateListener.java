package app.bridge.coroutines;

/** A fetch response listener (NativeResponse.stateListeners) that waits on the response's state. */
public class ResponseStateListener {
}
