package loader;

/** The loader failed; payload is the error message. */
public final class LoaderFailed extends core.LoaderEvent {
    public final String payload;

    public LoaderFailed(String payload) {
        this.payload = payload;
    }
}
