// Stand-in for Compose's lazy layout item provider: the key table it produces and the item content.
package lazy;

import kotlin.jvm.functions.Function0;

public class SlotsProvider {
    public final Function0 provider;
    public final Object slots;

    public SlotsProvider(Function0 provider, Object slots) {
        this.provider = provider;
        this.slots = slots;
    }
}
