// Stand-in for an outside Compose type.
package J0;

public class b_2 {
}
