// Stand-in for expo-location's task consumer: makes the location client bound to a context (Play services' client is not rebuilt).
package expo.modules.location.taskConsumers;

import android.content.Context;

public class LocationTaskConsumer {
    public static Client createLocationClient(Context context) {
        return new Client(context);
    }

    public static final class Client {
        public final Context context;

        Client(Context context) {
            this.context = context;
        }
    }
}
