// Stand-in for Expo's Package: the React Native host handlers it makes for a context.
package hostpackages;

import android.content.Context;
import java.util.List;

public interface HostPackage {
    List<?> createReactNativeHostHandlers(Context context);
}
