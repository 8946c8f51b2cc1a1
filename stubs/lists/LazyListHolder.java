// Stand-in for Compose's lazy list: the state holding its item provider.
package lists;

import state.MutableValue;
import state.StateFactory;

public class LazyListHolder {
    public final MutableValue<Object> provider = StateFactory.mutableValueOf(null);
}
