/*
 * Collects the views of the item_detail_image layout under a CardView root: a play icon, an
 * ExpandableImageView, a RelativeLayout named rlPlay and a nested LayoutLoadingVideoBinding for a
 * loading layout. inflate inflates without attaching, optionally adds the root to parent and calls
 * bind. bind finds each view by id in turn. It wraps the loading layout's root with
 * LayoutLoadingVideoBinding.bind before it looks for rlPlay. The first missing id aborts with a
 * NullPointerException that names it.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.customview.ExpandableImageView;

public final class ItemDetailImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ExpandableImageView ivImage;

  /**
   * Held as a binding rather than a plain view, so the loading layout's own fields are reached
   * through it.
   */
  @NonNull
  public final LayoutLoadingVideoBinding layoutLoading;

  @NonNull
  public final RelativeLayout rlPlay;

  private ItemDetailImageBinding(@NonNull CardView rootView, @NonNull ImageView icPlay,
      @NonNull ExpandableImageView ivImage, @NonNull LayoutLoadingVideoBinding layoutLoading,
      @NonNull RelativeLayout rlPlay) {
    this.rootView = rootView;
    this.icPlay = icPlay;
    this.ivImage = ivImage;
    this.layoutLoading = layoutLoading;
    this.rlPlay = rlPlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_image, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailImageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.icPlay;
      ImageView icPlay = rootView.findViewById(id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ExpandableImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // Fetched as a plain View because only its presence is checked here; its typed fields come
      // from LayoutLoadingVideoBinding.bind below.
      View layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }
      // This nested bind runs before rlPlay is checked, so any exception it throws comes before a
      // missing rlPlay would be reported.
      LayoutLoadingVideoBinding binding_layoutLoading = LayoutLoadingVideoBinding.bind(layoutLoading);

      id = R.id.rlPlay;
      RelativeLayout rlPlay = rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView.
      return new ItemDetailImageBinding((CardView) rootView, icPlay, ivImage, binding_layoutLoading,
          rlPlay);
    }
    // For a missing layoutLoading, id is R.id.layoutLoading, and its resource name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
