// Stand-in for Compose's text context menu host.
package contextmenu;

public class ContextMenuHost {
}
