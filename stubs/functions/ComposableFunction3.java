// Stand-in for Kotlin's Function3, under a second name.
package functions;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3 {
}
