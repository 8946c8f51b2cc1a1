// Stand-in for Material's SwipeDismissBehavior: its swipe direction (d: 0 start-to-end, 1 end-to-start,
// 2 either) and whether a view may be swiped away (w; every view, as Material's default).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int d = 2;

    public boolean w(View view) {
        return true;
    }
}
