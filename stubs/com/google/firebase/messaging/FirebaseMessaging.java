// Stand-in for Firebase Messaging: holds its app.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    public final L7.FirebaseApp firebaseApp;

    public FirebaseMessaging(L7.FirebaseApp app) {
        this.firebaseApp = app;
    }
}
