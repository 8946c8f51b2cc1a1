// Stand-in for a task posted to a main-thread handler after a frame; the frame work it stands for is outside.
package threads;

public class HandlerTask implements Runnable {
    public final MainHandler handler;
    public final int kind;

    public HandlerTask(MainHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
