/*
 * Binds the layout_get_shirt resource, whose root is a CardView holding a BootstrapProgressBar and
 * nine TextViews, and exposes each child as a final public field. inflate creates the tree from
 * that resource and hands its root to bind, and bind can also wrap a tree inflated elsewhere. bind
 * looks up all ten children in sequence and throws NullPointerException naming the first id that
 * is absent, so a constructed binding never holds a null child.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.beardedhen.androidbootstrap.BootstrapProgressBar;
import com.edu.tamtriluc.R;

public final class LayoutGetShirtBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The lookup assigns to BootstrapProgressBar, so a view of another type under this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final BootstrapProgressBar progressGetShirt;

  @NonNull
  public final TextView tvGetShirtTitle;

  @NonNull
  public final TextView tvReportProgress;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep10;

  @NonNull
  public final TextView tvStep15;

  @NonNull
  public final TextView tvStep25;

  @NonNull
  public final TextView tvStep35;

  @NonNull
  public final TextView tvStep42;

  @NonNull
  public final TextView tvStep5;

  /**
   * Many parameters share the TextView type, so swapping two of them still compiles but binds the
   * wrong view; keep this order matched to the call at the end of bind.
   */
  private LayoutGetShirtBinding(@NonNull CardView rootView,
      @NonNull BootstrapProgressBar progressGetShirt, @NonNull TextView tvGetShirtTitle,
      @NonNull TextView tvReportProgress, @NonNull TextView tvStep1, @NonNull TextView tvStep10,
      @NonNull TextView tvStep15, @NonNull TextView tvStep25, @NonNull TextView tvStep35,
      @NonNull TextView tvStep42, @NonNull TextView tvStep5) {
    this.rootView = rootView;
    this.progressGetShirt = progressGetShirt;
    this.tvGetShirtTitle = tvGetShirtTitle;
    this.tvReportProgress = tvReportProgress;
    this.tvStep1 = tvStep1;
    this.tvStep10 = tvStep10;
    this.tvStep15 = tvStep15;
    this.tvStep25 = tvStep25;
    this.tvStep35 = tvStep35;
    this.tvStep42 = tvStep42;
    this.tvStep5 = tvStep5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGetShirtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGetShirtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_get_shirt, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGetShirtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are checked in the written order and id holds the one being tried when the block is
    // left, so only the first missing view is reported.
    missingId: {
      id = R.id.progressGetShirt;
      BootstrapProgressBar progressGetShirt = rootView.findViewById(id);
      if (progressGetShirt == null) {
        break missingId;
      }

      id = R.id.tvGetShirtTitle;
      TextView tvGetShirtTitle = rootView.findViewById(id);
      if (tvGetShirtTitle == null) {
        break missingId;
      }

      id = R.id.tvReportProgress;
      TextView tvReportProgress = rootView.findViewById(id);
      if (tvReportProgress == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep10;
      TextView tvStep10 = rootView.findViewById(id);
      if (tvStep10 == null) {
        break missingId;
      }

      id = R.id.tvStep15;
      TextView tvStep15 = rootView.findViewById(id);
      if (tvStep15 == null) {
        break missingId;
      }

      id = R.id.tvStep25;
      TextView tvStep25 = rootView.findViewById(id);
      if (tvStep25 == null) {
        break missingId;
      }

      id = R.id.tvStep35;
      TextView tvStep35 = rootView.findViewById(id);
      if (tvStep35 == null) {
        break missingId;
      }

      id = R.id.tvStep42;
      TextView tvStep42 = rootView.findViewById(id);
      if (tvStep42 == null) {
        break missingId;
      }

      // tvStep5 is checked after tvStep42, so if both tvStep5 and tvStep10 were absent the message
      // would name tvStep10.
      id = R.id.tvStep5;
      TextView tvStep5 = rootView.findViewById(id);
      if (tvStep5 == null) {
        break missingId;
      }

      return new LayoutGetShirtBinding((CardView) rootView, progressGetShirt, tvGetShirtTitle,
          tvReportProgress, tvStep1, tvStep10, tvStep15, tvStep25, tvStep35, tvStep42, tvStep5);
    }
    // getResourceName expands the numeric id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
