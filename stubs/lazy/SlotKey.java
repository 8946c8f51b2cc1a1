// Stand-in for a lazy layout subcomposition slot id: the item provider and the item scope.
package lazy;

import measure.ContentWrapper;

public final class SlotKey {
    public final SlotsProvider provider;
    public final ContentWrapper wrapper;

    public SlotKey(SlotsProvider provider, ContentWrapper wrapper) {
        this.provider = provider;
        this.wrapper = wrapper;
    }
}
