// Stand-in for the default a detached Compose node reads in place of a composition value.
package resource;

public final class Defaults {
    public static final Object empty = new Object();

    private Defaults() {
    }
}
