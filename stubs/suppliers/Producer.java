// Stand-in for a renamed kotlin Function0.
package suppliers;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
}
