// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
// here), written from the app's calls: BaseActivity shows databaseError.message.
package com.google.firebase.database;

import androidx.annotation.NonNull;

/** Why a read failed. */
public class DatabaseError {
  private final String message;

  DatabaseError(String message) {
    this.message = message;
  }

  @NonNull
  public String getMessage() {
    return message;
  }
}
