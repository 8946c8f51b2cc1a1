// Stand-in for Compose's animation progress: the value an animation moves.
package app.work;

public class ProgressValue {
    public float value;
}
