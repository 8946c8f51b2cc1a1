// Stand-in for Glide's merged model loader: the context and its kind.
package r3;

import android.content.Context;

public class n_2 implements ModelLoader {
    public final int b;

    public n_2(Context context, int kind) {
        this.b = kind;
    }
}
