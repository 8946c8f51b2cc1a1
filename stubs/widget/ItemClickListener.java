// Stand-in for AppCompat's Toolbar.OnMenuItemClickListener.
package widget;

import android.view.MenuItem;

public interface ItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
