// Stand-in for AppCompat's SupportMenu.
package menus;

import android.view.Menu;

public interface SupportMenu extends Menu {
}
