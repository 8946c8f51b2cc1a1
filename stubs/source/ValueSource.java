// Stand-in for a Compose value source read on demand.
package source;

public interface ValueSource {
    Object read();
}
