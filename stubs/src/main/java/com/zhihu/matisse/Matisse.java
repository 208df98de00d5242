// Stand-in for Matisse (com.zhihu.matisse, not served here), written from the app's calls in
// PostNewFeedActivity: Matisse.from(activity).choose(..)...forResult(code) and
// Matisse.obtainResult(data). Instead of its own gallery screen, it asks the device's picker
// (ACTION_GET_CONTENT) for the media.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Entry point: picks media for an activity and reads back what was picked. */
public final class Matisse {
  /** The limit of the last pick asked for; obtainResult keeps no more URIs than this. */
  static volatile int maxSelectable = Integer.MAX_VALUE;

  private final WeakReference<Activity> activity;

  private Matisse(Activity activity) {
    this.activity = new WeakReference<>(activity);
  }

  @NonNull
  public static Matisse from(@NonNull Activity activity) {
    return new Matisse(activity);
  }

  /** Starts a pick of media of the given types. */
  @NonNull
  public SelectionCreator choose(@NonNull Set<MimeType> mimeTypes) {
    return new SelectionCreator(this, mimeTypes);
  }

  /**
   * The URIs in a pick's result (its ClipData, or else its data), at most the last pick's
   * maxSelectable of them; empty without a result.
   */
  @NonNull
  public static List<Uri> obtainResult(@Nullable Intent data) {
    List<Uri> uris = new ArrayList<>();
    if (data == null) {
      return uris;
    }
    ClipData clip = data.getClipData();
    if (clip != null) {
      for (int i = 0; i < clip.getItemCount(); i++) {
        Uri uri = clip.getItemAt(i).getUri();
        if (uri != null) {
          uris.add(uri);
        }
      }
    } else if (data.getData() != null) {
      uris.add(data.getData());
    }
    int limit = maxSelectable;
    return uris.size() > limit ? new ArrayList<>(uris.subList(0, limit)) : uris;
  }

  @Nullable
  Activity getActivity() {
    return activity.get();
  }
}
