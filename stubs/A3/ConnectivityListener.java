// Stand-in for Glide's connectivity listener.
package A3;

public interface ConnectivityListener {
    void onConnectivityChanged(boolean connected);
}
