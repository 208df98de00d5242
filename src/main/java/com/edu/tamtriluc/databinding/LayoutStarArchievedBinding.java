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
 * Binding for layout_star_archieved: the tabs of the bases and the finished stars of the selected
 * one.
 */
public final class LayoutStarArchievedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvStarArchieved;

  @NonNull
  public final RecyclerView rcvStarFinish;

  private LayoutStarArchievedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvStarArchieved, @NonNull RecyclerView rcvStarFinish) {
    this.rootView = rootView;
    this.rcvStarArchieved = rcvStarArchieved;
    this.rcvStarFinish = rcvStarFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStarArchievedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStarArchievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_star_archieved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStarArchievedBinding bind(@NonNull View rootView) {
    // The body of this method is generated at compilation. It matches View elements with specified
    // IDs and casts each to its type parameterized from enclosing class's Bindings, i.e.
    // LayoutStarArchievedBinding, and reports an error message if a View is missing.
    int id;
    missingId: {
      id = R.id.rcvStarArchieved;
      RecyclerView rcvStarArchieved = rootView.findViewById(id);
      if (rcvStarArchieved == null) {
        break missingId;
      }

      id = R.id.rcvStarFinish;
      RecyclerView rcvStarFinish = rootView.findViewById(id);
      if (rcvStarFinish == null) {
        break missingId;
      }

      return new LayoutStarArchievedBinding((LinearLayout) rootView, rcvStarArchieved, rcvStarFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
