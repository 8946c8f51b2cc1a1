// Renamed kotlin Function0: hands on to the served interface.
package Bb;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
