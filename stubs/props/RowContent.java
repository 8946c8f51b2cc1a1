// Stand-in for Expo UI's content lambdas: the scope whose children they render.
package props;

import scope.ButtonScope;

public final class RowContent {
    public RowContent(ButtonScope scope, int kind) {
    }
}
