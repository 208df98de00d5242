/*
 * Plays one video URL from the intent in a player view handed to BaseVideoActivity, with a
 * double-tap seek overlay and a fullscreen toggle. onCreate binds the layout and control bar and
 * registers the player view. If the URL is missing, it shows a one-button warning dialog, and the
 * dialog's callback closes the activity. Otherwise it sets up the overlay and starts playback. The
 * fullscreen button and back press share the isVideoFullscreen flag, so back leaves fullscreen
 * before it leaves the screen.
 */
package com.edu.tamtriluc.presentation.previewmedia.video

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog
import com.edu.tamtriluc.databinding.ActivityPlayVideoBinding
import com.edu.tamtriluc.databinding.ExoPlaybackControlViewYtBinding
import com.edu.tamtriluc.presentation.getPx
import com.edu.tamtriluc.util.DialogUtil
import com.edu.tamtriluc.util.ListenerDialog
import com.github.vkay94.dtpv.youtube.YouTubeOverlay

class PlayVideoActivity : BaseVideoActivity(), ListenerDialog {
    /**
     * True while in landscape fullscreen. toggleFullscreen flips it and onBackPressed reads it.
     */
    private var isVideoFullscreen = false
    private lateinit var binding: ActivityPlayVideoBinding
    private lateinit var controlsBinding: ExoPlaybackControlViewYtBinding
    private lateinit var ytOverlay: YouTubeOverlay


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayVideoBinding.inflate(layoutInflater)
        // The controls sit inside the inflated player layout, so they are bound by looking up
        // exo_controls_root instead of being inflated separately.
        controlsBinding = ExoPlaybackControlViewYtBinding.bind(
            binding.root.findViewById<ConstraintLayout>(R.id.exo_controls_root)
        )
        setContentView(binding.root)
        this.ytOverlay = binding.ytOverlay
        // The player view is handed over before startNextVideo creates any player.
        setVideoPlayer(binding.previewPlayerView)
        val videoUrl = intent.getStringExtra(INTENT_VIDEO_URL)
        if (videoUrl.isNullOrEmpty()) {
            // This activity is the dialog listener, so closing the dialog reaches onSubmitDialog
            // and finishes the screen.
            DialogUtil.createDialogNotiOneButton(
                this,
                SweetAlertDialog.WARNING_TYPE,
                getString(R.string.common_can_not_play_video),
                getString(R.string.common_close),
                false,
                this
            )
        } else {
            initDoubleTapPlayerView()
            startNextVideo(videoUrl)
        }
        controlsBinding.fullscreenButton.setOnClickListener {
            toggleFullscreen()
        }
    }

    companion object {
        const val INTENT_VIDEO_URL = "video_url"
    }

    override fun onBackPressed() {
        // In fullscreen, the first back press only restores portrait, and a second press exits.
        if (isVideoFullscreen) {
            toggleFullscreen()
            return
        }
        super.onBackPressed()
    }

    private fun initDoubleTapPlayerView() {
        // While the seek animation runs, the standard controller is disabled so taps don't bring
        // up the controls. The controller is restored when the animation ends.
        ytOverlay.performListener(object : YouTubeOverlay.PerformListener {
            override fun onAnimationStart() {
                binding.previewPlayerView.useController = false
                ytOverlay.visibility = View.VISIBLE
            }

            override fun onAnimationEnd() {
                ytOverlay.visibility = View.GONE
                binding.previewPlayerView.useController = true
            }
        })
        // A second tap must come within 800 ms to count as a double tap.
        binding.previewPlayerView.doubleTapDelay = 800

    }

    /** When user tries another video */
    fun startNextVideo(videoUrl: String) {
        // Any previous player is released before a new one is created, so switching videos
        // replaces the old player instead of adding a second one.
        releasePlayer()
        initializePlayer()
        // The overlay is given the fresh player so that double-tap seeks act on it.
        ytOverlay.player(player!!)

        val videoUri = Uri.parse(videoUrl)
        buildMediaSource(videoUri)
        player?.play()
    }

    private fun toggleFullscreen() {
        if (isVideoFullscreen) {
            setFullscreen(false)
            binding.previewPlayerView.setPadding(0, 0, 0, 0)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            isVideoFullscreen = false
        } else {
            setFullscreen(true)
            // Fullscreen adds 20 dp of bottom padding, converted to pixels by getPx. Leaving
            // fullscreen resets the padding to 0.
            binding.previewPlayerView.setPadding(0, 0, 0, getPx(20))
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            isVideoFullscreen = true
        }
    }

    /**
     * Whatever the dialog result, the activity closes, since there is no video to play.
     */
    override fun onSubmitDialog(isSubmited: Boolean) {
        finish()
    }

    override fun onForceLogout() {

    }
}
