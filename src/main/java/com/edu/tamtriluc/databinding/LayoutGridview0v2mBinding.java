/*
 * Binds the layout_gridview_0v_2m resource: a LinearLayout root holding two CardViews and two
 * ImageViews, each exposed as a final public field. inflate builds the tree and hands its root to
 * bind, and bind may also wrap an existing tree. Every child must be present, or bind throws
 * NullPointerException naming the first absent id.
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

public final class LayoutGridview0v2mBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final ImageView image10v2m;

  @NonNull
  public final ImageView image20v2m;

  private LayoutGridview0v2mBinding(@NonNull LinearLayout rootView, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull ImageView image10v2m, @NonNull ImageView image20v2m) {
    this.rootView = rootView;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.image10v2m = image10v2m;
    this.image20v2m = image20v2m;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridview0v2mBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridview0v2mBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gridview_0v_2m, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridview0v2mBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Both cards are checked before either image, so if cv2 and image1_0v2m were both missing,
      // the message would name cv2.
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

      // Image ids carry an underscore, as in image1_0v2m, that the field image10v2m lacks.
      id = R.id.image1_0v2m;
      ImageView image10v2m = rootView.findViewById(id);
      if (image10v2m == null) {
        break missingId;
      }

      id = R.id.image2_0v2m;
      ImageView image20v2m = rootView.findViewById(id);
      if (image20v2m == null) {
        break missingId;
      }

      // Arguments follow the constructor's order of cards then images; swapping two of the same
      // type compiles but binds the wrong view.
      return new LayoutGridview0v2mBinding((LinearLayout) rootView, cv1, cv2, image10v2m,
          image20v2m);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
