package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;

/**
 * Binding for layout_star_progress: the status tabs and the stars of the selected status.
 */
public final class LayoutStarProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvStarByStatus;

  @NonNull
  public final RecyclerView rcvStarProgress;

  private LayoutStarProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvStarByStatus, @NonNull RecyclerView rcvStarProgress) {
    this.rootView = rootView;
    this.rcvStarByStatus = rcvStarByStatus;
    this.rcvStarProgress = rcvStarProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_star_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStarProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated at compilation. It matches View elements with specified
    // IDs and casts each to its type parameterized from enclosing class's Bindings, i.e.
    // LayoutStarProgressBinding, and reports an error message if a View is missing.
    int id;
    missingId: {
      id = R.id.rcvStarByStatus;
      RecyclerView rcvStarByStatus = rootView.findViewById(id);
      if (rcvStarByStatus == null) {
        break missingId;
      }

      id = R.id.rcvStarProgress;
      RecyclerView rcvStarProgress = rootView.findViewById(id);
      if (rcvStarProgress == null) {
        break missingId;
      }

      return new LayoutStarProgressBinding((LinearLayout) rootView, rcvStarByStatus, rcvStarProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
