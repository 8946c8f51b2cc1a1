// Stand-in for AndroidX core's font failure delivery: hands the failure reason to the box.
package delivery;

import boxes.ValueBox;

public class FailureTask implements Runnable {
    private final ValueBox box;
    private final int reason;

    public FailureTask(ValueBox box, int reason, int kind) {
        this.box = box;
        this.reason = reason;
    }

    @Override
    public void run() {
        box.value = reason;
    }
}
