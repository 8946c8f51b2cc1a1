// Stand-in for Compose's Shape.
package K0;

public interface T_2 {
}
