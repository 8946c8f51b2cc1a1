// Stand-in for a React Native components package.
package components;

import reactpackages.NativePackage;

public class ComponentsPackage implements NativePackage {
}
