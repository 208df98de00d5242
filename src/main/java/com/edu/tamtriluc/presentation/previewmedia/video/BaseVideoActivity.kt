package com.edu.tamtriluc.presentation.previewmedia.video

import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.Mp4ExtractorFactory
import com.github.vkay94.dtpv.DoubleTapPlayerView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

/**
 * The ExoPlayer side of a video screen: the subclass hands over its player view, then builds the
 * player, gives it a media source and plays. The player pauses when the screen is hidden and is
 * released with it.
 */
open class BaseVideoActivity : AppCompatActivity() {

    protected var player: SimpleExoPlayer? = null
    private var playerView: DoubleTapPlayerView? = null

    fun setVideoPlayer(view: DoubleTapPlayerView) {
        playerView = view
    }

    fun initializePlayer() {
        player = SimpleExoPlayer.Builder(this).build()
        playerView?.player = player
    }

    // Progressive download of one MP4 file, read with the MP4 extractor alone.
    fun buildMediaSource(uri: Uri) {
        val dataSourceFactory =
            DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)))
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, Mp4ExtractorFactory())
            .createMediaSource(MediaItem.fromUri(uri))
        player?.setMediaSource(mediaSource)
        player?.prepare()
    }

    fun releasePlayer() {
        player?.release()
        player = null
        playerView?.player = null
    }

    // Full screen hides the status and navigation bars until it is left.
    fun setFullscreen(fullscreen: Boolean) {
        window.decorView.systemUiVisibility = if (fullscreen) {
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    override fun onStop() {
        super.onStop()
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }
}
