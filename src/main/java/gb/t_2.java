package gb;

/** States of the updates state machine. */
public enum t_2 {
    Idle,
    Downloading,
    Checking,
    Restarting
}
