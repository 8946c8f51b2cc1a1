// Stand-in for Firebase Messaging's service intent handler.
package com.google.firebase.messaging;

import android.content.Intent;

public interface j {
    void a(Intent intent);
}
