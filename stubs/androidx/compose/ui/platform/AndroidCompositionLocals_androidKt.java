// Stand-in for Compose UI's Android composition locals: b is LocalContext.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Object b = new Object();

    private AndroidCompositionLocals_androidKt() {
    }
}
