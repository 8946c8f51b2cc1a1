// Stand-in for a Compose snapshot type.
package B0;

public class o_2 {
}
