// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
// here), written from the app's calls: BaseActivity shows databaseError.message.
package com.google.firebase.database;

import androidx.annotation.NonNull;

/** Why a read failed. */
public class DatabaseError {
  /** The database (here: its file) could not be read. */
  static final int UNAVAILABLE = -10;

  private final int code;
  private final String message;

  DatabaseError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  @NonNull
  public String getMessage() {
    return message;
  }

  @NonNull
  @Override
  public String toString() {
    return "DatabaseError: " + code + " " + message;
  }
}
