/*
 * Binds layout layout_gridview_1v_3m, whose shape grows from the 1v2m binding by one more CardView
 * (cv4) and one more numbered image (image31v3m). A caller gets an instance from an inflate
 * method, which inflates and then calls bind, or from bind on a tree it already holds. bind walks
 * thirteen IDs in a fixed sequence and wraps the included loading view in its own binding. It
 * stops with a NullPointerException naming the first ID that has no matching view. No method
 * changes the fields after construction.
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

public final class LayoutGridview1v3mBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind requires it to be a LinearLayout because of the cast before
   * construction.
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
  public final ImageView icPlay;

  @NonNull
  public final ImageView image11v3m;

  @NonNull
  public final ImageView image21v3m;

  @NonNull
  public final ImageView image31v3m;

  @NonNull
  public final ImageView ivThumb1v3m;

  /**
   * Exposed as a LayoutLoadingVideoBinding, so code touching the loading indicator goes through
   * that object's fields.
   */
  @NonNull
  public final LayoutLoadingVideoBinding layoutLoading1v3m;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlThumb1v3m;

  @NonNull
  public final VideoView videoView1v3m;

  private LayoutGridview1v3mBinding(@NonNull LinearLayout rootView, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull CardView cv3, @NonNull CardView cv4,
      @NonNull ImageView icPlay, @NonNull ImageView image11v3m, @NonNull ImageView image21v3m,
      @NonNull ImageView image31v3m, @NonNull ImageView ivThumb1v3m,
      @NonNull LayoutLoadingVideoBinding layoutLoading1v3m, @NonNull RelativeLayout rlPlay,
      @NonNull RelativeLayout rlThumb1v3m, @NonNull VideoView videoView1v3m) {
    this.rootView = rootView;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.icPlay = icPlay;
    this.image11v3m = image11v3m;
    this.image21v3m = image21v3m;
    this.image31v3m = image31v3m;
    this.ivThumb1v3m = ivThumb1v3m;
    this.layoutLoading1v3m = layoutLoading1v3m;
    this.rlPlay = rlPlay;
    this.rlThumb1v3m = rlThumb1v3m;
    this.videoView1v3m = videoView1v3m;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridview1v3mBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridview1v3mBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the root can be added by addView below only
    // when requested; the parent still informs the root's layout params.
    View root = inflater.inflate(R.layout.layout_gridview_1v_3m, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridview1v3mBinding bind(@NonNull View rootView) {
    // The body of this method is generated at compilation. It matches View elements with specified
    // IDs and casts each to its type parameterized from enclosing class's Bindings, i.e.
    // LayoutGridview1v3mBinding, and reports an error message if a View is missing.
    int id;
    // The order of the lookups below decides which ID the error reports when several are absent.
    // Example: if both image21v3m and videoView1v3m are missing, the break happens at image2_1v3m
    // first, so only that name appears in the message.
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

      id = R.id.icPlay;
      ImageView icPlay = rootView.findViewById(id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.image1_1v3m;
      // A view with this ID that is not an ImageView makes the generic assignment throw
      // ClassCastException instead of reaching the break.
      ImageView image11v3m = rootView.findViewById(id);
      if (image11v3m == null) {
        break missingId;
      }

      id = R.id.image2_1v3m;
      ImageView image21v3m = rootView.findViewById(id);
      if (image21v3m == null) {
        break missingId;
      }

      id = R.id.image3_1v3m;
      ImageView image31v3m = rootView.findViewById(id);
      if (image31v3m == null) {
        break missingId;
      }

      id = R.id.iv_thumb_1v3m;
      ImageView ivThumb1v3m = rootView.findViewById(id);
      if (ivThumb1v3m == null) {
        break missingId;
      }

      id = R.id.layoutLoading1v3m;
      View layoutLoading1v3m = rootView.findViewById(id);
      if (layoutLoading1v3m == null) {
        break missingId;
      }
      // The found view is handed on to the nested binding's bind, which builds that binding from
      // the included subtree.
      LayoutLoadingVideoBinding binding_layoutLoading1v3m = LayoutLoadingVideoBinding.bind(layoutLoading1v3m);

      id = R.id.rlPlay;
      RelativeLayout rlPlay = rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rlThumb_1v3m;
      RelativeLayout rlThumb1v3m = rootView.findViewById(id);
      if (rlThumb1v3m == null) {
        break missingId;
      }

      id = R.id.videoView_1v3m;
      VideoView videoView1v3m = rootView.findViewById(id);
      if (videoView1v3m == null) {
        break missingId;
      }

      // All thirteen references are in hand only on this path; a root that is not a LinearLayout
      // makes the cast throw ClassCastException.
      return new LayoutGridview1v3mBinding((LinearLayout) rootView, cv1, cv2, cv3, cv4, icPlay,
          image11v3m, image21v3m, image31v3m, ivThumb1v3m, binding_layoutLoading1v3m, rlPlay,
          rlThumb1v3m, videoView1v3m);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into readable
    // text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
