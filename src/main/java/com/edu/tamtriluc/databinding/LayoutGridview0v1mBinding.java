/*
 * Binds the layout_gridview_0v_1m resource: a LinearLayout root with one ImageView, exposed as
 * image10v1m. inflate creates the tree and passes its root to bind, and bind throws
 * NullPointerException naming the id if that image is absent.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;

public final class LayoutGridview0v1mBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image10v1m;

  private LayoutGridview0v1mBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image10v1m) {
    this.rootView = rootView;
    this.image10v1m = image10v1m;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridview0v1mBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridview0v1mBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gridview_0v_1m, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridview0v1mBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id is image1_0v1m while the field is image10v1m, so searching the code for one
      // spelling will not find the other.
      id = R.id.image1_0v1m;
      ImageView image10v1m = rootView.findViewById(id);
      if (image10v1m == null) {
        break missingId;
      }

      // Casting a root that is not a LinearLayout throws ClassCastException.
      return new LayoutGridview0v1mBinding((LinearLayout) rootView, image10v1m);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
