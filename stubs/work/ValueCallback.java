// Stand-in for Compose's animation update callback: the value and velocity of a frame.
package work;

public interface ValueCallback {
    void onValue(float value, Float velocity);
}
