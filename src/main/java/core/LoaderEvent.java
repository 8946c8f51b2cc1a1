package core;

/** An event of the updates loader: LoaderStarted, LoaderFinished or LoaderFailed. */
public abstract class LoaderEvent {
}
