// Stand-in for Compose's Android input service: the view it serves.
package textinput;

import android.view.View;

public class ImeService {
    public final View view;

    public ImeService(View view) {
        this.view = view;
    }
}
