/*
 * Binds fragment_second_introduction: a RelativeLayout root with an introduction image and a title
 * text. Both inflate overloads inflate unattached and hand the view to bind, which checks
 * ivIntroduction then tvTitle by id and throws a NullPointerException naming the first absent one.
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

public final class FragmentSecondIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIntroduction;

  @NonNull
  public final TextView tvTitle;

  private FragmentSecondIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIntroduction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIntroduction = ivIntroduction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view joins parent only through addView below, so attachToParent with a null parent
    // throws; otherwise parent only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_second_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondIntroductionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named
    int id;
    missingId: {
      id = R.id.ivIntroduction;
      ImageView ivIntroduction = (ImageView) rootView.findViewById(id);
      if (ivIntroduction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only the two children are checked; a root that is not a RelativeLayout fails this cast
      // with ClassCastException.
      return new FragmentSecondIntroductionBinding((RelativeLayout) rootView, ivIntroduction,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
