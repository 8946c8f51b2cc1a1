package directives;

import java.util.Date;

/**
 * A server directive to roll back to the embedded update, issued at commitTime.
 */
public class RollbackDirective {
    public final Date commitTime;

    public RollbackDirective(Date commitTime) {
        this.commitTime = commitTime;
    }
}
