// Stand-in for Glide's memoizing supplier type.
package H3;

public interface i_2 {
}
