// Stand-in for the task a host's dispatcher runs: kind 1 performs an action on the host.
package app.dispatch;

import app.activity.HostAction;
import app.hostbase.BaseHost;

public class DispatchTask implements Runnable {
    public final HostAction action;
    public final int kind;
    public final BaseHost host;

    public DispatchTask(HostAction action, int kind, BaseHost host) {
        this.action = action;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        action.run(host);
    }
}
