// Stand-in for Kotlin's Function0, under a second name.
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0 {
}
