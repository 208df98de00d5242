/*
 * Binds the layout_gridview_0v_3m resource, a LinearLayout root holding three CardViews and three
 * ImageViews, and exposes each as a final public field. inflate builds the tree from the resource
 * and passes its root to bind, and bind can also wrap a tree created elsewhere. bind finds all six
 * children up front and throws NullPointerException naming the first absent id, so no field of a
 * built binding is null.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;

public final class LayoutGridview0v3mBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final ImageView image10v3m;

  @NonNull
  public final ImageView image20v3m;

  @NonNull
  public final ImageView image30v3m;

  private LayoutGridview0v3mBinding(@NonNull LinearLayout rootView, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull CardView cv3, @NonNull ImageView image10v3m,
      @NonNull ImageView image20v3m, @NonNull ImageView image30v3m) {
    this.rootView = rootView;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.image10v3m = image10v3m;
    this.image20v3m = image20v3m;
    this.image30v3m = image30v3m;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridview0v3mBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridview0v3mBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gridview_0v_3m, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridview0v3mBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The label lets any failed lookup jump straight to the error path with id still holding the
    // id just tried.
    missingId: {
      id = R.id.cv1;
      CardView cv1 = rootView.findViewById(id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = rootView.findViewById(id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      CardView cv3 = rootView.findViewById(id);
      if (cv3 == null) {
        break missingId;
      }

      // Cards cv1 to cv3 are all checked first, so a missing card is reported ahead of any missing
      // image.
      id = R.id.image1_0v3m;
      ImageView image10v3m = rootView.findViewById(id);
      if (image10v3m == null) {
        break missingId;
      }

      id = R.id.image2_0v3m;
      ImageView image20v3m = rootView.findViewById(id);
      if (image20v3m == null) {
        break missingId;
      }

      id = R.id.image3_0v3m;
      ImageView image30v3m = rootView.findViewById(id);
      if (image30v3m == null) {
        break missingId;
      }

      // Six arguments of two repeated types: swapping two of the same type compiles but binds the
      // wrong view, so keep this order matched to the constructor.
      return new LayoutGridview0v3mBinding((LinearLayout) rootView, cv1, cv2, cv3, image10v3m,
          image20v3m, image30v3m);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
