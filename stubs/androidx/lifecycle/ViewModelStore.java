// Stand-in for AndroidX's ViewModelStore: view models by key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
    public final Map<String, ViewModel> store = new HashMap<>();
}
