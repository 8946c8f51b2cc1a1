// Stand-in for AndroidX's HasDefaultViewModelProviderFactory: the creation extras.
package androidx.lifecycle;

import app.extras.MutableExtras;

public interface HasDefaultViewModelProviderFactory {
    MutableExtras getDefaultViewModelCreationExtras();
}
