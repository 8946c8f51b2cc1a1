// Stand-in for OkHttp's RealCall: whether it was canceled.
package connection;

public class ActiveCall {
    public volatile boolean canceled;
}
