// Stand-in for Glide's model loader factory.
package r3;

public interface s_2 {
    r_2 V(x_2 factory);
}
