// Stand-in for Compose's animation spec that an animation follows.
package spec;

public class AnimationSpec {
}
