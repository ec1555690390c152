/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database),
 * which no registry here serves: an in-memory tree on this machine, with only the members that the
 * app calls. Nodes live as long as the process.
 */
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final Map<String, DatabaseReference> nodes = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** The same path always gives the same node, so writers and listeners meet there. */
    public synchronized DatabaseReference getReference(String path) {
        DatabaseReference reference = nodes.get(path);
        if (reference == null) {
            reference = new DatabaseReference();
            nodes.put(path, reference);
        }
        return reference;
    }
}
