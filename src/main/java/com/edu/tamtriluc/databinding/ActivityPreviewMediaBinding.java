/*
 * Holds direct references to the views of the media-preview layout: a LinearLayout root with a
 * DotsIndicator, a back ImageView, a ViewPager and an image-count TextView. The inflate overloads
 * create the tree and hand it to bind. bind finds each child once by ID and fails fast on the
 * first one that is missing.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.edu.tamtriluc.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityPreviewMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView tvCountImage;

  private ActivityPreviewMediaBinding(@NonNull LinearLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ImageView ivBack, @NonNull ViewPager pager,
      @NonNull TextView tvCountImage) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.ivBack = ivBack;
    this.pager = pager;
    this.tvCountImage = tvCountImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so the returned root is always the
    // layout's top view. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preview_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewMediaBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the message after this block names the first absent
    // view. For example, if only pager is missing, it reports R.id.pager, even though tvCountImage
    // is never checked.
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tvCountImage;
      TextView tvCountImage = rootView.findViewById(id);
      if (tvCountImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPreviewMediaBinding((LinearLayout) rootView, dotsIndicator, ivBack, pager,
          tvCountImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
