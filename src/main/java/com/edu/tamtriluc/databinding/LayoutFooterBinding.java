/*
 * Binds the layout_footer resource, a ConstraintLayout root holding four ImageViews, and exposes
 * each image as a final public field. An instance comes either from inflate, which builds the view
 * tree and then calls bind, or from bind on an existing view. bind resolves every child up front
 * and throws NullPointerException naming the first id it cannot find, so a built binding never
 * holds a null field.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;

public final class LayoutFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivNotification;

  private LayoutFooterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAccount,
      @NonNull ImageView ivBackground, @NonNull ImageView ivHome,
      @NonNull ImageView ivNotification) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.ivBackground = ivBackground;
    this.ivHome = ivHome;
    this.ivNotification = ivNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_footer, parent, false);
    // When attachToParent is true parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first absent one breaks out with id still holding it,
    // so only that id is reported even if later ones are missing too.
    missingId: {
      id = R.id.ivAccount;
      ImageView ivAccount = rootView.findViewById(id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      return new LayoutFooterBinding((ConstraintLayout) rootView, ivAccount, ivBackground, ivHome,
          ivNotification);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
