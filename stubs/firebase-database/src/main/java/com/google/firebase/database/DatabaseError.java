/*
 * Stand-in for the Firebase Realtime Database client: why a listener was cancelled. The in-memory
 * tree has no access rules, so it cancels none.
 */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
