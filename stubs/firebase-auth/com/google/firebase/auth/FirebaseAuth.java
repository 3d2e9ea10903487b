// Stand-in for Firebase Authentication, which no registry serves. The app signs no one in through
// it; the stand-in holds no user, so signing out has nothing to clear.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public void signOut() {
    }
}
