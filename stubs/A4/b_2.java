// Stand-in for a Play services listener type (merged: also a handler bound to a value).
package A4;

public class b_2 {
    public b_2() {
    }

    public b_2(int kind, Object value) {
    }
}
