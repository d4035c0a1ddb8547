/*
 * Shows one image or video full screen, chosen by the file type of a URI passed in the fragment
 * arguments. obtainUI picks the branch. Images load through Glide with a small thumbnail first.
 * Videos play through an ExoPlayer that the fragment creates once and owns. The player and Glide
 * listeners toggle the progress and error views as loading succeeds or fails. Lifecycle callbacks
 * pause and resume playback, and onDestroyView releases the player so a recreated view builds a
 * new one.
 */
package com.x5.module.chats.ui.multimediaFullScreen

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.x5.module.chats.R
import com.x5.module.chats.databinding.FragmentMultimediaFullScreenBinding
import com.x5.module.chats.ui.base.BaseFragment
import com.x5.module.chats.util.constants.FileType
import com.x5.module.chats.util.extensions.binding.viewBindingFragment
import com.x5.module.chats.util.extensions.getFileType

class MultimediaFullScreenFragment : BaseFragment(R.layout.fragment_multimedia_full_screen) {

    private val viewBinding by viewBindingFragment(FragmentMultimediaFullScreenBinding::bind)

    /**
     * Null until a video is shown and again after onDestroyView; it also guards against building a
     * second player.
     */
    private var exoPlayer: ExoPlayer? = null

    /**
     * Parsed once from the string stored by getFragmentInstance; null if the argument is missing.
     */
    private val uri by lazy { arguments?.getString(MULTIMEDIA_URI_KEY)?.let { Uri.parse(it) } }

    override fun obtainUI() {
        // A missing URI or any type other than image or video shows the load error view.
        when (uri?.getFileType(requireContext())) {
            FileType.IMAGE -> uri?.let(::obtainImageView)
            FileType.VIDEO -> uri?.let(::obtainPlayerView)
            else -> viewBinding.multimediaFullScreenLoadError.visibility = View.VISIBLE
        }
    }

    override val toolbarTitle: Nothing? = null

    override val toolbarIcon: Nothing? = null

    override val toolbarColor: Int = R.color.black

    override val arrowButtonColor: Int = R.color.white

    override fun onResume() {
        super.onResume()
        exoPlayer?.playWhenReady = true
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.playWhenReady = false
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops and releases the player because it outlives nothing once the view is gone;
        // clearing the field lets the next view build a fresh one.
        exoPlayer?.run {
            playWhenReady = false
            release()
        }
        exoPlayer = null
    }

    private fun obtainPlayerView(uri: Uri) {
        viewBinding.multimediaFullScreenPlayer.visibility = View.VISIBLE
        viewBinding.multimediaFullScreenProgress.visibility = View.VISIBLE
        // The views are made visible on each call, but an existing player is reused rather than
        // rebuilt.
        if (exoPlayer != null) return

        ExoPlayer
            .Builder(requireContext()).build()
            .apply {
                setMediaItem(MediaItem.fromUri(uri))
                prepare()
                addListener(getPlayerListener())
            }
            .also { exoPlayer = it }
    }

    private fun obtainImageView(uri: Uri) {
        viewBinding.multimediaFullScreenImage.visibility = View.VISIBLE

        // Requests the same URI at 0.05 of the target size, so a 1000 px wide view first gets a 50
        // px wide preview while the full image loads.
        val thumbImageLoader = Glide.with(this).load(uri).sizeMultiplier(IMAGE_SIZE_MULTIPLIER)
        Glide
            .with(this)
            .load(uri)
            .thumbnail(thumbImageLoader)
            .fitCenter()
            .listener(getGlideRequestListener())
            .into(viewBinding.multimediaFullScreenImage)
    }

    private fun getPlayerListener(): Player.Listener = object: Player.Listener {

        override fun onPlayerError(error: PlaybackException) {
            viewBinding.multimediaFullScreenProgress.visibility = View.GONE
            viewBinding.multimediaFullScreenLoadError.visibility = View.VISIBLE
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            when(playbackState) {
                Player.STATE_READY -> {
                    viewBinding.multimediaFullScreenProgress.visibility = View.GONE
                    // The player is attached to the view only once it is ready, so the view stays
                    // empty while the first buffering runs.
                    viewBinding.multimediaFullScreenPlayer.player = exoPlayer
                    exoPlayer?.playWhenReady = true
                }
                Player.STATE_ENDED -> {
                    // Restart from the beginning so the video loops
                    exoPlayer?.seekTo(0)
                    exoPlayer?.playWhenReady = true
                }
                Player.STATE_BUFFERING ->
                    viewBinding.multimediaFullScreenProgress.visibility = View.VISIBLE
            }
        }
    }

    private fun getGlideRequestListener(): RequestListener<Drawable> = object: RequestListener<Drawable> {

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            viewBinding.multimediaFullScreenLoadError.visibility = View.VISIBLE
            // Returning true tells Glide the failure is handled, so Glide does not pass it on to
            // the target.
            return true
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            viewBinding.multimediaFullScreenLoadError.visibility = View.GONE
            // Returning false lets Glide deliver the drawable to the image view as usual.
            return false
        }

    }

    companion object {

        private const val IMAGE_SIZE_MULTIPLIER = 0.05f
        private const val MULTIMEDIA_URI_KEY = "multimedia_uri_key"

        fun getFragmentInstance(uri: Uri): MultimediaFullScreenFragment =
            MultimediaFullScreenFragment().apply {
                // The URI is stored as a string and parsed back by the lazy uri property.
                arguments = bundleOf(MULTIMEDIA_URI_KEY to uri.toString())
            }

    }
}
