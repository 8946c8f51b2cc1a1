// Stand-in for AndroidX Fragment: a fragment, known by its who, that receives activity results.
package app.fragment;

import android.content.Intent;

public class ManagedFragment {
    public final String who;
    public int lastRequestCode;
    public int lastResultCode;
    public Intent lastData;

    public ManagedFragment(String who) {
        this.who = who;
    }

    /** onActivityResult: here the result is kept. */
    public void deliverResult(int requestCode, int resultCode, Intent data) {
        lastRequestCode = requestCode;
        lastResultCode = resultCode;
        lastData = data;
    }
}
