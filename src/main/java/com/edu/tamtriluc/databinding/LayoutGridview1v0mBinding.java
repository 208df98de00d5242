/*
 * Binds the layout_gridview_1v_0m resource, whose LinearLayout root holds two ImageViews, two
 * RelativeLayouts, a VideoView and an included layout wrapped in its own
 * LayoutLoadingVideoBinding. inflate builds the tree and passes its root to bind. bind looks up
 * each of its own children in order and throws NullPointerException naming the first id it cannot
 * find. The included layout is the one child held as a nested binding rather than a view, so its
 * contents are reached through layoutLoading1v0m.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;

public final class LayoutGridview1v0mBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView ivThumb1v0m;

  /**
   * Holds a binding, not a view; reach the included layout's root through this binding's getRoot.
   */
  @NonNull
  public final LayoutLoadingVideoBinding layoutLoading1v0m;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlThumb1v0m;

  @NonNull
  public final VideoView videoView1v0m;

  private LayoutGridview1v0mBinding(@NonNull LinearLayout rootView, @NonNull ImageView icPlay,
      @NonNull ImageView ivThumb1v0m, @NonNull LayoutLoadingVideoBinding layoutLoading1v0m,
      @NonNull RelativeLayout rlPlay, @NonNull RelativeLayout rlThumb1v0m,
      @NonNull VideoView videoView1v0m) {
    this.rootView = rootView;
    this.icPlay = icPlay;
    this.ivThumb1v0m = ivThumb1v0m;
    this.layoutLoading1v0m = layoutLoading1v0m;
    this.rlPlay = rlPlay;
    this.rlThumb1v0m = rlThumb1v0m;
    this.videoView1v0m = videoView1v0m;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridview1v0mBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridview1v0mBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gridview_1v_0m, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridview1v0mBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icPlay;
      ImageView icPlay = rootView.findViewById(id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumb_1v0m;
      ImageView ivThumb1v0m = rootView.findViewById(id);
      if (ivThumb1v0m == null) {
        break missingId;
      }

      id = R.id.layout_loading_1v0m;
      // Fetched as a plain View and handed to LayoutLoadingVideoBinding.bind below instead of
      // being stored directly.
      View layoutLoading1v0m = rootView.findViewById(id);
      if (layoutLoading1v0m == null) {
        break missingId;
      }
      // This nested bind runs in the middle of the lookups, after icPlay, ivThumb1v0m and the
      // included root are found but before rlPlay, rlThumb1v0m and videoView1v0m are checked.
      LayoutLoadingVideoBinding binding_layoutLoading1v0m = LayoutLoadingVideoBinding.bind(layoutLoading1v0m);

      id = R.id.rlPlay;
      RelativeLayout rlPlay = rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rlThumb_1v0m;
      RelativeLayout rlThumb1v0m = rootView.findViewById(id);
      if (rlThumb1v0m == null) {
        break missingId;
      }

      id = R.id.videoView_1v0m;
      VideoView videoView1v0m = rootView.findViewById(id);
      if (videoView1v0m == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is what the constructor receives as
      // layoutLoading1v0m.
      return new LayoutGridview1v0mBinding((LinearLayout) rootView, icPlay, ivThumb1v0m,
          binding_layoutLoading1v0m, rlPlay, rlThumb1v0m, videoView1v0m);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
