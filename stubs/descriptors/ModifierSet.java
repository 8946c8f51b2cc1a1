// Stand-in for kotlin-reflect's a set of modifiers.
package descriptors;

public interface ModifierSet {
}
