// Stand-in for Compose's Shape.
package K0;

public interface Shape {
}
