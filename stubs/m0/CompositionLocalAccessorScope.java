// Stand-in for Compose's CompositionLocalAccessorScope: i(local) is the local's current value.
package m0;

public interface CompositionLocalAccessorScope {
    Object i(Object local);
}
