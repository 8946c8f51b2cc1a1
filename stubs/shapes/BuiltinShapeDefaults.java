// Stand-in for the built-in shape defaults.
package shapes;

public class BuiltinShapeDefaults {
}
