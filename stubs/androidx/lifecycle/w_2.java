// Stand-in for AndroidX's LifecycleRegistry: a adds an observer.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public final List<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}
