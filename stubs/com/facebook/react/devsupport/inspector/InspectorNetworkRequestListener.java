// Stand-in for React Native's network inspector listener: one request's headers, body and end.
package com.facebook.react.devsupport.inspector;

import java.util.Map;

public interface InspectorNetworkRequestListener {
    void onHeaders(int status, Map<String, String> headers);

    void onData(String data);

    void onCompletion();

    void onError(String message);
}
