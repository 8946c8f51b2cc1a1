// Stand-in for something that reports an offset.
package offsets;

public interface OffsetSource {
    float getOffset();
}
