// Stand-in for Glide's ResourceEncoder/Decoder: converts one data class.
package converters;

public interface ResourceConverter {
}
