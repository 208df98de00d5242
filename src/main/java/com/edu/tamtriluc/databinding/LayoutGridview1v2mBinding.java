/*
 * Binds layout layout_gridview_1v_2m. It has the same structure as the 1v1m binding, with a third
 * CardView (cv3) and a second numbered image (image21v2m) added. The inflate methods create the
 * tree and defer to bind, which resolves eleven child views in declaration order. bind wraps the
 * included loading view in a LayoutLoadingVideoBinding and fails on the first ID it cannot find.
 * The fields are final and are set once by the private constructor, so a binding keeps pointing at
 * the same view objects for its whole life.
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

public final class LayoutGridview1v2mBinding implements ViewBinding {
  /**
   * Set from the view given to bind; getRoot returns it, typed as LinearLayout.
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
  public final ImageView icPlay;

  @NonNull
  public final ImageView image11v2m;

  @NonNull
  public final ImageView image21v2m;

  @NonNull
  public final ImageView ivThumb1v2m;

  /**
   * A nested binding, so the loading view's own children are reached through this object rather
   * than by separate lookups here.
   */
  @NonNull
  public final LayoutLoadingVideoBinding layoutLoading1v2m;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlThumb1v2m;

  @NonNull
  public final VideoView videoView1v2m;

  private LayoutGridview1v2mBinding(@NonNull LinearLayout rootView, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull CardView cv3, @NonNull ImageView icPlay,
      @NonNull ImageView image11v2m, @NonNull ImageView image21v2m, @NonNull ImageView ivThumb1v2m,
      @NonNull LayoutLoadingVideoBinding layoutLoading1v2m, @NonNull RelativeLayout rlPlay,
      @NonNull RelativeLayout rlThumb1v2m, @NonNull VideoView videoView1v2m) {
    this.rootView = rootView;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.icPlay = icPlay;
    this.image11v2m = image11v2m;
    this.image21v2m = image21v2m;
    this.ivThumb1v2m = ivThumb1v2m;
    this.layoutLoading1v2m = layoutLoading1v2m;
    this.rlPlay = rlPlay;
    this.rlThumb1v2m = rlThumb1v2m;
    this.videoView1v2m = videoView1v2m;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridview1v2mBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridview1v2mBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gridview_1v_2m, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; with a null parent this dereference throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridview1v2mBinding bind(@NonNull View rootView) {
    // The body of this method is generated at compilation. It matches View elements with specified
    // IDs and casts each to its type parameterized from enclosing class's Bindings, i.e.
    // LayoutGridview1v2mBinding, and reports an error message if a View is missing.
    int id;
    // Labeled block: every null result breaks out with id still naming the view just searched.
    // Example: cv1 and cv2 found, cv3 missing, so id is R.id.cv3 and the loop of lookups stops
    // there without checking icPlay or anything after it.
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
      // The generic findViewById casts on assignment, so a view with this ID of a class other than
      // CardView throws ClassCastException rather than breaking out.
      CardView cv3 = rootView.findViewById(id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.icPlay;
      ImageView icPlay = rootView.findViewById(id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.image1_1v2m;
      ImageView image11v2m = rootView.findViewById(id);
      if (image11v2m == null) {
        break missingId;
      }

      id = R.id.image2_1v2m;
      ImageView image21v2m = rootView.findViewById(id);
      if (image21v2m == null) {
        break missingId;
      }

      id = R.id.iv_thumb_1v2m;
      ImageView ivThumb1v2m = rootView.findViewById(id);
      if (ivThumb1v2m == null) {
        break missingId;
      }

      id = R.id.layoutLoading1v2m;
      View layoutLoading1v2m = rootView.findViewById(id);
      if (layoutLoading1v2m == null) {
        break missingId;
      }
      // Only the included layout's root view is checked here; building its child references is
      // left to LayoutLoadingVideoBinding.bind.
      LayoutLoadingVideoBinding binding_layoutLoading1v2m = LayoutLoadingVideoBinding.bind(layoutLoading1v2m);

      id = R.id.rlPlay;
      RelativeLayout rlPlay = rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rlThumb_1v2m;
      RelativeLayout rlThumb1v2m = rootView.findViewById(id);
      if (rlThumb1v2m == null) {
        break missingId;
      }

      id = R.id.videoView_1v2m;
      VideoView videoView1v2m = rootView.findViewById(id);
      if (videoView1v2m == null) {
        break missingId;
      }

      // Every local is non-null at this point, matching the @NonNull fields; the root cast fails
      // with ClassCastException for a non-LinearLayout root.
      return new LayoutGridview1v2mBinding((LinearLayout) rootView, cv1, cv2, cv3, icPlay,
          image11v2m, image21v2m, ivThumb1v2m, binding_layoutLoading1v2m, rlPlay, rlThumb1v2m,
          videoView1v2m);
    }
    // Only reached via break; the resource name is looked up from the ID of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
