// Stand-in for Compose's PaddingValues as the slider takes them.
package x0;

public class c_2 {
}
