// Stand-in for Compose's lazy layout item: width and height packed in one long.
package lazy;

public class LazyLayoutItem {
    public long packedSize;
}
