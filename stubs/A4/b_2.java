// Stand-in for a Play services listener type.
package A4;

public class b_2 {
}
