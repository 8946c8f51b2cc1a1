// Stand-in for AndroidX's ViewModelProvider.AndroidViewModelFactory: d is the application's creation-extras key.
package androidx.lifecycle;

public final class U_2 {
    public static final String d = "androidx.lifecycle.Application";

    private U_2() {
    }
}
