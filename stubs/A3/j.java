// Stand-in for Glide's lifecycle listener (start, stop, destroy).
package A3;

public interface j {
    void a();

    void b();

    void onDestroy();
}
