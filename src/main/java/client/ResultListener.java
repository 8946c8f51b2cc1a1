/*
 * Callback interface that receives a single connection result object.
 */
package client;

public interface ResultListener {
    void onResult(L6.ConnectionResult result);
}
