// Stand-in for the Compose runtime's CompositionLocalMap: a local's value by its key.
package runtime;

public interface LocalValues {
    Object get(Object local);
}
