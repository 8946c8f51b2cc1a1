// Stand-in for a renamed kotlin.jvm.functions.Function0: hands on to kotlin-stdlib's.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
