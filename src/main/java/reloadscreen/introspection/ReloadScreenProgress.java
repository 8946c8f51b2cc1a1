package reloadscreen.introspection;

import expo.modules.updates.reloadscreen.SpinnerSize;

/** The reload screen's spinner: whether it shows, its colour and its size. */
public final class ReloadScreenProgress {
    public final boolean enabled;
    public final int color;
    public final SpinnerSize size;

    public ReloadScreenProgress(boolean enabled, int color, SpinnerSize size) {
        this.enabled = enabled;
        this.color = color;
        this.size = size;
    }
}
