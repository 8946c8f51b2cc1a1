package state;

/** Status of the updates controller: idle, or a new update loaded and waiting for a restart. */
public enum UpdateStatus {
    IDLE,
    NEW_UPDATE_LOADED
}
