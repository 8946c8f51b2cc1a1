// Stand-in for Compose's Shape.
package graphics;

public interface Shape {
}
