// Stand-in for AndroidX's Fragment: its view.
package app.fragment;

import android.view.View;

public class Fragment {
    public View view;
}
