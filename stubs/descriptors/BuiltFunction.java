// Stand-in for kotlin-reflect's a built function descriptor.
package descriptors;

public interface BuiltFunction {
}
