// Stand-in for React Native's ReactPackage.
package reactpackages;

public interface NativePackage {
}
