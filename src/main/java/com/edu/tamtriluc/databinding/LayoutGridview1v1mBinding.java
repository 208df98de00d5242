/*
 * Holds typed references to the views of layout layout_gridview_1v_1m: two CardViews, three
 * ImageViews, two RelativeLayouts, a VideoView, and a nested LayoutLoadingVideoBinding for the
 * included loading view. Both inflate methods build the view tree and pass its root to bind. bind
 * is also the entry point when the tree already exists. It looks the children up by ID in a fixed
 * order and throws at the first one that is absent, so an instance exists only when all of them
 * were found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;

public final class LayoutGridview1v1mBinding implements ViewBinding {
  /**
   * The layout's top-level view, handed back by getRoot; bind casts it to LinearLayout before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView image11v1m;

  @NonNull
  public final ImageView ivThumb1v1m;

  /**
   * Stores a binding object, not a View: bind finds the included layout's root by ID and wraps it
   * with LayoutLoadingVideoBinding.bind.
   */
  @NonNull
  public final LayoutLoadingVideoBinding layoutLoading1v1m;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlThumb1v1m;

  @NonNull
  public final VideoView videoView1v1m;

  private LayoutGridview1v1mBinding(@NonNull LinearLayout rootView, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull ImageView icPlay, @NonNull ImageView image11v1m,
      @NonNull ImageView ivThumb1v1m, @NonNull LayoutLoadingVideoBinding layoutLoading1v1m,
      @NonNull RelativeLayout rlPlay, @NonNull RelativeLayout rlThumb1v1m,
      @NonNull VideoView videoView1v1m) {
    this.rootView = rootView;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.icPlay = icPlay;
    this.image11v1m = image11v1m;
    this.ivThumb1v1m = ivThumb1v1m;
    this.layoutLoading1v1m = layoutLoading1v1m;
    this.rlPlay = rlPlay;
    this.rlThumb1v1m = rlThumb1v1m;
    this.videoView1v1m = videoView1v1m;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridview1v1mBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridview1v1mBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand just below, which is why false is passed here.
    View root = inflater.inflate(R.layout.layout_gridview_1v_1m, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null; the
      // one-argument inflate avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridview1v1mBinding bind(@NonNull View rootView) {
    // The body of this method is generated at compilation. It matches View elements with specified
    // IDs and casts each to its type parameterized from enclosing class's Bindings, i.e.
    // LayoutGridview1v1mBinding, and reports an error message if a View is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view and skips
    // every later lookup. Example: cv1 and cv2 found but icPlay null, so the block exits with id
    // equal to R.id.icPlay and the exception names icPlay.
    missingId: {
      id = R.id.cv1;
      CardView cv1 = rootView.findViewById(id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = rootView.findViewById(id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.icPlay;
      ImageView icPlay = rootView.findViewById(id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.image1_1v1m;
      ImageView image11v1m = rootView.findViewById(id);
      if (image11v1m == null) {
        break missingId;
      }

      id = R.id.iv_thumb_1v1m;
      ImageView ivThumb1v1m = rootView.findViewById(id);
      if (ivThumb1v1m == null) {
        break missingId;
      }

      id = R.id.layoutLoading1v1m;
      View layoutLoading1v1m = rootView.findViewById(id);
      if (layoutLoading1v1m == null) {
        break missingId;
      }
      LayoutLoadingVideoBinding binding_layoutLoading1v1m = LayoutLoadingVideoBinding.bind(layoutLoading1v1m);

      id = R.id.rlPlay;
      RelativeLayout rlPlay = rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rlThumb_1v1m;
      RelativeLayout rlThumb1v1m = rootView.findViewById(id);
      if (rlThumb1v1m == null) {
        break missingId;
      }

      id = R.id.videoView_1v1m;
      VideoView videoView1v1m = rootView.findViewById(id);
      if (videoView1v1m == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutGridview1v1mBinding((LinearLayout) rootView, cv1, cv2, icPlay, image11v1m,
          ivThumb1v1m, binding_layoutLoading1v1m, rlPlay, rlThumb1v1m, videoView1v1m);
    }
    // Converts the numeric ID left by the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
