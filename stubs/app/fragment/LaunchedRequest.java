// Stand-in for AndroidX Fragment's LaunchedFragmentInfo: which fragment launched a request, with which code.
package app.fragment;

public class LaunchedRequest {
    public final String who;
    public final int requestCode;

    public LaunchedRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
