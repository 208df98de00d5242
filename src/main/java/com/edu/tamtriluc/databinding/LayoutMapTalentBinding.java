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
 * Binding for layout_map_talent, the map of talents in the star progress screen.
 */
public final class LayoutMapTalentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvQuality;

  private LayoutMapTalentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvQuality) {
    this.rootView = rootView;
    this.rcvQuality = rcvQuality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_map_talent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapTalentBinding bind(@NonNull View rootView) {
    // The body of this method is generated at compilation. It matches View elements with specified
    // IDs and casts each to its type parameterized from enclosing class's Bindings, i.e.
    // LayoutMapTalentBinding, and reports an error message if a View is missing.
    int id;
    missingId: {
      id = R.id.rcvQuality;
      RecyclerView rcvQuality = rootView.findViewById(id);
      if (rcvQuality == null) {
        break missingId;
      }

      return new LayoutMapTalentBinding((LinearLayout) rootView, rcvQuality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
