// Stand-in for the Compose runtime's helpers: changed flags, DisposableEffect, derived state and
// the node Updater's set and init.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Runs the effect when its key is new or changed. */
    public static void effect(Object key, Function1 effect, Composer composer) {
        if (((GroupComposer) composer).changed(key)) {
            effect.invoke(composer);
        }
    }

    public static State createState(Object calculation) {
        return ((Function0) calculation)::invoke;
    }

    /** Sets a value on the current node when the node is new or the value changed. */
    public static void set(Object value, Function2 setter, Composer composer) {
        GroupComposer groupComposer = (GroupComposer) composer;
        if (groupComposer.changed(value) || groupComposer.inserting) {
            setter.invoke(groupComposer.current, value);
        }
    }

    public static void init(Composer composer, Function1 block) {
        GroupComposer groupComposer = (GroupComposer) composer;
        if (groupComposer.inserting) {
            block.invoke(groupComposer.current);
        }
    }
}
