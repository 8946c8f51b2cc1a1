// Stand-in for kotlin-reflect's type substitution value.
package typesys;

public interface TypeValue {
}
