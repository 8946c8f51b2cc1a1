// Stand-in for the updates launcher's callback: the launch started, or failed with an exception.
package callbacks;

public interface ResultListener {
    void onStart();

    void onFailure(Exception exception);
}
