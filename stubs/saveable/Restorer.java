// Stand-in for a Compose value converter (font scale).
package saveable;

public interface Restorer {
    float convert(float value);
}
