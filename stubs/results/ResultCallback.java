// Stand-in for AndroidX Activity's ActivityResultCallback (for IntentSender results).
package results;

public interface ResultCallback {
    void onIntentSenderResult(Object result);
}
