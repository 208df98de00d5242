// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served here), written
// from the app's calls: the task that putFile returns, and the snapshot its listeners get
// (getStorage(), getBytesTransferred(), getTotalByteCount()).
package com.google.firebase.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Copies one Uri's bytes into the bucket, reporting progress at each chunk. */
public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
  private static final int CHUNK = 64 * 1024;
  private static final ExecutorService WORKER = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "storage-upload");
    thread.setDaemon(true);
    return thread;
  });

  private final StorageReference reference;
  private final ContentResolver resolver;
  private final Uri uri;

  UploadTask(StorageReference reference, Context context, Uri uri) {
    this.reference = reference;
    this.resolver = context.getContentResolver();
    this.uri = uri;
  }

  void start() {
    WORKER.execute(this::run);
  }

  private void run() {
    File target = reference.file();
    File partial = new File(target.getPath() + ".part");
    try {
      long total = sizeOf(uri);
      File parent = target.getParentFile();
      if (parent != null && !parent.mkdirs() && !parent.isDirectory()) {
        throw new IOException("Cannot create " + parent);
      }
      long done = 0;
      try (InputStream in = resolver.openInputStream(uri);
           OutputStream out = new FileOutputStream(partial)) {
        if (in == null) {
          throw new FileNotFoundException("Cannot read " + uri);
        }
        byte[] buffer = new byte[CHUNK];
        int n;
        while ((n = in.read(buffer)) != -1) {
          out.write(buffer, 0, n);
          done += n;
          publishProgress(new TaskSnapshot(reference, done, total));
        }
      }
      Files.move(partial.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
      TaskSnapshot last = new TaskSnapshot(reference, done, total < 0 ? done : total);
      if (done == 0) {
        // An empty file still reports once, as a finished transfer.
        publishProgress(last);
      }
      succeed(last);
    } catch (IOException | RuntimeException e) {
      partial.delete();
      fail(e instanceof IOException ? e : new IOException(e.getMessage(), e));
    }
  }

  /** The byte count behind uri, or -1 when the provider does not tell it. */
  private long sizeOf(Uri uri) {
    if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
      File file = new File(uri.getPath());
      return file.isFile() ? file.length() : -1;
    }
    try (Cursor cursor =
             resolver.query(uri, new String[] {OpenableColumns.SIZE}, null, null, null)) {
      if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
        return cursor.getLong(0);
      }
    } catch (RuntimeException e) {
      // A provider without OpenableColumns: the size stays unknown.
    }
    return -1;
  }

  /** The state of an upload at one moment. */
  public static class TaskSnapshot {
    private final StorageReference storage;
    private final long bytesTransferred;
    private final long totalByteCount;

    TaskSnapshot(StorageReference storage, long bytesTransferred, long totalByteCount) {
      this.storage = storage;
      this.bytesTransferred = bytesTransferred;
      this.totalByteCount = totalByteCount;
    }

    /** Where the bytes go. */
    @NonNull
    public StorageReference getStorage() {
      return storage;
    }

    public long getBytesTransferred() {
      return bytesTransferred;
    }

    /** The size of the upload, or -1 while it is unknown. */
    public long getTotalByteCount() {
      return totalByteCount;
    }
  }
}
