// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
// here), written from the app's calls: BaseActivity's object : ValueEventListener.
package com.google.firebase.database;

import androidx.annotation.NonNull;

/** Told of the value at a reference, or of why it cannot be read. */
public interface ValueEventListener {
  void onDataChange(@NonNull DataSnapshot snapshot);

  void onCancelled(@NonNull DatabaseError error);
}
