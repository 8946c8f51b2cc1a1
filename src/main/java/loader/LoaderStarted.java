package loader;

/** The loader began to download an update. */
public final class LoaderStarted extends core.LoaderEvent {
}
