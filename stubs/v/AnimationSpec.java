// Stand-in for Compose animation's AnimationSpec.
package v;

public interface AnimationSpec {
}
