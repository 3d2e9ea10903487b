// Stand-in for Cloud Firestore's collection reference, which no registry serves.
package com.google.firebase.firestore;

/**
 * document() joins paths with "/" unchecked and uses the whole given path as the id, whereas
 * Firestore rejects malformed paths.
 */
public class CollectionReference {

    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath, documentPath);
    }
}
