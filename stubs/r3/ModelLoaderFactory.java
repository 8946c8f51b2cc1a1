// Stand-in for Glide's model loader factory.
package r3;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory factory);
}
