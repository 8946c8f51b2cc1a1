// Stand-in for React Native's core package.
package core;

import reactpackages.NativePackage;

public class CorePackage implements NativePackage {
}
