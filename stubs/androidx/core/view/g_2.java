// Stand-in for AndroidX's ContentInfoCompat: wraps its Compat.
package androidx.core.view;

public final class g_2 {
    public final f_2 compat;

    public g_2(f_2 compat) {
        this.compat = compat;
    }
}
