package gb;

/** States of the updates state machine. */
public enum UpdatesState {
    Idle,
    Downloading,
    Checking,
    Restarting
}
