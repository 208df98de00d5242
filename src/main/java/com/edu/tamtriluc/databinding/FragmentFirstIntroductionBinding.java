/*
 * Binds the fragment_first_introduction layout, whose RelativeLayout root holds an introduction
 * image, a logo image and a title text. inflate always produces an unattached view and passes it
 * to bind, which resolves the three children by id and builds the binding only if all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;

public final class FragmentFirstIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIntroduction;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  private FragmentFirstIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIntroduction, @NonNull ImageView ivLogo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIntroduction = ivIntroduction;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_first_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstIntroductionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named
    int id;
    missingId: {
      // Lookups run ivIntroduction, ivLogo, tvTitle in turn and the first null ends the block, so
      // a layout missing both ivLogo and tvTitle reports only ivLogo.
      id = R.id.ivIntroduction;
      ImageView ivIntroduction = (ImageView) rootView.findViewById(id);
      if (ivIntroduction == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is unchecked: a root that is not a RelativeLayout throws ClassCastException
      // here, after all children were found.
      return new FragmentFirstIntroductionBinding((RelativeLayout) rootView, ivIntroduction, ivLogo,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
