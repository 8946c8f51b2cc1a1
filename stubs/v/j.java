// Stand-in for Kotlin's ClosedFloatingPointRange as Compose Material's slider uses it.
package v;

public class j {
}
