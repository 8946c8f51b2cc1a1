// Stand-in for Compose Material's reference slider size in dp.
package l0;

public final class v0_2 {
    public static final float b = 40f;

    private v0_2() {
    }
}
