/*
 * Shows one image MediaItem, taken from the "args_item" and "args_position" arguments, in a
 * SubsamplingScaleImageView with tiled region decoding. Load errors, including a missing Uri, hide
 * the progress bar and show the error view. onDone, called by the base class on each resume,
 * scales the image to the screen width. loadStartTime is recorded just before loading so that
 * ReadyCostReporter can measure the load time. onDestroyView detaches the listener and drops the
 * view's paints.
 */
package app.bridge

import android.graphics.Bitmap
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.base.ui.widget.scaleimageview.SubsamplingScaleImageView
import com.tencent.mp.feature.base.ui.widget.scaleimageview.decoder.SkiaImageDecoder
import com.tencent.mp.feature.base.ui.widget.scaleimageview.decoder.SkiaPooledImageRegionDecoder
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView
import app.imagedecoder.ReflectiveDecoderFactory
import app.scaleimage.ImageEventListener
import app.scaleimage.ImageSource
import log.Logger2

/**
 * Fragment for picker preview.
 */
class PreviewBigItemFragment : PickerBaseFragment() {

    /**
     * Held only between onViewCreated and onDestroyView; onDone does nothing while it is null.
     */
    private var imageView: SubsamplingScaleImageView? = null
    private var progressBar: ProgressBarView? = null
    private var errorView: TextView? = null
    private var imageSource: ImageSource? = null
    /**
     * Stamped just before the Uri is read; ReadyCostReporter subtracts it from the current time.
     */
    internal var loadStartTime: Long = 0L

    override fun getLayoutResId(): Int {
        return R.layout.fragment_media_item_preview
    }

    override fun onDone() {
        imageView?.run {
            // Scale the image to the screen width, anchored at the top center.
            val metrics = this@PreviewBigItemFragment.resources.displayMetrics
            // Fits the width. A 1080px-wide screen and a 2160px source give a scale of 0.5.
            val scale = (metrics.widthPixels.toFloat() / sWidth)
            val vCenterStart = PointF((metrics.widthPixels / 2f), 0f)
            setScaleAndCenter(scale, vCenterStart)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            args.getParcelable<MediaItem>("args_item")?.run {
                val position = args.getInt("args_position")
                val imageView = view.findViewById<SubsamplingScaleImageView>(R.id.iv_media)
                with(view) {
                    progressBar = findViewById(R.id.pb_loading)
                    errorView = findViewById(R.id.tv_error)
                }
                imageView.apply {
                    setDebug(false)
                    // Both the region decoder and the full-bitmap decoder use ARGB_8888.
                    setRegionDecoderFactory(ReflectiveDecoderFactory(SkiaPooledImageRegionDecoder::class.java, Bitmap.Config.ARGB_8888))
                    setBitmapDecoderFactory(ReflectiveDecoderFactory(SkiaImageDecoder::class.java, Bitmap.Config.ARGB_8888))
                    setExecutor(BaseRepository.executor)
                    this@PreviewBigItemFragment.imageView = this

                    setOnClickListener {
                        // A tap on the image resets the host's listener.
                        listener?.reset()
                    }

                    try {
                        Logger2.info("Mp.PhotoPicker.PreviewBigItemFragment", "load path: ${this@run.path}")
                        loadStartTime = System.currentTimeMillis()
                        // A null Uri throws here and is handled by the catch block below, which
                        // shows the error view.
                        val uri: Uri = this@run.uri ?: throw NullPointerException("Uri must not be null")
                        val source = ImageSource(uri)
                        setOnStateChangedListener(NoOpListener())
                        setMinimumScaleType(1)
                        setOnImageEventListener(object : ImageEventListener {
                            override fun onImageLoadError(e: Exception) {
                                Logger2.warn("Mp.PhotoPicker.PreviewBigItemFragment", "onImageLoadError: $e")
                                showImageError(e)
                            }
                        })
                        // Stored so the error log can include the source.
                        imageSource = source
                        setImage(source)
                        // The host is told about this position on both success and failure, so it
                        // always receives the view.
                        listener?.onItemChildClick(position, this)

                    } catch (e: Exception) {
                        showImageError(e)
                        listener?.onItemChildClick(position, this)
                    }
                }
            }
        }
    }

    private fun showImageError(e: Exception) {
        progressBar?.apply {
            visibility = View.GONE
        }
        errorView?.visibility = View.VISIBLE
        // imageSource is still null in the log if the failure happened before it was assigned.
        Logger2.error("Mp.PhotoPicker.PreviewBigItemFragment", e, "展示图片异常: $e, $imageSource")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger2.info("Mp.PhotoPicker.PreviewBigItemFragment", "onDestroyView")
        imageView?.setOnImageEventListener(null)
        imageView?.let {
            // Resets the view and clears its paints so the destroyed view holds no bitmap state.
            it.reset(true)
            it.bitmapPaint = null
            it.debugTextPaint = null
            it.debugLinePaint = null
            it.tileBgPaint = null
        }
        imageView = null
        progressBar = null
    }

}
