// Stand-in for AndroidX's ViewModelStoreOwner: its store of view models by key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class Y_2 {
    public final Map<String, ViewModel> store = new HashMap<>();
}
