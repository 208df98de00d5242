/*
 * Gives typed access to the views of the item_listing layout, whose root must be a
 * ConstraintLayout holding ten views with the IDs looked up in bind. Callers either inflate a new
 * tree with one of the two inflate methods or pass an existing tree to bind, and both routes end
 * in bind. bind looks up each view once and passes all of them to the private constructor, so the
 * resulting object holds only references tied to that one tree.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final LinearLayout grvImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountShare;

  @NonNull
  public final TextView tvLableShare;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemListingBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civAvatar,
      @NonNull LinearLayout grvImage, @NonNull ImageView ivMore, @NonNull ImageView ivUser,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView tvContent,
      @NonNull TextView tvCountShare, @NonNull TextView tvLableShare, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.grvImage = grvImage;
    this.ivMore = ivMore;
    this.ivUser = ivUser;
    this.rlAvatar = rlAvatar;
    this.tvContent = tvContent;
    this.tvCountShare = tvCountShare;
    this.tvLableShare = tvLableShare;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so that inflate returns the layout's own root
    // rather than the parent, which bind needs for its cast. parent still supplies layout params,
    // and it must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so leaving the block on a null carries the ID of the
    // first missing view, and later views are not searched. For example, if civAvatar and grvImage
    // are found but ivMore is not, the message reads Missing required view with ID:
    // com.edu.tamtriluc:id/ivMore.
    missingId: {
      id = R.id.civAvatar;
      CircleImageView civAvatar = rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.grvImage;
      LinearLayout grvImage = rootView.findViewById(id);
      if (grvImage == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCountShare;
      TextView tvCountShare = rootView.findViewById(id);
      if (tvCountShare == null) {
        break missingId;
      }

      id = R.id.tvLableShare;
      TextView tvLableShare = rootView.findViewById(id);
      if (tvLableShare == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemListingBinding((ConstraintLayout) rootView, civAvatar, grvImage, ivMore,
          ivUser, rlAvatar, tvContent, tvCountShare, tvLableShare, tvName, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
