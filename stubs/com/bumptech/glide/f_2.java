// Stand-in for a composable column content under a renamed name: runs the content in the column
// scope.
package com.bumptech.glide;

import lambdas.RestartableLambda;
import modifier.ComposeResult;
import runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static void d(ComposeResult columnScope, RestartableLambda content, Composer composer, int changed) {
        content.composableLambda(columnScope, composer, changed);
    }
}
