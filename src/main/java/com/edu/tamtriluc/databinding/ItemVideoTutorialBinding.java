/*
 * Binds the item_video_tutorial layout, which is a lone TextView, exposing that view both as
 * getRoot() and as tvVideoName.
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

public final class ItemVideoTutorialBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvVideoName;

  private ItemVideoTutorialBinding(@NonNull TextView rootView, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the TextView's layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTutorialBinding bind(@NonNull View rootView) {
    // bind checks only that rootView is non-null and, through the cast, that it is a TextView.
    // Because no ID is looked up, the view's own ID does not matter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvVideoName = (TextView) rootView;

    // The same object fills both constructor slots.
    return new ItemVideoTutorialBinding((TextView) rootView, tvVideoName);
  }
}
