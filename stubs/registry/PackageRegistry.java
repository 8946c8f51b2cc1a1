// Stand-in for Expo's generated package list: the packages registered with it.
package registry;

import hostpackages.HostPackage;
import java.util.ArrayList;
import java.util.List;

public final class PackageRegistry {
    public static final List<HostPackage> registered = new ArrayList<>();

    private PackageRegistry() {
    }

    public static List<HostPackage> packages() {
        return registered;
    }
}
