// Stand-in for a Compose scroll callback that adjusts a scroll delta.
package gestures;

public interface ScrollLogic {
    float adjust(float delta, float available);
}
