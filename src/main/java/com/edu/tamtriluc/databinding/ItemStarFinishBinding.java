/*
 * Binds the item_star_finish layout, a ConstraintLayout root with seven required child views, to
 * typed public fields; among them are a CircleProgressBar and a plain ProgressBar. Its views are
 * those of ItemStarFinish2Binding plus progressBarStar and tvDate. Callers either inflate the
 * layout, optionally into a parent, or bind a tree they already have. In both cases bind checks
 * every view before any binding object exists, so a returned instance has all fields set.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;
import com.edu.tamtriluc.customview.CircleProgressBar;

public final class ItemStarFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final ProgressBar progressBarStar;

  @NonNull
  public final RelativeLayout rlStar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateFinish;

  @NonNull
  public final TextView tvLabelDateFinish;

  @NonNull
  public final TextView tvTitleArchieved;

  private ItemStarFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull ProgressBar progressBarStar,
      @NonNull RelativeLayout rlStar, @NonNull TextView tvDate, @NonNull TextView tvDateFinish,
      @NonNull TextView tvLabelDateFinish, @NonNull TextView tvTitleArchieved) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.progressBarStar = progressBarStar;
    this.rlStar = rlStar;
    this.tvDate = tvDate;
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
  public static ItemStarFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached ensures bind receives the layout root. Adding to parent happens
    // afterwards, and only when attachToParent is true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_star_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarFinishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in field order, and the first one that returns null exits the block with
    // id holding its ID. For example, if every view up to rlStar is found but tvDate is not, the
    // exception names com.edu.tamtriluc:id/tvDate, and tvDateFinish and the views after it are
    // never searched.
    missingId: {
      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar = rootView.findViewById(id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBarStar;
      ProgressBar progressBarStar = rootView.findViewById(id);
      if (progressBarStar == null) {
        break missingId;
      }

      id = R.id.rlStar;
      RelativeLayout rlStar = rootView.findViewById(id);
      if (rlStar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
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

      // The constructor arguments follow field order, and the cast requires the layout root to be
      // a ConstraintLayout.
      return new ItemStarFinishBinding((ConstraintLayout) rootView, circleProgressBar,
          progressBarStar, rlStar, tvDate, tvDateFinish, tvLabelDateFinish, tvTitleArchieved);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
