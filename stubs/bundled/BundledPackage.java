// Stand-in for the merged React packages bundled with the app (kind 0 to 3).
package bundled;

import reactpackages.NativePackage;

public class BundledPackage implements NativePackage {
    public final int kind;

    public BundledPackage(int kind) {
        this.kind = kind;
    }
}
