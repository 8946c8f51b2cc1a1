// Stand-in for AndroidX's HasDefaultViewModelProviderFactory: c() gives the creation extras.
package androidx.lifecycle;

import app.extras.MutableExtras;

public interface j {
    MutableExtras c();
}
