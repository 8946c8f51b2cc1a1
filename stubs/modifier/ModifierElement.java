// Stand-in for a Compose modifier element: its name and values, after the modifier it follows.
package modifier;

public class ModifierElement implements ComposeResult {
    public final ComposeResult outer;
    public final String name;
    public final Object[] values;

    public ModifierElement(ComposeResult outer, String name, Object... values) {
        this.outer = outer;
        this.name = name;
        this.values = values;
    }
}
