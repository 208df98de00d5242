/*
 * Binds layout layout_header_listing, which has a ConstraintLayout root. That root holds a round
 * avatar image from the circleimageview library, an image view, two text views and a plain View.
 * As in the other bindings here, inflate creates the tree and calls bind. bind finds each of the
 * five IDs in order and throws on the first absent one.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutHeaderListingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library; bind assigns it from findViewById with that
   * exact type.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvImage;

  /**
   * Typed as plain View, so any view class with this ID is accepted without a cast failure.
   */
  @NonNull
  public final View vLineVertical;

  private LayoutHeaderListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull ImageView ivVideo, @NonNull TextView tvHint,
      @NonNull TextView tvImage, @NonNull View vLineVertical) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivVideo = ivVideo;
    this.tvHint = tvHint;
    this.tvImage = tvImage;
    this.vLineVertical = vLineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent used only for layout params; addView below does the attaching, and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.layout_header_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated at compilation. It matches View elements with specified
    // IDs and casts each to its type parameterized from enclosing class's Bindings, i.e.
    // LayoutHeaderListingBinding, and reports an error message if a View is missing.
    int id;
    // A null lookup breaks out with id naming that view. Example: civAvatar and ivVideo found,
    // tvHint null, so the exception names tvHint and tvImage is not searched.
    missingId: {
      id = R.id.civAvatar;
      CircleImageView civAvatar = rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvImage;
      TextView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.vLineVertical;
      View vLineVertical = rootView.findViewById(id);
      if (vLineVertical == null) {
        break missingId;
      }

      // Built only when all five lookups succeed; a root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new LayoutHeaderListingBinding((ConstraintLayout) rootView, civAvatar, ivVideo, tvHint,
          tvImage, vLineVertical);
    }
    // Maps the ID from the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
