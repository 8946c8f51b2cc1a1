// Stand-in for Expo's React Native host handler from the dev tools: the context it serves.
package devtools;

import android.content.Context;

public class DevHandler {
    public final Context context;

    public DevHandler(Context context) {
        this.context = context;
    }
}
