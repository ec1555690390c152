/*
 * Stand-in for the Firebase Realtime Database client: one node of the in-memory tree (see
 * FirebaseDatabase).
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private Object value;
    private final List<ValueEventListener> listeners = new ArrayList<>();

    /** Replaces the node's data and tells every listener. */
    public void setValue(Object value) {
        List<ValueEventListener> current;
        synchronized (this) {
            this.value = value;
            current = new ArrayList<>(listeners);
        }
        for (ValueEventListener listener : current) {
            listener.onDataChange(new DataSnapshot(value));
        }
    }

    /** The listener gets the node's data now and again after each later setValue. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Object current;
        synchronized (this) {
            listeners.add(listener);
            current = value;
        }
        listener.onDataChange(new DataSnapshot(current));
        return listener;
    }
}
