// Stand-in for react-native-screens' header delegate.
package toolbar;

public interface HeaderDelegate {
}
