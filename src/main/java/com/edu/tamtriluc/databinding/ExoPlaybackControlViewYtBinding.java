/*
 * Holds direct references to the views of the exo_playback_control_view_yt layout: a
 * ConstraintLayout root, two LinearLayout groups, play and pause buttons, a position text, a
 * DefaultTimeBar and a fullscreen button. Both inflate overloads end in bind, which looks each
 * child up by id once, so callers read the public fields afterwards instead of searching the tree.
 * The private constructor means a binding only exists once bind has found every required child.
 */
package com.edu.tamtriluc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.edu.tamtriluc.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ExoPlaybackControlViewYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind casts the root a second time instead of looking it up, so no
   * id check guards this field.
   */
  @NonNull
  public final ConstraintLayout exoControlsRoot;

  @NonNull
  public final LinearLayout exoLlControls;

  @NonNull
  public final LinearLayout exoLlTimebar;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton fullscreenButton;

  private ExoPlaybackControlViewYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exoControlsRoot, @NonNull LinearLayout exoLlControls,
      @NonNull LinearLayout exoLlTimebar, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton fullscreenButton) {
    this.rootView = rootView;
    this.exoControlsRoot = exoControlsRoot;
    this.exoLlControls = exoLlControls;
    this.exoLlTimebar = exoLlTimebar;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.fullscreenButton = fullscreenButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, using parent only for layout params; when attachToParent is true
    // the view is added below, so parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.exo_playback_control_view_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewYtBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named
    int id;
    // Each lookup leaves this block on null, skipping the constructor and reaching the throw with
    // id still set to the failed lookup; a layout lacking exo_pause, for example, gets there with
    // id equal to R.id.exo_pause after both LinearLayouts were found.
    missingId: {
      // The root needs no lookup; if it is not a ConstraintLayout this cast throws
      // ClassCastException before any id is checked.
      ConstraintLayout exoControlsRoot = (ConstraintLayout) rootView;

      id = R.id.exo_ll_controls;
      LinearLayout exoLlControls = (LinearLayout) rootView.findViewById(id);
      if (exoLlControls == null) {
        break missingId;
      }

      id = R.id.exo_ll_timebar;
      LinearLayout exoLlTimebar = (LinearLayout) rootView.findViewById(id);
      if (exoLlTimebar == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = (ImageButton) rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = (ImageButton) rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = (DefaultTimeBar) rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      ImageButton fullscreenButton = (ImageButton) rootView.findViewById(id);
      if (fullscreenButton == null) {
        break missingId;
      }

      return new ExoPlaybackControlViewYtBinding((ConstraintLayout) rootView, exoControlsRoot,
          exoLlControls, exoLlTimebar, exoPause, exoPlay, exoPosition, exoProgress,
          fullscreenButton);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
