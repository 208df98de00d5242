/*
 * Binds the item_quality layout, whose root is a CardView, to typed fields for an expand icon, a
 * RecyclerView and two TextViews. Callers get an instance either by inflating the layout or by
 * passing an existing tree to bind. inflate always finishes by calling bind, so both paths apply
 * the same checks.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;

public final class ItemQualityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RecyclerView rcvStarFinish;

  @NonNull
  public final TextView tvQualityName;

  @NonNull
  public final TextView tvShowVideo;

  private ItemQualityBinding(@NonNull CardView rootView, @NonNull ImageView ivExpand,
      @NonNull RecyclerView rcvStarFinish, @NonNull TextView tvQualityName,
      @NonNull TextView tvShowVideo) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.rcvStarFinish = rcvStarFinish;
    this.tvQualityName = tvQualityName;
    this.tvShowVideo = tvShowVideo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the view detached, so no
    // container's layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the CardView root itself. addView
    // attaches it afterwards when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of the block carries the
    // first missing view's ID to the message below. For example, a missing rcvStarFinish yields
    // com.edu.tamtriluc:id/rcvStarFinish.
    missingId: {
      id = R.id.ivExpand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rcvStarFinish;
      RecyclerView rcvStarFinish = rootView.findViewById(id);
      if (rcvStarFinish == null) {
        break missingId;
      }

      id = R.id.tvQualityName;
      TextView tvQualityName = rootView.findViewById(id);
      if (tvQualityName == null) {
        break missingId;
      }

      id = R.id.tvShowVideo;
      TextView tvShowVideo = rootView.findViewById(id);
      if (tvShowVideo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new ItemQualityBinding((CardView) rootView, ivExpand, rcvStarFinish, tvQualityName,
          tvShowVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
