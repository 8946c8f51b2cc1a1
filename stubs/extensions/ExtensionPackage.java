// Stand-in for a React Native extension package.
package extensions;

import reactpackages.NativePackage;

public class ExtensionPackage implements NativePackage {
}
