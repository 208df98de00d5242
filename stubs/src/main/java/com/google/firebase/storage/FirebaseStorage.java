// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served here), written
// from the app's calls: FirebaseStorage.getInstance().getReference().child(path).putFile(uri).
// Objects are real files under the folder that the system property tamtriluc.storageDir names
// (default: <java.io.tmpdir>/tamtriluc-storage); a download URL is the file:// Uri of the file.
package com.google.firebase.storage;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;

/** A storage bucket: a folder on this machine. */
public class FirebaseStorage {
  /** The system property that names the folder the objects are kept in. */
  public static final String DIR_PROPERTY = "tamtriluc.storageDir";

  private final File root;

  private FirebaseStorage(File root) {
    this.root = root;
  }

  /** The bucket in the folder that tamtriluc.storageDir names now. */
  @NonNull
  public static FirebaseStorage getInstance() {
    String dir = System.getProperty(DIR_PROPERTY);
    if (dir == null || dir.isEmpty()) {
      dir = new File(System.getProperty("java.io.tmpdir"), "tamtriluc-storage").getPath();
    }
    return new FirebaseStorage(new File(dir));
  }

  /** The bucket's root. */
  @NonNull
  public StorageReference getReference() {
    return new StorageReference(this, "");
  }

  File getRoot() {
    return root;
  }

  /**
   * The running app's Context, for its ContentResolver. The library finds it through its own
   * initialisation; the stand-in asks the framework for the current Application.
   */
  static Context appContext() {
    try {
      Object app = Class.forName("android.app.ActivityThread")
          .getMethod("currentApplication").invoke(null);
      if (app != null) {
        return (Context) app;
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No running Android application", e);
    }
    throw new IllegalStateException("No running Android application");
  }
}
