/*
 * Binds the layout_footer_home resource: a ConstraintLayout root with four ImageView children
 * exposed as final public fields. inflate builds the view tree from that resource and passes its
 * root to bind, while bind can also wrap a tree the caller already has. Each child is looked up
 * once, in declaration order, and a missing one aborts with a NullPointerException naming its id,
 * so a constructed binding never carries a null field.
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

public final class LayoutFooterHomeBinding implements ViewBinding {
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

  private LayoutFooterHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAccount,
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
  public static LayoutFooterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_footer_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id set to the lookup
    // that failed; for example, if ivHome is absent, ivAccount and ivBackground are found, then
    // the break leaves id equal to R.id.ivHome.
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

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutFooterHomeBinding((ConstraintLayout) rootView, ivAccount, ivBackground,
          ivHome, ivNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
