// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
// here), written from the app's calls: getReference().child("ANDROID").addValueEventListener(..)
// and removeEventListener(..).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** A path in the JSON document. */
public class DatabaseReference {
  private final FirebaseDatabase database;
  private final String[] path;
  private final Set<ValueEventListener> listeners = new CopyOnWriteArraySet<>();

  DatabaseReference(FirebaseDatabase database, String[] path) {
    this.database = database;
    this.path = path;
  }

  /** The reference at pathString below this one; "a/b" goes down two levels. */
  @NonNull
  public DatabaseReference child(@NonNull String pathString) {
    List<String> joined = new ArrayList<>(Arrays.asList(path));
    for (String segment : pathString.split("/")) {
      if (!segment.isEmpty()) {
        joined.add(segment);
      }
    }
    return new DatabaseReference(database, joined.toArray(new String[0]));
  }

  /**
   * Reads the document and gives the listener the value at this path, on the main thread. A file
   * that cannot be read or parsed goes to onCancelled. The file is read once per listener: later
   * edits to it are not watched. A listener removed before the read hears nothing.
   */
  @NonNull
  public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
    listeners.add(listener);
    new Handler(Looper.getMainLooper()).post(() -> {
      if (!listeners.contains(listener)) {
        return;
      }
      DataSnapshot snapshot;
      try {
        snapshot = new DataSnapshot(read());
      } catch (IOException | JsonParseException e) {
        listener.onCancelled(new DatabaseError(
            "Cannot read the database file " + database.getFile() + ": " + e.getMessage()));
        return;
      }
      listener.onDataChange(snapshot);
    });
    return listener;
  }

  /** Stops telling the listener of this path's value. */
  public void removeEventListener(@NonNull ValueEventListener listener) {
    listeners.remove(listener);
  }

  /** The value at this path, or null where the document has none. */
  private JsonElement read() throws IOException {
    JsonElement node;
    try (Reader reader = Files.newBufferedReader(database.getFile().toPath(), StandardCharsets.UTF_8)) {
      node = JsonParser.parseReader(reader);
    }
    for (String segment : path) {
      node = DataSnapshot.member(node, segment);
    }
    return node;
  }
}
