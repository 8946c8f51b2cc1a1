// Stand-in for Kotlin's Ref.ObjectRef (renamed, merged): one value a lambda shares.
package Cb;

public final class x_2 {
    public Object m;

    public x_2(int kind) {
    }
}
