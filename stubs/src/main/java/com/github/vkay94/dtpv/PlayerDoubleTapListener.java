// Stand-in for DoubleTapPlayerView (com.github.vkay94.dtpv, not served here), written from the
// app's use: the link between DoubleTapPlayerView and the YouTubeOverlay that app:dtpv_controller
// names.
package com.github.vkay94.dtpv;

/** Told of double taps on a DoubleTapPlayerView; x and y are in the player view's pixels. */
public interface PlayerDoubleTapListener {
  /** A double tap began a run of taps at (x, y). */
  void onDoubleTapStarted(float x, float y);

  /** One tap of the run (the double tap itself, then each further tap) ended at (x, y). */
  void onDoubleTapProgressUp(float x, float y);

  /** No tap came within the view's doubleTapDelay: the run is over. */
  void onDoubleTapFinished();
}
