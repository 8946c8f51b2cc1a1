// Stand-in for Compose Material's SliderColors.
package G;

public class SliderColors {
}
