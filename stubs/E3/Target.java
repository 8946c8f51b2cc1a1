// Stand-in for Glide's request target type.
package E3;

public interface Target {
}
