// Stand-in for a Kotlin function reference (FunctionReferenceImpl) to a no-argument member: here
// TextContextMenuProvider.data.
package refs;

import kotlin.jvm.functions.Function0;
import textmenu.TextContextMenuProvider;

public final class DataFunction implements Function0 {
    private final Object receiver;

    public DataFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int tag) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((TextContextMenuProvider) receiver).data();
    }
}
