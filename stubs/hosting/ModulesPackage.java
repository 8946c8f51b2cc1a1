// Stand-in for Expo's modules package.
package hosting;

import reactpackages.NativePackage;

public class ModulesPackage implements NativePackage {
}
