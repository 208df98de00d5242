/*
 * Binds the item_category_listing layout to typed fields for a flag ImageView and a name TextView
 * under a ConstraintLayout root. inflate builds the view tree and passes its root to bind, and
 * bind can also wrap a view inflated elsewhere. bind finds ivFlag and then tvName by id and stops
 * at the first one that is missing, throwing with that id's resource name. A returned object
 * therefore holds both views.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;

public final class ItemCategoryListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvName;

  private ItemCategoryListingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the attach step below is up to this method; a non-null parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.item_category_listing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryListingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new ItemCategoryListingBinding((ConstraintLayout) rootView, ivFlag, tvName);
    }
    // id still holds the view that failed. For example, it is R.id.tvName when only the name view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
