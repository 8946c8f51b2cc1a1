// Stand-in for Compose Material's tooltip state: whether it shows, and dismiss().
package app.ui.slider;

public class DismissibleState {
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        showing = false;
    }
}
