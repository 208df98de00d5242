/*
 * Binds the layout_gridview_0v_4m resource: a LinearLayout root with four CardViews and four
 * ImageViews, each kept as a final public field. An instance comes from inflate, which creates the
 * tree from that resource and calls bind on its root, or from bind on an existing tree. bind
 * resolves all eight children before it constructs the binding, and otherwise throws
 * NullPointerException with the first missing id's name, so a built binding never has a null
 * field.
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

public final class LayoutGridview0v4mBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final ImageView image10v4m;

  @NonNull
  public final ImageView image20v4m;

  @NonNull
  public final ImageView image30v4m;

  @NonNull
  public final ImageView image40v4m;

  /**
   * All eight children are passed positionally; two CardViews or two ImageViews swapped here still
   * compile but bind the wrong view.
   */
  private LayoutGridview0v4mBinding(@NonNull LinearLayout rootView, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull CardView cv3, @NonNull CardView cv4,
      @NonNull ImageView image10v4m, @NonNull ImageView image20v4m, @NonNull ImageView image30v4m,
      @NonNull ImageView image40v4m) {
    this.rootView = rootView;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.image10v4m = image10v4m;
    this.image20v4m = image20v4m;
    this.image30v4m = image30v4m;
    this.image40v4m = image40v4m;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridview0v4mBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridview0v4mBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gridview_0v_4m, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridview0v4mBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters for the message: with cv3 and image2_0v4m both absent, the cv3 check fails
    // first and the break leaves id at R.id.cv3, so only cv3 is named.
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

      id = R.id.cv4;
      CardView cv4 = rootView.findViewById(id);
      if (cv4 == null) {
        break missingId;
      }

      id = R.id.image1_0v4m;
      ImageView image10v4m = rootView.findViewById(id);
      if (image10v4m == null) {
        break missingId;
      }

      id = R.id.image2_0v4m;
      ImageView image20v4m = rootView.findViewById(id);
      if (image20v4m == null) {
        break missingId;
      }

      id = R.id.image3_0v4m;
      ImageView image30v4m = rootView.findViewById(id);
      if (image30v4m == null) {
        break missingId;
      }

      id = R.id.image4_0v4m;
      ImageView image40v4m = rootView.findViewById(id);
      if (image40v4m == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutGridview0v4mBinding((LinearLayout) rootView, cv1, cv2, cv3, cv4, image10v4m,
          image20v4m, image30v4m, image40v4m);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
