/*
 * Binds the views of the R.layout.activity_detail_newfeed layout to typed final fields, without
 * any data-binding variables. Both inflate overloads end in bind, which looks up each required
 * child by id and builds the object only when every lookup succeeds. The toolbar and footer
 * children are wrapped in their own binding objects, so their inner views are reached through
 * those fields. A failed lookup stops construction with a NullPointerException that names the
 * missing id.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDetailNewfeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Binding for the child found by R.id.footer_, built from that child during bind.
   */
  @NonNull
  public final LayoutFooterHomeBinding footer;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineHorizontal;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityDetailNewfeedBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull LayoutFooterHomeBinding footer,
      @NonNull ImageView ivUser, @NonNull RecyclerView rcvImage, @NonNull RelativeLayout rlAvatar,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull View vLineHorizontal) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.footer = footer;
    this.ivUser = ivUser;
    this.rcvImage = rcvImage;
    this.rlAvatar = rlAvatar;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vLineHorizontal = vLineHorizontal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailNewfeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailNewfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for; LayoutInflater would
    // otherwise return the parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_detail_newfeed, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; the parent is then required to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailNewfeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; a missing view breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.civAvatar;
      CircleImageView civAvatar = rootView.findViewById(R.id.civAvatar);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.footer_;
      View footer_ = rootView.findViewById(R.id.footer_);
      if (footer_ == null) {
        break missingId;
      }
      // Wrapped right after its lookup succeeds, so toolbar and later views are only searched once
      // the footer is bound.
      LayoutFooterHomeBinding binding_footer_ = LayoutFooterHomeBinding.bind(footer_);

      id = R.id.ivUser;
      ImageView ivUser = rootView.findViewById(R.id.ivUser);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.rcvImage;
      RecyclerView rcvImage = rootView.findViewById(R.id.rcvImage);
      if (rcvImage == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = rootView.findViewById(R.id.rlAvatar);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vLineHorizontal;
      View vLineHorizontal = rootView.findViewById(R.id.vLineHorizontal);
      if (vLineHorizontal == null) {
        break missingId;
      }

      // Reached only when all ten lookups passed; for example, if tvName is absent, id holds
      // R.id.tvName at the break and this line is skipped.
      return new ActivityDetailNewfeedBinding((RelativeLayout) rootView, civAvatar, binding_footer_,
          ivUser, rcvImage, rlAvatar, binding_toolbar, tvContent, tvName, tvTime,
          vLineHorizontal);
    }
    // Turns the numeric id left by the last lookup into its resource name so the exception message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
