// Stand-in for AppCompat's PanelFeatureState: a panel's feature id, its menu and whether it is open.
package menupanel;

import menus.MenuModel;

public class PanelState {
    public final int featureId;
    public MenuModel menu;
    public boolean isOpen;

    public PanelState(int featureId, MenuModel menu) {
        this.featureId = featureId;
        this.menu = menu;
    }
}
