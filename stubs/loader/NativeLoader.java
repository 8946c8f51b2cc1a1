// Stand-in for SoLoader's NativeLoader: loads a library through the delegate it was given.
package loader;

public final class NativeLoader {
    public interface Delegate {
        void load(String name);
    }

    public static Delegate delegate;

    private NativeLoader() {
    }

    public static void loadLibrary(String name) {
        if (delegate == null) {
            throw new IllegalStateException("NativeLoader has not been initialized");
        }
        delegate.load(name);
    }
}
