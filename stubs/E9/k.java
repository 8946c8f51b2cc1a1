// Stand-in for the updates procedure timer: start time, logger and message builder.
package E9;

public final class k {
    public final long startMillis;
    public final Object logger;
    public final Object message;

    public k(long startMillis, Object logger, Object message) {
        this.startMillis = startMillis;
        this.logger = logger;
        this.message = message;
    }
}
