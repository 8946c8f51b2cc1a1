// Stand-in for a main-thread handler: post runs a task on the main looper.
package threads;

import android.os.Handler;
import android.os.Looper;

public class MainHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean post(Runnable task) {
        return handler.post(task);
    }
}
