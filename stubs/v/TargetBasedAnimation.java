// Stand-in for Compose animation's TargetBasedAnimation: spec, converter, initial and target values, initial velocity.
package v;

public final class TargetBasedAnimation {
    public final AnimationSpec animationSpec;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    /**
     * Only stores its arguments; the library also vectorizes them to compute the duration.
     */
    public TargetBasedAnimation(AnimationSpec animationSpec, TwoWayConverter typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
