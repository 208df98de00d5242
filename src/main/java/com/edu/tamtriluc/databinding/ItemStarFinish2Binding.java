/*
 * Provides typed access to the item_star_finish_2 layout, a ConstraintLayout root containing a
 * CircleProgressBar, a RelativeLayout and three TextViews. Unlike ItemStarFinishBinding, it has no
 * progressBarStar or tvDate field, so code that works with both layouts cannot rely on those two.
 * Both inflate methods finish in bind, which looks up each view once and throws if any is missing.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.customview.CircleProgressBar;

public final class ItemStarFinish2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final RelativeLayout rlStar;

  @NonNull
  public final TextView tvDateFinish;

  @NonNull
  public final TextView tvLabelDateFinish;

  @NonNull
  public final TextView tvTitleArchieved;

  private ItemStarFinish2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull RelativeLayout rlStar,
      @NonNull TextView tvDateFinish, @NonNull TextView tvLabelDateFinish,
      @NonNull TextView tvTitleArchieved) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.rlStar = rlStar;
    this.tvDateFinish = tvDateFinish;
    this.tvLabelDateFinish = tvLabelDateFinish;
    this.tvTitleArchieved = tvTitleArchieved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarFinish2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarFinish2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false in this call so that inflate returns the ConstraintLayout root rather
    // than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_star_finish_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarFinish2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null and leave id set to that view's ID. For example, if
    // circleProgressBar and rlStar are found but tvDateFinish is absent, the message ends in
    // id/tvDateFinish.
    missingId: {
      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar = rootView.findViewById(id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.rlStar;
      RelativeLayout rlStar = rootView.findViewById(id);
      if (rlStar == null) {
        break missingId;
      }

      id = R.id.tvDateFinish;
      TextView tvDateFinish = rootView.findViewById(id);
      if (tvDateFinish == null) {
        break missingId;
      }

      id = R.id.tvLabelDateFinish;
      TextView tvLabelDateFinish = rootView.findViewById(id);
      if (tvLabelDateFinish == null) {
        break missingId;
      }

      id = R.id.tvTitleArchieved;
      TextView tvTitleArchieved = rootView.findViewById(id);
      if (tvTitleArchieved == null) {
        break missingId;
      }

      return new ItemStarFinish2Binding((ConstraintLayout) rootView, circleProgressBar, rlStar,
          tvDateFinish, tvLabelDateFinish, tvTitleArchieved);
    }
    // getResourceName yields the full package:id/entry name, so the message identifies which
    // layout ID was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
