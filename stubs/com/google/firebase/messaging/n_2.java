// Stand-in for Firebase Messaging's token fetch: d blocks until the token is there.
package com.google.firebase.messaging;

import java.io.IOException;

public interface n_2 {
    Object d() throws IOException;
}
