// Stand-in for a Compose position provider that computes one coordinate.
package positioning;

public interface PositionProvider {
    int computePosition(int a, int b, int c, int d, int e, int f);
}
