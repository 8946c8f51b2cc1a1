// Stand-in for AndroidX's ViewModelProvider.AndroidViewModelFactory: the application's creation-extras key.
package androidx.lifecycle;

public final class AndroidViewModelFactory {
    public static final String APPLICATION_KEY = "androidx.lifecycle.Application";

    private AndroidViewModelFactory() {
    }
}
