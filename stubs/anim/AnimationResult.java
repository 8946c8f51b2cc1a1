// Stand-in for Compose's AnimationResult: where the animation ended.
package anim;

public class AnimationResult {
    public final float endValue;

    public AnimationResult(float endValue) {
        this.endValue = endValue;
    }
}
