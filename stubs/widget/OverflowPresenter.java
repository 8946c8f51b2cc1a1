// Stand-in for AppCompat's ActionMenuPresenter: whether its overflow menu shows.
package widget;

public class OverflowPresenter {
    public boolean showing;

    public boolean isOverflowShowing() {
        return showing;
    }
}
