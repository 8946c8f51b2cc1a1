// Stand-in for a Play services dispatcher.
package N6;

public class a_2 {
}
