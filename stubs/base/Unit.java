// Stand-in for a renamed kotlin.Unit: hands on to kotlin-stdlib's instance.
package base;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
