// Stand-in for expo-notifications' broadcast receiver: each broadcast is handled off the main thread (DispatchingTask kind 0), then its pending result finishes.
package expo.modules.notifications.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.background.tasks.DispatchingTask;

public class NotificationsService extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PendingResult pendingResult = goAsync();
        new Thread(() -> new DispatchingTask(intent, pendingResult, this, context, 0).invoke()).start();
    }

    /** Handles one notification broadcast; expo-notifications' handling is not rebuilt here. */
    protected void handleIntent(Context context, Intent intent) {
    }

    public static Object handleBroadcast(Intent intent, PendingResult pendingResult, NotificationsService service, Context context) {
        try {
            service.handleIntent(context, intent);
        } finally {
            pendingResult.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
