// Stand-in for Material3's list item padding, in dp.
package slider;

public final class Dimens {
    public static final float ITEM_PADDING = 16f;

    private Dimens() {
    }
}
