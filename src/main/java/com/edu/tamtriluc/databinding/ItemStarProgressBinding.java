/*
 * Wraps the item_star_progress layout, whose whole content is one TextView, so tvStarProgress and
 * the root are the same view.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;

public final class ItemStarProgressBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvStarProgress;

  private ItemStarProgressBinding(@NonNull TextView rootView, @NonNull TextView tvStarProgress) {
    this.rootView = rootView;
    this.tvStarProgress = tvStarProgress;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false so that inflate returns the TextView root itself, which bind then
    // casts. addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_star_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarProgressBinding bind(@NonNull View rootView) {
    // No lookup by ID happens. A null root fails here with a message naming rootView, and a root
    // that is not a TextView fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvStarProgress = (TextView) rootView;

    return new ItemStarProgressBinding((TextView) rootView, tvStarProgress);
  }
}
