// Stand-in for Fresco's base decoded image: extras under the known keys.
package images;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class BaseImage extends ImageRef {
    public static final Set<String> EXTRA_KEYS = Set.of("is_rounded");
    public final Map<String, Object> extras = new HashMap<>();
}
