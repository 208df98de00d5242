/*
 * Gives typed access to the four views of the item_category_quality layout under a LinearLayout
 * root: a CircleImageView, a CircleProgressBar and two text views. inflate builds the layout
 * without attaching, optionally adds it to parent and calls bind. bind resolves the views by id in
 * declaration order: ivQuality, progressQuality, tvNameQuality, tvNoOfStart. On the first null it
 * throws a NullPointerException naming that id, so it never returns a partly filled binding.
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
import com.edu.tamtriluc.customview.CircleProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCategoryQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivQuality;

  @NonNull
  public final CircleProgressBar progressQuality;

  @NonNull
  public final TextView tvNameQuality;

  @NonNull
  public final TextView tvNoOfStart;

  private ItemCategoryQualityBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivQuality, @NonNull CircleProgressBar progressQuality,
      @NonNull TextView tvNameQuality, @NonNull TextView tvNoOfStart) {
    this.rootView = rootView;
    this.ivQuality = ivQuality;
    this.progressQuality = progressQuality;
    this.tvNameQuality = tvNameQuality;
    this.tvNoOfStart = tvNoOfStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_category_quality, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryQualityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivQuality;
      CircleImageView ivQuality = rootView.findViewById(id);
      if (ivQuality == null) {
        break missingId;
      }

      id = R.id.progressQuality;
      // findViewById returns the type the local variable declares, so a view with this id of
      // another class throws ClassCastException here instead of being reported as missing.
      CircleProgressBar progressQuality = rootView.findViewById(id);
      if (progressQuality == null) {
        break missingId;
      }

      id = R.id.tvNameQuality;
      TextView tvNameQuality = rootView.findViewById(id);
      if (tvNameQuality == null) {
        break missingId;
      }

      id = R.id.tvNoOfStart;
      TextView tvNoOfStart = rootView.findViewById(id);
      if (tvNoOfStart == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ItemCategoryQualityBinding((LinearLayout) rootView, ivQuality, progressQuality,
          tvNameQuality, tvNoOfStart);
    }
    // For example, if tvNameQuality is absent, id still equals R.id.tvNameQuality, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
