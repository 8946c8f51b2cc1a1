// Stand-in for Expo UI's composable scope: the row, column and box scopes it renders in.
package scope;

public class ButtonScope {
    public Object rowScope;
    public Object columnScope;
    public Object boxScope;
}
