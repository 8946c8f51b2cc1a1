// Stand-in for Glide's supplier type.
package H3;

public interface GlideSupplier {
    Object get();
}
