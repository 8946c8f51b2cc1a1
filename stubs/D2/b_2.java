// Stand-in for an outside options type.
package D2;

public class b_2 {
}
