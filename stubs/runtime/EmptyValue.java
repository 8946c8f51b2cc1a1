// Stand-in for the Compose runtime's marker of a slot that holds nothing yet.
package runtime;

public final class EmptyValue {
}
