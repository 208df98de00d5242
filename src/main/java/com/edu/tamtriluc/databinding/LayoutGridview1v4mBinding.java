/*
 * Binds layout layout_gridview_1v_4m, the largest of these grid bindings, with five CardViews and
 * four numbered images on top of the thumbnail, play controls, video view and included loading
 * view. The inflate overloads funnel into bind. bind resolves fifteen IDs one after another, each
 * into a local of its exact type. It constructs the binding only when all are found. A missing
 * view ends the sequence at once with an exception that carries its resource name, so callers
 * never see a partly filled binding.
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

public final class LayoutGridview1v4mBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final CardView cv5;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView image11v4m;

  @NonNull
  public final ImageView image21v4m;

  @NonNull
  public final ImageView image31v4m;

  @NonNull
  public final ImageView image41v4m;

  @NonNull
  public final ImageView ivThumb1v4m;

  /**
   * Holds the included loading layout as a LayoutLoadingVideoBinding; its own views are resolved
   * by that class's bind.
   */
  @NonNull
  public final LayoutLoadingVideoBinding layoutLoading1v4m;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlThumb1v4m;

  @NonNull
  public final VideoView videoView1v4m;

  private LayoutGridview1v4mBinding(@NonNull LinearLayout rootView, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull CardView cv3, @NonNull CardView cv4, @NonNull CardView cv5,
      @NonNull ImageView icPlay, @NonNull ImageView image11v4m, @NonNull ImageView image21v4m,
      @NonNull ImageView image31v4m, @NonNull ImageView image41v4m, @NonNull ImageView ivThumb1v4m,
      @NonNull LayoutLoadingVideoBinding layoutLoading1v4m, @NonNull RelativeLayout rlPlay,
      @NonNull RelativeLayout rlThumb1v4m, @NonNull VideoView videoView1v4m) {
    this.rootView = rootView;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.cv5 = cv5;
    this.icPlay = icPlay;
    this.image11v4m = image11v4m;
    this.image21v4m = image21v4m;
    this.image31v4m = image31v4m;
    this.image41v4m = image41v4m;
    this.ivThumb1v4m = ivThumb1v4m;
    this.layoutLoading1v4m = layoutLoading1v4m;
    this.rlPlay = rlPlay;
    this.rlThumb1v4m = rlThumb1v4m;
    this.videoView1v4m = videoView1v4m;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridview1v4mBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is created without layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridview1v4mBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the root is never attached here; the
    // parent argument only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_gridview_1v_4m, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridview1v4mBinding bind(@NonNull View rootView) {
    // The body of this method is generated at compilation. It matches View elements with specified
    // IDs and casts each to its type parameterized from enclosing class's Bindings, i.e.
    // LayoutGridview1v4mBinding, and reports an error message if a View is missing.
    int id;
    // Before each lookup, id is set to the ID being searched, so a null result that breaks out of
    // this block leaves behind exactly the ID to report. Example: if all five CardViews and icPlay
    // are found but image31v4m is null, id ends as R.id.image3_1v4m and image41v4m is never
    // searched.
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

      id = R.id.cv3;
      CardView cv3 = rootView.findViewById(id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cv4;
      CardView cv4 = rootView.findViewById(id);
      if (cv4 == null) {
        break missingId;
      }

      id = R.id.cv5;
      // The generic findViewById casts its result to CardView on assignment, so a same-ID view of
      // another class throws ClassCastException.
      CardView cv5 = rootView.findViewById(id);
      if (cv5 == null) {
        break missingId;
      }

      id = R.id.icPlay;
      ImageView icPlay = rootView.findViewById(id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.image1_1v4m;
      ImageView image11v4m = rootView.findViewById(id);
      if (image11v4m == null) {
        break missingId;
      }

      id = R.id.image2_1v4m;
      ImageView image21v4m = rootView.findViewById(id);
      if (image21v4m == null) {
        break missingId;
      }

      id = R.id.image3_1v4m;
      ImageView image31v4m = rootView.findViewById(id);
      if (image31v4m == null) {
        break missingId;
      }

      id = R.id.image4_1v4m;
      ImageView image41v4m = rootView.findViewById(id);
      if (image41v4m == null) {
        break missingId;
      }

      id = R.id.iv_thumb_1v4m;
      ImageView ivThumb1v4m = rootView.findViewById(id);
      if (ivThumb1v4m == null) {
        break missingId;
      }

      id = R.id.layoutLoading1v4m;
      View layoutLoading1v4m = rootView.findViewById(id);
      if (layoutLoading1v4m == null) {
        break missingId;
      }
      // Checked as a plain View first, then wrapped; a null here breaks out before
      // LayoutLoadingVideoBinding.bind is ever called.
      LayoutLoadingVideoBinding binding_layoutLoading1v4m = LayoutLoadingVideoBinding.bind(layoutLoading1v4m);

      id = R.id.rlPlay;
      RelativeLayout rlPlay = rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rlThumb_1v4m;
      RelativeLayout rlThumb1v4m = rootView.findViewById(id);
      if (rlThumb1v4m == null) {
        break missingId;
      }

      id = R.id.videoView_1v4m;
      VideoView videoView1v4m = rootView.findViewById(id);
      if (videoView1v4m == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out; the cast requires the root to be
      // a LinearLayout or ClassCastException is thrown.
      return new LayoutGridview1v4mBinding((LinearLayout) rootView, cv1, cv2, cv3, cv4, cv5, icPlay,
          image11v4m, image21v4m, image31v4m, image41v4m, ivThumb1v4m, binding_layoutLoading1v4m,
          rlPlay, rlThumb1v4m, videoView1v4m);
    }
    // Runs only after a break, converting the saved ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
