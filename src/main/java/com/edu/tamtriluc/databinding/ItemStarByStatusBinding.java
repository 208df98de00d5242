/*
 * Binds the item_star_by_status layout, a LinearLayout root holding a ProgressBar and two
 * TextViews, to typed fields. Inflating through either inflate method and binding an existing tree
 * both end in bind. bind resolves the three views by ID and throws instead of building a binding
 * if any of them is missing.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;

public final class ItemStarByStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarStar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitleStar;

  private ItemStarByStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarStar, @NonNull TextView tvDate,
      @NonNull TextView tvTitleStar) {
    this.rootView = rootView;
    this.progressBarStar = progressBarStar;
    this.tvDate = tvDate;
    this.tvTitleStar = tvTitleStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarByStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarByStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root itself. Attaching
    // afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_star_by_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarByStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order is progressBarStar, tvDate, tvTitleStar, and the first null exits with id
    // still holding that view's ID. For example, a layout lacking tvDate reports
    // com.edu.tamtriluc:id/tvDate even if tvTitleStar is also missing.
    missingId: {
      id = R.id.progressBarStar;
      ProgressBar progressBarStar = rootView.findViewById(id);
      if (progressBarStar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitleStar;
      TextView tvTitleStar = rootView.findViewById(id);
      if (tvTitleStar == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type makes this cast throw.
      return new ItemStarByStatusBinding((LinearLayout) rootView, progressBarStar, tvDate,
          tvTitleStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
