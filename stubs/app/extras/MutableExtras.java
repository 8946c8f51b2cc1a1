// Stand-in for AndroidX's MutableCreationExtras: the extras a view-model factory reads, by key.
package app.extras;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public MutableExtras(int initial) {
    }
}
