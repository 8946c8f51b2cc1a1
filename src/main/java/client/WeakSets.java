/*
 * Its static initializer creates a set view over a WeakHashMap when the class first loads.
 */
package client;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class WeakSets {
    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
