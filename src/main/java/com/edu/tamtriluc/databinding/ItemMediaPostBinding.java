/*
 * Binds the item_media_post layout, whose root is a RelativeLayout, to typed fields for four child
 * views. Both inflate methods build the tree and pass its root to bind. bind looks up every view
 * by ID and throws an exception naming the first absent one.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMediaPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final CircleImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlPlay;

  private ItemMediaPostBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icPlay,
      @NonNull CircleImageView ivClose, @NonNull ImageView ivImage,
      @NonNull RelativeLayout rlPlay) {
    this.rootView = rootView;
    this.icPlay = icPlay;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.rlPlay = rlPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. Attaching, if
    // requested, is done separately by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_media_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order icPlay, ivClose, ivImage, rlPlay and stop at the first null, so one
    // bind call reports only one missing ID even if several are absent.
    missingId: {
      id = R.id.icPlay;
      ImageView icPlay = rootView.findViewById(id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.ivClose;
      CircleImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rlPlay;
      RelativeLayout rlPlay = rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      // The root itself is cast here, so the layout must keep a RelativeLayout at its top or this
      // throws ClassCastException.
      return new ItemMediaPostBinding((RelativeLayout) rootView, icPlay, ivClose, ivImage, rlPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
