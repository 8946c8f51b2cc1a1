// Stand-in for a Compose animation state: a() tells whether it is running.
package C;

public class K_2 {
    public boolean running;

    public boolean a() {
        return running;
    }
}
