// Stand-in for Firebase Messaging: holds its app.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    public final L7.g_2 firebaseApp;

    public FirebaseMessaging(L7.g_2 app) {
        this.firebaseApp = app;
    }
}
