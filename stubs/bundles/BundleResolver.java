// Stand-in for a callback that receives a result Bundle.
package bundles;

import android.os.Bundle;

public interface BundleResolver {
    void resolveBundle(Bundle bundle);
}
