// Stand-in for an indicator's props: its shape.
package slider;

public class IndicatorConfig {
    public Object shape;
}
