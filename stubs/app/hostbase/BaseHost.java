// Stand-in for a component host's base: the dispatcher that runs its tasks.
package app.hostbase;

import app.dispatch.DispatchTask;

public class BaseHost {
    public Dispatcher dispatcher;

    public interface Dispatcher {
        void dispatch(DispatchTask task);
    }
}
