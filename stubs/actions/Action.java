// Stand-in for a renamed Kotlin Function0 (a callback without arguments).
package actions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
