// Stand-in for AndroidX's MenuHostHelper entry: the menu provider it holds.
package fragment;

import android.view.MenuItem;

import menus.MenuModel;

public class MenuProviderEntry {
    public final Provider host;

    public MenuProviderEntry(Provider host) {
        this.host = host;
    }

    public interface Provider {
        boolean onItemSelected(MenuItem item);

        void onPrepareMenu(MenuModel menu);
    }
}
