// Stand-in for Glide's model loader.
package r3;

public interface ModelLoader {
}
