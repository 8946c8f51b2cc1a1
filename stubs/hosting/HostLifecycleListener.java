// Stand-in for Expo's React host lifecycle listener: the host handlers it tells.
package hosting;

import java.util.List;

public class HostLifecycleListener {
    public final List<?> handlers;

    public HostLifecycleListener(List<?> handlers) {
        this.handlers = handlers;
    }
}
