// Stand-in for a renamed kotlin.reflect.KFunction.
package Jb;

import kotlin.reflect.KFunction;

public interface g_2 extends KFunction {
}
