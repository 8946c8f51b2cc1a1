// Stand-in for AppCompat's CascadingMenuInfo: the menu a popup shows.
package menus;

public class PopupInfo {
    public final MenuModel menu;

    public PopupInfo(MenuModel menu) {
        this.menu = menu;
    }
}
