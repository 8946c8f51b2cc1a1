// Stand-in for the insets-animation control listener.
package animation;

public interface AnimationCallback {
}
