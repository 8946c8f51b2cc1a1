// Stand-in for Kotlin metadata's class-literal value (a class id and array depth), passed to argument visitors.
package constants;

public class ClassLiteral {
}
