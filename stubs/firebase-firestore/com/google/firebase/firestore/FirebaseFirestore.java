// Stand-in for Cloud Firestore, which no registry serves. There is no Firestore backend: the
// store is held in memory for the process and starts with the documents the setting
// firestore.documents gives (JSON: document path -> fields), else empty, so a read finds none.
package com.google.firebase.firestore;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Object>> documents = new HashMap<>();

    private FirebaseFirestore() {
        String given = System.getProperty("firestore.documents");
        if (given == null) return;
        for (Map.Entry<String, JsonElement> document : JsonParser.parseString(given).getAsJsonObject().entrySet()) {
            Map<String, Object> fields = new HashMap<>();
            for (Map.Entry<String, JsonElement> field : document.getValue().getAsJsonObject().entrySet()) {
                fields.put(field.getKey(), field.getValue().getAsString());
            }
            documents.put(document.getKey(), fields);
        }
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : new HashMap<>(data);
    }
}
