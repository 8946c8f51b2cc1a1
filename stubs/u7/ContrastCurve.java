// Stand-in for material-color-utilities' ContrastCurve: the contrast a colour keeps with its background at each contrast level.
package u7;

public final class ContrastCurve {
    public final double[] levels;

    public ContrastCurve(double low, double normal, double medium, double high) {
        levels = new double[] {low, normal, medium, high};
    }
}
