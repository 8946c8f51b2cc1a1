// Stand-in for Material3 list item props: its colours.
package slider;

public class ListConfig {
    public Object colors;
}
