// Stand-in for DoubleTapPlayerView's YouTubeOverlay (com.github.vkay94.dtpv.youtube, not served
// here), written from the app's use: the layout activity_play_video
// (app:yt_playerView="@id/previewPlayerView") and PlayVideoActivity (player(..),
// performListener(PerformListener { onAnimationStart(); onAnimationEnd() })).
package com.github.vkay94.dtpv.youtube;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.vkay94.dtpv.DoubleTapPlayerView;
import com.github.vkay94.dtpv.PlayerDoubleTapListener;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;

/**
 * Seeks the player on double taps of its DoubleTapPlayerView: 10 s back on the left half, 10 s
 * forward on the right half, once per tap of the run, and shows the seconds sought on that side.
 */
public class YouTubeOverlay extends FrameLayout implements PlayerDoubleTapListener {
  private static final int SEEK_SECONDS = 10;

  private final int playerViewRef;
  private final TextView label;
  private View playerView;
  private Player player;
  private PerformListener performListener;
  private int seconds;
  private boolean forward;

  /** Told when the overlay's seek feedback starts and ends, so the host can show or hide it. */
  public interface PerformListener {
    void onAnimationStart();

    void onAnimationEnd();
  }

  public YouTubeOverlay(@NonNull Context context) {
    this(context, null);
  }

  public YouTubeOverlay(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public YouTubeOverlay(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // app:yt_playerView, read by name so that the stand-in needs no resources of its own.
    playerViewRef = referenceAttribute(attrs, "yt_playerView");
    float density = context.getResources().getDisplayMetrics().density;
    int pad = Math.round(12 * density);
    label = new TextView(context);
    label.setTextColor(Color.WHITE);
    label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    label.setPadding(pad, pad / 2, pad, pad / 2);
    GradientDrawable background = new GradientDrawable();
    background.setColor(Color.argb(0x66, 0, 0, 0));
    background.setCornerRadius(24 * density);
    label.setBackground(background);
    label.setVisibility(View.INVISIBLE);
    addView(label, new LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.START));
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

  /** The player that double taps seek. */
  @NonNull
  public YouTubeOverlay player(@NonNull Player player) {
    this.player = player;
    return this;
  }

  @NonNull
  public YouTubeOverlay performListener(@NonNull PerformListener listener) {
    this.performListener = listener;
    return this;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (playerView == null && playerViewRef != 0) {
      View found = getRootView().findViewById(playerViewRef);
      if (found instanceof DoubleTapPlayerView) {
        playerView = found;
        ((DoubleTapPlayerView) found).controller(this);
      }
    }
  }

  @Override
  public void onDoubleTapStarted(float x, float y) {
    seconds = 0;
    if (performListener != null) {
      performListener.onAnimationStart();
    } else {
      setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onDoubleTapProgressUp(float x, float y) {
    if (player == null) {
      return;
    }
    View area = playerView != null ? playerView : this;
    boolean right = x >= area.getWidth() / 2f;
    long position = player.getCurrentPosition();
    long duration = player.getDuration();
    // No seek past either end: a tap there is ignored.
    if (!right && position <= 0) {
      return;
    }
    if (right && duration != C.TIME_UNSET && position >= duration) {
      return;
    }
    if (right != forward) {
      seconds = 0;
      forward = right;
    }
    long target = position + (right ? SEEK_SECONDS : -SEEK_SECONDS) * 1000L;
    if (duration != C.TIME_UNSET) {
      target = Math.min(target, duration);
    }
    player.seekTo(Math.max(target, 0));
    seconds += SEEK_SECONDS;
    label.setText((right ? "+" : "-") + seconds + " s");
    ((LayoutParams) label.getLayoutParams()).gravity =
        Gravity.CENTER_VERTICAL | (right ? Gravity.END : Gravity.START);
    label.requestLayout();
    label.setVisibility(View.VISIBLE);
  }

  @Override
  public void onDoubleTapFinished() {
    label.setVisibility(View.INVISIBLE);
    seconds = 0;
    if (performListener != null) {
      performListener.onAnimationEnd();
    } else {
      setVisibility(View.GONE);
    }
  }
}
