// Stand-in for react-native-screens' screen: its toolbar.
package screens;

public class ScreenView {
    public Object toolbar;

    public Object getToolbar() {
        return toolbar;
    }
}
