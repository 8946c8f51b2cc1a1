// Stand-in for a lazy layout subcomposition slot id: the item provider and the item scope.
package lazy;

import measure.LazyItemScope;

public final class SlotKey {
    public final SlotsProvider provider;
    public final LazyItemScope wrapper;

    public SlotKey(SlotsProvider provider, LazyItemScope wrapper) {
        this.provider = provider;
        this.wrapper = wrapper;
    }
}
