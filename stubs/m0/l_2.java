// Stand-in for Compose's Composer.
package m0;

public interface l_2 {
}
