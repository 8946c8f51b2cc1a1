// Stand-in for a Compose observation scope: what state reads are recorded against.
package scopes;

public class Scope {
}
