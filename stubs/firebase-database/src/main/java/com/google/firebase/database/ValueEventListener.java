/*
 * Stand-in for the Firebase Realtime Database client: what a node tells its listeners.
 */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
