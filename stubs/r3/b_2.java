// Stand-in for Glide's resource-id model loader: the context and the opener it loads with.
package r3;

import android.content.Context;

public class b_2 implements r_2 {
    public final f_2 b;

    public b_2(Context context, f_2 opener) {
        this.b = opener;
    }
}
