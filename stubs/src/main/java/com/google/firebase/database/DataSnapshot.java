// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
// here), written from the app's calls: child(name) and getValue(Class), as in
// dataSnapshot.child("Version").child("versionCode").getValue(Int::class.java).
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The value at one path of the document, as it was when read. */
public class DataSnapshot {
  private static final Gson GSON = new Gson();

  private final JsonElement value;

  DataSnapshot(JsonElement value) {
    this.value = value;
  }

  /** The snapshot at path below this one; one with no value where the document has none. */
  @NonNull
  public DataSnapshot child(@NonNull String path) {
    JsonElement node = value;
    for (String segment : path.split("/")) {
      if (!segment.isEmpty()) {
        node = member(node, segment);
      }
    }
    return new DataSnapshot(node);
  }

  /**
   * The value converted to valueType by Gson (primitive classes such as Kotlin's Int::class.java
   * give the boxed value), or null where there is no value.
   */
  @Nullable
  public <T> T getValue(@NonNull Class<T> valueType) {
    if (value == null || value.isJsonNull()) {
      return null;
    }
    return GSON.fromJson(value, valueType);
  }

  static JsonElement member(JsonElement node, String name) {
    if (node instanceof JsonObject) {
      return ((JsonObject) node).get(name);
    }
    return null;
  }
}
