// Stand-in for Compose's FontScaleConverter.
package scaling;

public interface ScaleConverter {
    float convert(float value);
}
