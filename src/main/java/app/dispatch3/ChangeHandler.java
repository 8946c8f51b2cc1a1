package app.dispatch3;

/** Refreshes its callback when a change arrives. */
public final class ChangeHandler {
    public final Callback callback;

    public ChangeHandler(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void refresh();
    }
}
