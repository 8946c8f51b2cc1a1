// Stand-in for Compose's input connection helper: the view the connection is made for.
package textinput;

import android.view.View;

public class ImeConnectionHelper {
    public final View view;

    public ImeConnectionHelper(View view) {
        this.view = view;
    }
}
