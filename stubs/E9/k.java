// Stand-in for the updates procedure timer: start time, logger and message builder.
package E9;

public final class k {
    public final long a;
    public final Object b;
    public final Object c;

    public k(long startMillis, Object logger, Object message) {
        this.a = startMillis;
        this.b = logger;
        this.c = message;
    }
}
