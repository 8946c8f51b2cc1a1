// Stand-in for the Compose runtime's ComposerImpl: a flat slot table read in order, locals by key.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ComposerImpl implements Composer, m0.CompositionLocalAccessorScope {
    /** Composition-local values, by their local key. */
    public final Map<Object, Object> locals = new HashMap<>();
    /** The scope returned by the last r(). */
    public ScopeUpdate lastScope;
    private final ArrayList<Object> slots = new ArrayList<>();
    private int cursor;
    private int depth;
    private boolean composed;

    /** startRestartGroup: an outermost group starts a new pass over the slots. */
    public void Y(int key) {
        if (depth++ == 0) {
            cursor = 0;
        }
    }

    /** startReplaceGroup. */
    public void X(int key) {
        depth++;
    }

    /** endGroup. */
    public void p(boolean unused) {
        depth--;
    }

    /** endRestartGroup. */
    public ScopeUpdate r() {
        if (--depth == 0) {
            composed = true;
        }
        lastScope = new ScopeUpdate();
        return lastScope;
    }

    /** skipping: true once the group has been composed before. */
    public boolean A() {
        return composed;
    }

    /** skipToGroupEnd. */
    public void R() {
        cursor = slots.size();
    }

    /** shouldExecute. */
    public boolean O(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || !A();
    }

    /** rememberedValue. */
    public Object L() {
        if (cursor == slots.size()) {
            slots.add(ComposerDefaults.empty);
        }
        return slots.get(cursor++);
    }

    /** updateRememberedValue: replaces the slot L() read last. */
    public void h0(Object value) {
        slots.set(cursor - 1, value);
    }

    /** changed, by equality. */
    public boolean f(Object value) {
        Object old = L();
        if (Objects.equals(old, value)) {
            return false;
        }
        h0(value);
        return true;
    }

    /** changedInstance, by identity. */
    public boolean h(Object value) {
        Object old = L();
        if (old == value) {
            return false;
        }
        h0(value);
        return true;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    /** The current value of a composition local. */
    public Object i(Object local) {
        return j(local);
    }

    /** consume. */
    public Object j(Object local) {
        return locals.get(local);
    }
}
