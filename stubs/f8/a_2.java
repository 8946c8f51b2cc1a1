// Stand-in for Firebase's data-collection default.
package f8;

public final class a_2 {
    public boolean a;

    public a_2(boolean enabled) {
        this.a = enabled;
    }
}
