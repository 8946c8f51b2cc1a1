// Stand-in for the Compose runtime's ComposerImpl: a flat slot table read in order, locals by key.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ComposerImpl implements Composer, m0.CompositionLocalAccessorScope {
    /** Composition-local values, by their local key. */
    public final Map<Object, Object> locals = new HashMap<>();
    /** The scope returned by the last endRestartGroup(). */
    public ScopeUpdate lastScope;
    private final ArrayList<Object> slots = new ArrayList<>();
    private int cursor;
    private int depth;
    private boolean composed;

    /** An outermost group starts a new pass over the slots. */
    public void startRestartGroup(int key) {
        if (depth++ == 0) {
            cursor = 0;
        }
    }

    public void startReplaceGroup(int key) {
        depth++;
    }

    public void endGroup(boolean isNode) {
        depth--;
    }

    public ScopeUpdate endRestartGroup() {
        if (--depth == 0) {
            composed = true;
        }
        lastScope = new ScopeUpdate();
        return lastScope;
    }

    /** True once the group has been composed before. */
    public boolean getSkipping() {
        return composed;
    }

    public void skipToGroupEnd() {
        cursor = slots.size();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || !getSkipping();
    }

    public Object rememberedValue() {
        if (cursor == slots.size()) {
            slots.add(ComposerDefaults.empty);
        }
        return slots.get(cursor++);
    }

    /** Replaces the slot rememberedValue() read last. */
    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    /** By equality. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** By identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    /** The current value of a composition local. */
    public Object i(Object local) {
        return consume(local);
    }

    public Object consume(Object local) {
        return locals.get(local);
    }
}
