// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served here), written
// from the app's calls: the lambda given to addOnProgressListener.
package com.google.firebase.storage;

/** Told of each step of a transfer, on the main thread. */
public interface OnProgressListener<ProgressT> {
  void onProgress(ProgressT snapshot);
}
