// Stand-in for Glide's lifecycle listener (start, stop, destroy).
package A3;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
