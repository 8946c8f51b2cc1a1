// Stand-in for Compose's Modifier.
package D0;

public interface s_2 {
}
