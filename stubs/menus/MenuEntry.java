// Stand-in for AppCompat's MenuItemImpl, as a hover listener receives it.
package menus;

public class MenuEntry {
}
