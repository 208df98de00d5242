/*
 * Holds typed references to the TouchImageView and VideoView of the item_preview_media layout,
 * which has a FrameLayout root. Both inflate variants route through bind, which requires both
 * views and otherwise throws with the name of the first missing ID.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.customview.TouchImageView;

public final class ItemPreviewMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TouchImageView image;

  @NonNull
  public final VideoView videoView;

  private ItemPreviewMediaBinding(@NonNull FrameLayout rootView, @NonNull TouchImageView image,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.image = image;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root for bind. parent, when given,
    // supplies layout params, and the view is added to it only if attachToParent asks addView to
    // do so.
    View root = inflater.inflate(R.layout.item_preview_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // image is looked up before videoView, so if both are missing the exception names image only.
    missingId: {
      id = R.id.image;
      TouchImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemPreviewMediaBinding((FrameLayout) rootView, image, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
