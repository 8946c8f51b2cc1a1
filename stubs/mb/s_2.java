// Stand-in for a renamed kotlin.Unit.
package mb;

public final class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
