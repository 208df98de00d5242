// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served here), written
// from the app's calls: child(path), putFile(uri) and getDownloadUrl().
package com.google.firebase.storage;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileNotFoundException;

/** A path in the bucket, such as "Avatar/1b6e...". */
public class StorageReference {
  private final FirebaseStorage storage;
  private final String path;

  StorageReference(FirebaseStorage storage, String path) {
    this.storage = storage;
    this.path = path;
  }

  /** The reference at pathString below this one; "a/b" goes down two levels. */
  @NonNull
  public StorageReference child(@NonNull String pathString) {
    StringBuilder joined = new StringBuilder(path);
    for (String segment : pathString.split("/")) {
      if (segment.isEmpty()) {
        continue;
      }
      if (segment.equals(".") || segment.equals("..")) {
        throw new IllegalArgumentException("Invalid storage path: " + pathString);
      }
      if (joined.length() > 0) {
        joined.append('/');
      }
      joined.append(segment);
    }
    return new StorageReference(storage, joined.toString());
  }

  /**
   * Copies the bytes behind uri (read through the app's ContentResolver, so content:// and
   * file:// both work) to this path, on a background thread. Listeners run on the main thread.
   */
  @NonNull
  public UploadTask putFile(@NonNull Uri uri) {
    if (path.isEmpty()) {
      throw new IllegalArgumentException("Cannot upload to the root of the bucket");
    }
    UploadTask task = new UploadTask(this, FirebaseStorage.appContext(), uri);
    task.start();
    return task;
  }

  /** The file:// Uri of the stored object, or a failure if nothing is stored here. */
  @NonNull
  public Task<Uri> getDownloadUrl() {
    TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
    File file = file();
    if (!path.isEmpty() && file.isFile()) {
      source.setResult(Uri.fromFile(file));
    } else {
      source.setException(new FileNotFoundException("Object does not exist at location: " + path));
    }
    return source.getTask();
  }

  File file() {
    return new File(storage.getRoot(), path);
  }
}
