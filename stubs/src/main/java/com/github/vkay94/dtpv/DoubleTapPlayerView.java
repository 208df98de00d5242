// Stand-in for DoubleTapPlayerView (com.github.vkay94.dtpv, not served here), written from the
// app's use: the layout activity_play_video (app:dtpv_controller="@id/ytOverlay") and
// PlayVideoActivity (doubleTapDelay, useController, setPadding). It is exoplayer-ui 2.14.2's
// PlayerView with double taps added.
package com.github.vkay94.dtpv;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * A PlayerView that hands double taps to a controller (a YouTubeOverlay). After a double tap,
 * each further tap within doubleTapDelay ms counts as one more; a single tap otherwise shows or
 * hides the playback controls as PlayerView does.
 */
public class DoubleTapPlayerView extends PlayerView {
  private final GestureDetector detector;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable endRun = this::endRun;
  private final int controllerRef;
  private PlayerDoubleTapListener controller;
  private long doubleTapDelay = 650;
  private boolean inRun;

  public DoubleTapPlayerView(@NonNull Context context) {
    this(context, null);
  }

  public DoubleTapPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DoubleTapPlayerView(
      @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // app:dtpv_controller, read by name so that the stand-in needs no resources of its own.
    controllerRef = referenceAttribute(attrs, "dtpv_controller");
    detector = new GestureDetector(context, new Gestures(), handler);
  }

  /**
   * The resource id that the attribute called name (in any namespace, so app: whether or not
   * aapt kept the res-auto URI) holds, or 0.
   */
  private static int referenceAttribute(@Nullable AttributeSet attrs, String name) {
    if (attrs != null) {
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
        if (name.equals(attrs.getAttributeName(i))) {
          return attrs.getAttributeResourceValue(i, 0);
        }
      }
    }
    return 0;
  }

  /** How long (ms) after a tap of a run the next tap still counts as part of it. */
  public long getDoubleTapDelay() {
    return doubleTapDelay;
  }

  public void setDoubleTapDelay(long doubleTapDelay) {
    this.doubleTapDelay = doubleTapDelay;
  }

  /** Sets who gets the double taps; app:dtpv_controller does it from the layout. */
  @NonNull
  public DoubleTapPlayerView controller(@NonNull PlayerDoubleTapListener controller) {
    this.controller = controller;
    return this;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (controller == null && controllerRef != 0) {
      View found = getRootView().findViewById(controllerRef);
      if (found instanceof PlayerDoubleTapListener) {
        controller = (PlayerDoubleTapListener) found;
      }
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    handler.removeCallbacks(endRun);
    inRun = false;
    super.onDetachedFromWindow();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (controller == null) {
      return super.onTouchEvent(event);
    }
    detector.onTouchEvent(event);
    return true;
  }

  private void tapInRun(MotionEvent e) {
    handler.removeCallbacks(endRun);
    controller.onDoubleTapProgressUp(e.getX(), e.getY());
    handler.postDelayed(endRun, doubleTapDelay);
  }

  private void endRun() {
    inRun = false;
    if (controller != null) {
      controller.onDoubleTapFinished();
    }
  }

  private final class Gestures extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onDown(MotionEvent e) {
      return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
      if (inRun) {
        tapInRun(e);
        return true;
      }
      return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
      if (!inRun) {
        // A lone tap: PlayerView's click shows or hides the controls.
        performClick();
      }
      return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
      if (!inRun) {
        inRun = true;
        controller.onDoubleTapStarted(e.getX(), e.getY());
      }
      tapInRun(e);
      return true;
    }
  }
}
