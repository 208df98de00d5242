/*
 * Holds direct references to the views of the video-playback layout, whose root is a
 * ConstraintLayout containing a FrameLayout, a DoubleTapPlayerView and a YouTubeOverlay. Both
 * inflate methods end in bind, and bind can also be called on an already-inflated root. bind looks
 * up each required child by ID once, so later code reads the public fields instead of searching
 * the tree again.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;
import com.github.vkay94.dtpv.DoubleTapPlayerView;
import com.github.vkay94.dtpv.youtube.YouTubeOverlay;

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final DoubleTapPlayerView previewPlayerView;

  @NonNull
  public final YouTubeOverlay ytOverlay;

  private ActivityPlayVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull DoubleTapPlayerView previewPlayerView,
      @NonNull YouTubeOverlay ytOverlay) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.previewPlayerView = previewPlayerView;
    this.ytOverlay = ytOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attach is always false; the view is added by
    // hand below. The returned root is therefore the layout's own top view, never the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view. For example, if previewPlayerView is absent, the message
    // names R.id.previewPlayerView.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.previewPlayerView;
      DoubleTapPlayerView previewPlayerView = rootView.findViewById(id);
      if (previewPlayerView == null) {
        break missingId;
      }

      id = R.id.ytOverlay;
      YouTubeOverlay ytOverlay = rootView.findViewById(id);
      if (ytOverlay == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivityPlayVideoBinding((ConstraintLayout) rootView, frameLayout,
          previewPlayerView, ytOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
