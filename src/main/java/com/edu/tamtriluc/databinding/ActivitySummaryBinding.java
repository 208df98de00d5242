/*
 * Binds the summary layout without data binding. bind looks up five TextViews by id under a
 * LinearLayout root and stores them in final fields, and both inflate overloads inflate
 * activity_summary and pass the result to bind. A missing view stops the lookup and becomes a
 * NullPointerException naming that view's resource id.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;

public final class ActivitySummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCongratulationTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFinishDate;

  @NonNull
  public final TextView tvOutlierName;

  private ActivitySummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCongratulationTitle, @NonNull TextView tvDescription,
      @NonNull TextView tvDone, @NonNull TextView tvFinishDate, @NonNull TextView tvOutlierName) {
    this.rootView = rootView;
    this.tvCongratulationTitle = tvCongratulationTitle;
    this.tvDescription = tvDescription;
    this.tvDone = tvDone;
    this.tvFinishDate = tvFinishDate;
    this.tvOutlierName = tvOutlierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs. Attaching is then done by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on the first missing view the break leaves id
    // naming it. For example, if tvDone is absent, the first two views are found, id holds
    // R.id.tvDone, and the message names that id.
    missingId: {
      id = R.id.tvCongratulationTitle;
      TextView tvCongratulationTitle = rootView.findViewById(id);
      if (tvCongratulationTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvFinishDate;
      TextView tvFinishDate = rootView.findViewById(id);
      if (tvFinishDate == null) {
        break missingId;
      }

      id = R.id.tvOutlierName;
      TextView tvOutlierName = rootView.findViewById(id);
      if (tvOutlierName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivitySummaryBinding((LinearLayout) rootView, tvCongratulationTitle,
          tvDescription, tvDone, tvFinishDate, tvOutlierName);
    }
    // getResourceName returns the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
