// Stand-in for Compose's lazy items: the state holding its content.
package items;

import state.MutableValue;
import state.StateFactory;

public class ItemsHolder {
    public final MutableValue<Object> content = StateFactory.mutableValueOf(null);
}
