package updates;

import app.core.StateTracker;
import app.misc.ValueHolder;
import state.UpdateStatus;

/**
 * The updates controller's state: its logger, the current status, the procedure whose state machine
 * events go to, and the listener told of each status change.
 */
public class UpdatesManager {
    public final ValueHolder logger;
    public final StatusListener statusListener;
    public UpdateStatus currentStatus = UpdateStatus.IDLE;
    public StateTracker procedureContext;

    public UpdatesManager(ValueHolder logger, StatusListener statusListener) {
        this.logger = logger;
        this.statusListener = statusListener;
    }

    public interface StatusListener {
        void onStatusChanged(UpdateStatus status);
    }
}
