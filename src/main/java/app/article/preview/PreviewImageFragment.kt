/*
 * Shows one media item in a zoomable photo view and, for live photos, plays its clip in an
 * ExoPlayer layered with the image. The player lives from onAttach to onDetach, so it outlasts
 * view recreation, while onViewCreated looks up the views and loadImage picks the image source and
 * the clip source. Player callbacks fade the still image out while the clip loads or plays. In
 * onResume the host is treated as the editor preview fragment, and this page registers itself
 * there as the current one.
 */
package app.article.preview

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.media2.SimpleCallback
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.base.ui.widget.watcher.FingerLayout
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import log.Logger2

class PreviewImageFragment : Fragment(),
    Player.Listener, SimpleCallback, CoroutineScope by MainScope() {

    companion object {
        private const val TAG = "Mp.material.PreviewImageFragment"
    }

    private var listener: ImagePreviewHost? = null
    private var photoView: PhotoView? = null
    private var playerView: StyledPlayerView? = null
    var player: ExoPlayer? = null
    private var livePhotoEnabled: Boolean = false
    /**
     * Public and only read here; together with livePhotoEnabled it gates startLivePlayback.
     */
    var playerReady = false

    /**
     * Resets the zoom whenever the SimpleCallback reports it is done.
     */
    override fun onDone() {
        photoView?.scale = 1.0f
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val player = ExoPlayer.Builder(context).build()
        player.apply {
            playWhenReady = false
            addListener(this@PreviewImageFragment)

            // Rebuilds the track selection parameters with audio explicitly left enabled.
            val parametersBuilder = (trackSelector as DefaultTrackSelector).buildUponParameters()
            parametersBuilder.setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
            trackSelectionParameters = parametersBuilder.build()
        }
        this.player = player
        // The context is checked before the parent fragment; attaching fails if neither implements
        // ImagePreviewHost.
        listener = when {
            context is ImagePreviewHost -> context
            parentFragment is ImagePreviewHost -> parentFragment as ImagePreviewHost?
            else -> throw IllegalArgumentException("activity must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger2.e(TAG, "onCreateView", null)
        return inflater.inflate(R.layout.fragment_preview_editor_image, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope, so a live-photo fetch still running from loadImage is abandoned.
        cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger2.e(TAG, "onDestroyView", null)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        // The view is unhooked before the player is released so it never holds a released player;
        // a later onAttach builds a new one.
        playerView?.player = null
        player?.release()
        player = null
    }

    override fun onResume() {
        super.onResume()
        (listener as ImageEditorPreviewFragment?)?.apply {
            // Only the page opened first animates the background to black, and setting startIndex
            // to -1 stops later resumes from doing it again.
            if (startIndex == currentPosition) {
                binding!!.background.animateTo(Color.BLACK)
                startIndex = -1
            }
            currentFragment = this@PreviewImageFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getView()?.run {
            findViewById<FingerLayout>(R.id.layout_finger)
                .setDragListener(PreviewDragListener(this@PreviewImageFragment))
            photoView = findViewById<PhotoView>(R.id.iv_image)?.apply {
                setOnClickListener(PreviewCloseClickListener(this@PreviewImageFragment))
            }
            // Hands the player, which survives from onAttach, to the freshly inflated view.
            playerView = findViewById<StyledPlayerView>(R.id.pv_video).apply {
                player = this@PreviewImageFragment.player
            }

            loadImage()
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Routes through onIsLoadingChanged with the current loading state, so one place decides
        // the image's alpha.
        onIsLoadingChanged(player?.isLoading == true)
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        // Fades the still image out while the clip loads or plays and back in once it does neither.
        photoView?.run {
            if (isLoading || player?.isPlaying == true) {
                animate().alpha(0f).start()
            } else {
                animate().alpha(1.0f).start()
            }
        }
    }

    fun loadImage() {
        Logger2.e(TAG, "load image", null)
        // Returns quietly when the arguments, the view, the photo view or the item parcel is
        // missing.
        val arguments = arguments ?: return
        val view = view ?: return
        val photoView = photoView ?: return
        val mediaArguments: EditorUploadMedia =
            arguments.getParcelable("item") ?: return
        // An edited version of the media, when present, is shown instead of the original.
        val image = mediaArguments.modifyMedia ?: mediaArguments
        val loadingView = view.findViewById<ProgressBarView>(R.id.pb_loading)
        val errorTipsView = view.findViewById<TextView>(R.id.tv_error)
        val url = image.remoteInfo?.url ?: ""
        // A remote URL takes precedence and the local path is used only when there is none; the
        // current drawable serves as placeholder so a reload keeps the old image until the new one
        // arrives.
        val requestBuilder = if (!url.isNullOrEmpty()) {
            Logger2.e(TAG, "image url :$url", null)
            Glide.with(this)
                .load(url)
        } else {
            Glide.with(this)
                .load(image.localPath)
        }
            .placeholder(photoView.drawable)
            .listener(PreviewImageLoadListener(loadingView, errorTipsView))
            .apply(RequestOptions().fitCenter())
        requestBuilder.into(photoView)
        var isLivePhoto = image.isLivePhoto()
        // Non-live images hide the player view and turn live playback off; live ones show it and
        // take enableLive from the item.
        if (!isLivePhoto) {
            photoView.alpha = 1.0f
            playerView?.visibility = View.GONE
            livePhotoEnabled = false
        } else {
            val autoPlay = image.livePhotoInfo?.type == 1
            photoView.alpha = 1.0f
            playerView?.visibility = View.VISIBLE
            livePhotoEnabled = image.enableLive
            // A clip path already on the item is played directly and the method returns; otherwise
            // the clip is fetched asynchronously below.
            image.livePhotoPath?.apply {
                Logger2.e(TAG, "live photo path: $this", null)
                val source = MediaItem.Builder().setUri(this).build()
                player?.let { livePlayer ->
                    // type 1 plays once, other types repeat
                    livePlayer.repeatMode = if (autoPlay) Player.REPEAT_MODE_OFF else Player.REPEAT_MODE_ONE
                    livePlayer.setMediaItem(source)
                    livePlayer.prepare()
                    startLivePlayback()
                }
                return
            }
            Logger2.e(TAG, "load live photo: ${image.livePhotoInfo}", null)
            // Runs on the main scope, so the player calls after the suspend happen on the main
            // thread; a null result or a file that does not exist leaves only the still image.
            launch {
                loadLivePhotoForUpload(image)?.file?.apply {
                    if (exists()) {
                        val startMediaItem = MediaItem.Builder().setUri(Uri.fromFile(this)).build()
                        player?.let { livePlayer ->
                            livePlayer.repeatMode = if (autoPlay) Player.REPEAT_MODE_OFF else Player.REPEAT_MODE_ONE
                            livePlayer.setMediaItem(startMediaItem)
                            livePlayer.prepare()
                            startLivePlayback()
                        }
                    }
                }
            }
        }
    }

    /**
     * Restarts from the start only when live playback is enabled for the item and playerReady is
     * set, and does nothing while the clip is already playing.
     */
    fun startLivePlayback() {
        if (livePhotoEnabled && playerReady) {
            player?.let { basePlayer ->
                if (!basePlayer.isPlaying) {
                    basePlayer.seekTo(0L)
                    basePlayer.playWhenReady = true
                }
            }
        }
    }

    /**
     * Returns to the still image: full opacity, player view hidden and playback stopped.
     */
    fun resetPreview() {
        photoView?.alpha = 1.0f
        playerView?.visibility = View.GONE
        player?.stop()
    }
}
