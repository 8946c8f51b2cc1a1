// Stand-in for Material's SwipeDismissBehavior: its swipe direction (0 start-to-end, 1 end-to-start,
// 2 either) and whether a view may be swiped away (every view, as Material's default).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int swipeDirection = 2;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
