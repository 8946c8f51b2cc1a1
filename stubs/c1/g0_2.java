// Stand-in for an outside Compose type.
package c1;

public class g0_2 {
}
