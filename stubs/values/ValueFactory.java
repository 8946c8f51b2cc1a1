// Stand-in for a Compose factory that makes a value on demand.
package values;

public interface ValueFactory {
    Object create();
}
