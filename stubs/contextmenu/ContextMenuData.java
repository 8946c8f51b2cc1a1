// Stand-in for Compose's text context menu data.
package contextmenu;

public class ContextMenuData {
}
