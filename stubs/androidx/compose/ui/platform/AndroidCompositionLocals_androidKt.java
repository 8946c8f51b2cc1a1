// Stand-in for Compose UI's Android composition locals.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Object LocalContext = new Object();

    private AndroidCompositionLocals_androidKt() {
    }
}
