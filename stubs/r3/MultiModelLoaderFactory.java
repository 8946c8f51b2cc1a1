// Stand-in for Glide's multi model loader factory.
package r3;

public class MultiModelLoaderFactory {
}
