// Stand-in for AndroidX's ViewModelStoreOwner: d() is its ViewModelStore.
package androidx.lifecycle;

public interface Y_2 {
    X_2 d();
}
