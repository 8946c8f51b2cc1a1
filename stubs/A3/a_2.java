// Stand-in for Glide's connectivity listener.
package A3;

public interface a_2 {
    void a(boolean connected);
}
