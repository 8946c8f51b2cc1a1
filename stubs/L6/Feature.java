// Stand-in for a Play services API feature type.
package L6;

public class Feature {
}
