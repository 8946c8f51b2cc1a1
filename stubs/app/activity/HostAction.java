// Stand-in for an action that a component host performs on itself.
package app.activity;

import app.hostbase.BaseHost;

public interface HostAction {
    void run(BaseHost host);
}
