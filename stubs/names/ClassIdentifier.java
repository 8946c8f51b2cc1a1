// Stand-in for Kotlin metadata's class id.
package names;

public class ClassIdentifier {
}
