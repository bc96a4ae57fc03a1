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
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.base.ui.widget.watcher.FingerLayout
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView
import com.bumptech.glide.request.RequestOptions
import h8.n0_2
import h8.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import l8.m0_2
import log.Logger2
import p6.b6_2
import p6.e0_2
import p6.e6_2
import p6.i_2
import p6.l3_2
import p6.p3_2
import p6.q4_2
import p6.s1_2
import p6.s4_2
import p6.t2_2
import p6.v4_2
import p6.w4_2
import p6.x4_2
import p6.y4_2
import p6.z4_2

/**
 * One page of the editor media preview. It shows a still image and, for live photos, plays the
 * attached clip in a player made on attach and released on detach.
 */
class PreviewImageFragment : Fragment(),
    x4_2, SimpleCallback, CoroutineScope by MainScope() {

    companion object {
        private const val TAG = "Mp.material.PreviewImageFragment"
    }

    private var listener: ImagePreviewHost? = null
    private var photoView: PhotoView? = null
    private var playerView: StyledPlayerView? = null
    private var player: z4_2? = null
    private var livePhotoEnabled: Boolean = false
    private var playerReady = false

    override fun onDone() {
        photoView?.scale = 1.0f
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The player is built before any view exists, so onViewCreated can hand it straight to the
        // player view.
        val player = e0_2(context).a()
        (player as s1_2).apply {
            Z(false)
            l.a(this@PreviewImageFragment)

            val parametersBuilder = (L() as s_2).a()
            parametersBuilder.i(1, false)
            c0(parametersBuilder.d())
        }
        this.player = player
        // The host is either the activity or the parent fragment. Attaching under anything else
        // throws at once.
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
        // Cancels the coroutines started by loadImage once the fragment is destroyed.
        cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger2.e(TAG, "onDestroyView", null)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        // The view lets go of the player before the player is released. The field is then nulled
        // so later calls skip playback.
        playerView?.player = null
        player?.let { (it as s1_2).S() }
        player = null
    }

    override fun onResume() {
        super.onResume()
        (listener as ImageEditorPreviewFragment?)?.apply {
            if (startIndex == currentPosition) {
                binding!!.background.animateToColor(Color.BLACK)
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
            playerView = findViewById<StyledPlayerView>(R.id.pv_video).apply {
                // The player view shares the single player created in onAttach.
                player = this@PreviewImageFragment.player
            }

            loadImage()
        }
    }

    override fun I(isPlaying: Boolean) {

    }

    override fun T(isLoading: Boolean) {
        // Fades the still image out while the flag is true and back in when it turns false.
        photoView?.run {
            if (isLoading) {
                animate().alpha(0f).start()
            } else {
                animate().alpha(1.0f).start()
            }
        }
    }

    override fun F(value: Int) {

    }

    override fun L(enabled: Boolean, value: Int) {

    }

    override fun c(enabled: Boolean) {

    }

    override fun a(value: Int) {

    }

    override fun i(enabled: Boolean) {

    }

    override fun y(mediaMetadata: s4_2) {

    }

    override fun e(value: Int) {

    }

    override fun r(enabled: Boolean) {

    }

    override fun E(state: q4_2) {

    }

    override fun B(mediaItem: l3_2?, reason: Int) {

    }

    override fun D(exception: p3_2) {

    }

    override fun s(metadata: Metadata) {

    }

    override fun S(timeline: e6_2) {

    }

    override fun J(cues: List<*>) {

    }

    override fun C(parameters: n0_2) {

    }

    override fun k(parameters: x7.f_2) {

    }

    override fun l(availableCommands: v4_2) {

    }

    override fun t(value: p6.t_2) {
    }

    override fun P(
        oldPosition: y4_2,
        newPosition: y4_2,
        reason: Int
    ) {

    }

    override fun G(
        player: z4_2,
        events: w4_2
    ) {

    }

    override fun H() {

    }

    override fun o(value: Int) {

    }

    override fun M(videoSize: m0_2) {

    }

    override fun j() {

    }

    override fun x(volume: Int, muted: Boolean) {

    }

    override fun p(state: q4_2) {

    }

    override fun q(timeline: b6_2, reason: Int) {

    }

    override fun z(enabled: Boolean, reason: Int) {

    }

    override fun O(width: Int, height: Int) {

    }

    /**
     * Does nothing if the arguments, view, photo view or "item" parcelable is missing.
     */
    fun loadImage() {
        Logger2.e(TAG, "load image", null)
        val arguments = arguments ?: return
        val view = view ?: return
        val photoView = photoView ?: return
        val mediaArguments: EditorUploadMedia =
            arguments.getParcelable("item") ?: return
        // An edited copy of the item takes precedence over the original.
        val image = mediaArguments.modifyMedia ?: mediaArguments
        val loadingView = view.findViewById<ProgressBarView>(R.id.pb_loading)
        val errorTipsView = view.findViewById<TextView>(R.id.tv_error)
        // A null or empty remote url falls back to the local path.
        val url = image.remoteInfo?.url ?: ""
        val requestBuilder = if (!url.isNullOrEmpty()) {
            Logger2.e(TAG, "image url :$url", null)
            Glide.with(this)
                .load(url)
        } else {
            Glide.with(this)
                .load(image.localPath)
        }
            .t(photoView.drawable)
            .J(PreviewImageLoadListener(loadingView, errorTipsView))
            .apply(RequestOptions().p())
        requestBuilder.into(photoView)
        var isLivePhoto = image.isLivePhoto
        if (!isLivePhoto) {
            photoView.alpha = 1.0f
            playerView?.visibility = View.GONE
            livePhotoEnabled = false
        } else {
            val autoPlay = image.livePhotoInfo?.type == 1
            photoView.alpha = 1.0f
            playerView?.visibility = View.VISIBLE
            livePhotoEnabled = image.enableLive
            // A local clip path is used directly, and the return skips the coroutine lookup below.
            image.livePhotoPath?.apply {
                Logger2.e(TAG, "live photo path: $this", null)
                val source = t2_2().also { it.b = this }.a()
                player?.let {
                    val livePlayer = it as s1_2
                    // type 1 plays once, other types repeat
                    livePlayer.a0(if (autoPlay) 0 else 1)
                    (it as i_2).r(source)
                    livePlayer.R()
                    startLivePlayback()
                }
                return
            }
            Logger2.e(TAG, "load live photo: ${image.livePhotoInfo}", null)
            // Otherwise the clip is looked up in a coroutine. Nothing plays if no result comes
            // back or its file does not exist.
            launch {
                loadLivePhotoForUpload(image)?.file?.apply {
                    if (exists()) {
                        val startMediaItem = t2_2().also { it.b = Uri.fromFile(this) }.a()
                        player?.let {
                            val livePlayer = it as s1_2
                            livePlayer.a0(if (autoPlay) 0 else 1)
                            (it as i_2).r(startMediaItem)
                            livePlayer.R()
                            startLivePlayback()
                        }
                    }
                }
            }
        }
    }

    fun startLivePlayback() {
        // Playback starts only when live is enabled for this item and playerReady is set.
        // Otherwise the call has no effect.
        if (livePhotoEnabled && playerReady) {
            player?.let {
                val basePlayer = it as i_2
                if (!basePlayer.i()) {
                    basePlayer.m(0L, 5)
                    (basePlayer as s1_2).Z(true)
                }
            }
        }
    }

    /**
     * Puts the page back to its still image: full opacity, with the clip view hidden.
     */
    fun resetPreview() {
        photoView?.alpha = 1.0f
        playerView?.visibility = View.GONE
        player?.let { (it as s1_2).g0() }
    }
}
