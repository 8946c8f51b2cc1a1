// Stand-in for Compose animation's TargetBasedAnimation: spec, converter, initial and target values, initial velocity.
package v;

public final class b0_2 {
    public final E_2 animationSpec;
    public final d_2 typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public b0_2(E_2 animationSpec, d_2 typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
