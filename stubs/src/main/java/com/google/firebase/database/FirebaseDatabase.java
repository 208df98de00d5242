// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
// here), written from the app's calls in presentation/BaseActivity.kt. The database is the JSON
// document in the file that the system property tamtriluc.firebaseDatabase names, read with Gson.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.io.File;

/** A database held in one JSON file. */
public class FirebaseDatabase {
  /** The system property that names the JSON file. */
  public static final String FILE_PROPERTY = "tamtriluc.firebaseDatabase";

  private final File file;

  private FirebaseDatabase(File file) {
    this.file = file;
  }

  /**
   * The database in the file that tamtriluc.firebaseDatabase names now. With the property unset
   * this throws IllegalStateException, as an app without a configured Firebase does.
   */
  @NonNull
  public static FirebaseDatabase getInstance() {
    String path = System.getProperty(FILE_PROPERTY);
    if (path == null || path.isEmpty()) {
      throw new IllegalStateException(
          "Firebase is not initialized: no database file (system property " + FILE_PROPERTY + ")");
    }
    return new FirebaseDatabase(new File(path));
  }

  /** The reference to the document's root. */
  @NonNull
  public DatabaseReference getReference() {
    return new DatabaseReference(this, new String[0]);
  }

  File getFile() {
    return file;
  }
}
