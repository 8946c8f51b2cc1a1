// Stand-in for kotlin-reflect's type substitution built from a constructor-to-projection map.
package types;

import java.util.Map;

public class TypeSubstitution {
    public final int kind;
    public final Map map;

    public TypeSubstitution(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }
}
