// Stand-in for Compose's text context menu action callback (a merged lambda of the owner, the
// scope, the context and its kind).
package actions;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class ContextAction {
    public final Object owner;
    public final int kind;

    public ContextAction(Object owner, CoroutineScope scope, Context context, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
