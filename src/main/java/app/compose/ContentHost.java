/*
 * Collects composable content lambdas and, for a given item, renders all of them in insertion
 * order inside one restart group, registering a tag 0 ComposableBlock so that the group can be
 * recomposed on its own.
 */
package app.compose;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import lambdas.RestartableLambda;

import runtime.Composer;
import runtime.ScopeUpdate;
import runtime.GroupComposer;

public final class ContentHost {
    /**
     * Each entry is a RestartableLambda over a ContentBody and is invoked as a Function3.
     */
    public final ArrayList contents = new ArrayList();

    // Bit 3 of the mask marks the fallback argument as omitted.
    public static void addContent(ContentHost host, Function2 condition, RestartableLambda fallback, Function0 grid, int mask) {
        RestartableLambda content = (mask & 8) != 0 ? null : fallback;
        ArrayList contentSlots = host.contents;
        ContentBody body = new ContentBody(condition, host, content, grid);
        contentSlots.add(new RestartableLambda(body, true, -1789283891));
    }

    public final void renderContent(ContentItem item, Composer composer, int changed) {
        GroupComposer $composer = (GroupComposer) composer;
        $composer.startRestartGroup(-798501095);
        // Values 4 or 2 mark the item as changed or unchanged, and 32 or 16 do the same for the
        // host; flags & 19 keeps bit 0 and the two unchanged bits.
        int itemFlags = $composer.changed(item) ? 4 : 2;
        int hostFlags = $composer.changed(this) ? 32 : 16;
        int flags = itemFlags | changed | hostFlags;
        if ($composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ArrayList contentSlots = this.contents;
            int size = contentSlots.size();
            for (int index = 0; index < size; index++) {
                ((Function3) contentSlots.get(index)).invoke(item, $composer, flags & 14);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlock(this, item, changed, 0);
        }
    }
}
