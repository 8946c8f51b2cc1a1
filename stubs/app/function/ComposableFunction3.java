// Stand-in for a renamed kotlin.jvm.functions.Function3 (the factory that composed {} calls).
package app.function;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
