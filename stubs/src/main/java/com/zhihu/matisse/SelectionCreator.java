// Stand-in for Matisse (com.zhihu.matisse, not served here), written from the app's calls:
// .countable(true).maxSelectable(4).restrictOrientation(..).thumbnailScale(0.85f)
// .imageEngine(GlideEngine()).showPreview(false).forResult(PICKER_IMAGE_REQUEST_CODE).
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

/**
 * The options of one pick. The device's picker draws its own screen, so countable,
 * restrictOrientation, thumbnailScale, imageEngine and showPreview change nothing; the types and
 * maxSelectable shape the request.
 */
public final class SelectionCreator {
  private final Matisse matisse;
  private final Set<MimeType> mimeTypes;
  private int maxSelectable = 1;

  SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
    this.matisse = matisse;
    this.mimeTypes = mimeTypes;
  }

  @NonNull
  public SelectionCreator countable(boolean countable) {
    return this;
  }

  /** How many items one pick may return (at least 1). */
  @NonNull
  public SelectionCreator maxSelectable(int maxSelectable) {
    if (maxSelectable < 1) {
      throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
    }
    this.maxSelectable = maxSelectable;
    return this;
  }

  @NonNull
  public SelectionCreator restrictOrientation(int orientation) {
    return this;
  }

  @NonNull
  public SelectionCreator thumbnailScale(float scale) {
    if (scale <= 0f || scale > 1f) {
      throw new IllegalArgumentException("Thumbnail scale must be between (0.0, 1.0]");
    }
    return this;
  }

  @NonNull
  public SelectionCreator imageEngine(@NonNull ImageEngine imageEngine) {
    return this;
  }

  @NonNull
  public SelectionCreator showPreview(boolean showPreview) {
    return this;
  }

  /**
   * Asks the device's picker for the chosen types (ACTION_GET_CONTENT, openable items, several
   * when maxSelectable is above 1); the answer comes to the activity's onActivityResult with
   * requestCode.
   */
  public void forResult(int requestCode) {
    Activity activity = matisse.getActivity();
    if (activity == null) {
      return;
    }
    String[] types = new String[mimeTypes.size()];
    String family = null;
    int i = 0;
    for (MimeType type : mimeTypes) {
      types[i++] = type.toString();
      String prefix = type.toString().substring(0, type.toString().indexOf('/'));
      family = family == null || family.equals(prefix) ? prefix : "*";
    }
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.setType(family == null ? "*/*" : family + "/*");
    if (types.length > 0) {
      intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
    }
    if (maxSelectable > 1) {
      intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }
    Matisse.maxSelectable = maxSelectable;
    activity.startActivityForResult(intent, requestCode);
  }
}
