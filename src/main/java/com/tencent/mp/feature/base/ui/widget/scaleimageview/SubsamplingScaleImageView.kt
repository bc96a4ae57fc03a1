package com.tencent.mp.feature.base.ui.widget.scaleimageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import app.imagedecoder.DecoderFactory
import app.imagedecoder.RegionImageDecoder
import app.scaleimage.ImageEventListener
import app.scaleimage.ImageSource
import bridge.BridgeListener
import com.tencent.mp.feature.base.ui.widget.scaleimageview.decoder.ImageDecoder
import com.tencent.mp.feature.base.ui.widget.scaleimageview.decoder.SkiaImageDecoder
import com.tencent.mp.feature.base.ui.widget.scaleimageview.decoder.SkiaPooledImageRegionDecoder
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min

/**
 * An image view for large pictures: the image is decoded off the main thread at the sample size
 * its fitted scale needs (a region decoder reads the size and the pixels; a whole-image decoder is
 * the fallback), then shown scaled and panned. It zooms with a pinch and a double tap, pans with a
 * drag, and a single tap is a click. Scales and centres are in source pixels, as the image's own
 * width [sWidth] and height [sHeight].
 */
class SubsamplingScaleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** Paints used to draw; dropped (null) when the owner releases the view. */
    var bitmapPaint: Paint? = null
    var debugTextPaint: Paint? = null
    var debugLinePaint: Paint? = null
    var tileBgPaint: Paint? = null

    /** The source image's width and height in pixels; 0 until the size is known. */
    var sWidth: Int = 0
        private set
    var sHeight: Int = 0
        private set

    /** Current scale: view pixels per source pixel. */
    var scale: Float = 0f
        private set

    var maxScale: Float = 2f

    private var debug = false
    private var minimumScaleType = SCALE_TYPE_CENTER_INSIDE
    private var vTranslate: PointF? = null
    private var pendingScale: Float? = null
    private var pendingCenter: PointF? = null

    private var bitmap: Bitmap? = null
    private var bitmapSampleSize = 1
    private var source: ImageSource? = null
    private var loadGeneration = 0

    private var regionDecoderFactory: DecoderFactory? = null
    private var bitmapDecoderFactory: DecoderFactory? = null
    private var regionDecoder: RegionImageDecoder? = null
    private var executor: Executor = DEFAULT_EXECUTOR
    private val mainHandler = Handler(Looper.getMainLooper())

    private var onImageEventListener: ImageEventListener? = null
    private var onStateChangedListener: BridgeListener? = null
    private var clickListener: OnClickListener? = null

    private val drawMatrix = Matrix()

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            clickListener?.onClick(this@SubsamplingScaleImageView)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (!isReady()) return false
            val target = if (scale < maxScale * 0.9f) maxScale else minScale()
            val sCenter = viewToSourceCoord(e.x, e.y) ?: return false
            setScaleAndCenterInternal(target, sCenter, ORIGIN_DOUBLE_TAP_ZOOM)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            val translate = vTranslate ?: return false
            translate.offset(-distanceX, -distanceY)
            fitToBounds()
            onStateChangedListener?.onCenterChanged(getCenter(), ORIGIN_TOUCH)
            invalidate()
            return true
        }
    })

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val translate = vTranslate ?: return false
            val newScale = (scale * detector.scaleFactor).coerceIn(minScale(), max(maxScale, minScale()))
            val factor = newScale / scale
            translate.x = detector.focusX - (detector.focusX - translate.x) * factor
            translate.y = detector.focusY - (detector.focusY - translate.y) * factor
            scale = newScale
            fitToBounds()
            onStateChangedListener?.onScaleChanged(scale, ORIGIN_TOUCH)
            invalidate()
            return true
        }
    })

    init {
        initPaints()
    }

    private fun initPaints() {
        bitmapPaint = Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
        }
        debugTextPaint = Paint().apply {
            textSize = 24f
            color = Color.MAGENTA
            style = Paint.Style.FILL
        }
        debugLinePaint = Paint().apply {
            color = Color.MAGENTA
            style = Paint.Style.STROKE
            strokeWidth = 1f
        }
        tileBgPaint = null
    }

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun setRegionDecoderFactory(factory: DecoderFactory) {
        regionDecoderFactory = factory
    }

    fun setBitmapDecoderFactory(factory: DecoderFactory) {
        bitmapDecoderFactory = factory
    }

    fun setExecutor(executor: Executor) {
        this.executor = executor
    }

    fun setMinimumScaleType(scaleType: Int) {
        minimumScaleType = scaleType
        if (isReady()) {
            fitToBounds()
            invalidate()
        }
    }

    fun setOnImageEventListener(listener: ImageEventListener?) {
        onImageEventListener = listener
    }

    fun setOnStateChangedListener(listener: BridgeListener?) {
        onStateChangedListener = listener
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    fun isReady(): Boolean = bitmap != null && sWidth > 0 && sHeight > 0

    /**
     * Shows [imageSource]: the old image is dropped at once, and the new one is decoded on the
     * executor. The listener hears onReady and onImageLoaded, or onImageLoadError.
     */
    fun setImage(imageSource: ImageSource) {
        reset(true)
        source = imageSource
        val generation = ++loadGeneration
        val appContext = context.applicationContext
        val targetWidth = if (width > 0) width else resources.displayMetrics.widthPixels
        val targetHeight = if (height > 0) height else resources.displayMetrics.heightPixels
        executor.execute {
            try {
                var decodedWidth = 0
                var decodedHeight = 0
                var sampleSize = 1
                var decoded: Bitmap? = null
                val region = (regionDecoderFactory ?: DEFAULT_REGION_FACTORY).newInstance2() as RegionImageDecoder
                var keptRegion: RegionImageDecoder? = region
                try {
                    val size = region.getImageSize(appContext, imageSource.uri)
                    decodedWidth = size.x
                    decodedHeight = size.y
                    sampleSize = sampleSizeFor(decodedWidth, decodedHeight, targetWidth, targetHeight)
                    decoded = region.decodeRegion(Rect(0, 0, decodedWidth, decodedHeight), sampleSize)
                } catch (e: Exception) {
                    region.recycle()
                    keptRegion = null
                    // Formats the region decoder cannot read go through the whole-image decoder.
                    val whole = (bitmapDecoderFactory ?: DEFAULT_BITMAP_FACTORY).newInstance2() as ImageDecoder
                    val full = whole.decode(appContext, imageSource.uri, 1)
                    decodedWidth = full.width
                    decodedHeight = full.height
                    decoded = full
                    sampleSize = 1
                }
                val result = decoded
                val usedRegion = keptRegion
                mainHandler.post {
                    if (generation != loadGeneration) {
                        usedRegion?.recycle()
                        return@post
                    }
                    regionDecoder = usedRegion
                    onImageDecoded(result, decodedWidth, decodedHeight, sampleSize)
                }
            } catch (e: Exception) {
                mainHandler.post {
                    if (generation == loadGeneration) {
                        onImageEventListener?.onImageLoadError(e)
                    }
                }
            }
        }
    }

    private fun onImageDecoded(decoded: Bitmap, sourceWidth: Int, sourceHeight: Int, sampleSize: Int) {
        bitmap = decoded
        sWidth = sourceWidth
        sHeight = sourceHeight
        bitmapSampleSize = sampleSize
        if (width > 0 && height > 0) {
            placeImage()
        }
        onImageEventListener?.onReady()
        onImageEventListener?.onImageLoaded()
        invalidate()
        requestLayout()
    }

    /**
     * Scales the image to [scale] and puts source point [sCenter] in the middle of the view. Before
     * the image is ready, the request is kept and applied when it is.
     */
    fun setScaleAndCenter(scale: Float, sCenter: PointF?) {
        // A scale worked out from a size not yet known (x / 0) asks for nothing.
        if (!scale.isFinite() || scale <= 0f) return
        if (!isReady() || width == 0 || height == 0) {
            pendingScale = scale
            pendingCenter = sCenter
            return
        }
        setScaleAndCenterInternal(scale, sCenter, ORIGIN_ANIM)
    }

    private fun setScaleAndCenterInternal(newScale: Float, sCenter: PointF?, origin: Int) {
        scale = newScale.coerceIn(minScale(), max(maxScale, minScale()))
        val center = sCenter ?: PointF(sWidth / 2f, sHeight / 2f)
        vTranslate = PointF(width / 2f - center.x * scale, height / 2f - center.y * scale)
        fitToBounds()
        onStateChangedListener?.onScaleChanged(scale, origin)
        onStateChangedListener?.onCenterChanged(getCenter(), origin)
        invalidate()
    }

    /** The source point at the middle of the view, or null before the image is placed. */
    fun getCenter(): PointF = viewToSourceCoord(width / 2f, height / 2f) ?: PointF(sWidth / 2f, sHeight / 2f)

    fun viewToSourceCoord(vx: Float, vy: Float): PointF? {
        val translate = vTranslate ?: return null
        if (scale == 0f) return null
        return PointF((vx - translate.x) / scale, (vy - translate.y) / scale)
    }

    /**
     * Drops the image state; with [newImage] the image, its size and its decoder go too.
     */
    fun reset(newImage: Boolean) {
        scale = 0f
        vTranslate = null
        pendingScale = null
        pendingCenter = null
        if (newImage) {
            loadGeneration++
            source = null
            bitmap = null
            bitmapSampleSize = 1
            sWidth = 0
            sHeight = 0
            regionDecoder?.recycle()
            regionDecoder = null
        }
        invalidate()
    }

    private fun placeImage() {
        val targetScale = pendingScale
        val targetCenter = pendingCenter
        pendingScale = null
        pendingCenter = null
        if (targetScale != null) {
            setScaleAndCenterInternal(targetScale, targetCenter, ORIGIN_ANIM)
        } else {
            setScaleAndCenterInternal(minScale(), null, ORIGIN_ANIM)
        }
    }

    private fun minScale(): Float {
        if (sWidth == 0 || sHeight == 0 || width == 0 || height == 0) return 1f
        val wScale = width.toFloat() / sWidth
        val hScale = height.toFloat() / sHeight
        return when (minimumScaleType) {
            SCALE_TYPE_CENTER_CROP, SCALE_TYPE_START -> max(wScale, hScale)
            else -> min(wScale, hScale)
        }
    }

    /** Keeps the image covering the view, or centred along a side where it is smaller. */
    private fun fitToBounds() {
        val translate = vTranslate ?: return
        val scaledWidth = sWidth * scale
        val scaledHeight = sHeight * scale
        translate.x = if (scaledWidth <= width) {
            (width - scaledWidth) / 2f
        } else {
            translate.x.coerceIn(width - scaledWidth, 0f)
        }
        translate.y = if (scaledHeight <= height) {
            if (minimumScaleType == SCALE_TYPE_START) 0f else (height - scaledHeight) / 2f
        } else {
            translate.y.coerceIn(height - scaledHeight, 0f)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        var measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
        val resizeWidth = widthMode != MeasureSpec.EXACTLY
        val resizeHeight = heightMode != MeasureSpec.EXACTLY
        if (sWidth > 0 && sHeight > 0) {
            if (resizeWidth && resizeHeight) {
                measuredWidth = if (measuredWidth > 0) min(measuredWidth, sWidth) else sWidth
                measuredHeight = if (measuredHeight > 0) min(measuredHeight, sHeight) else sHeight
            } else if (resizeHeight) {
                measuredHeight = (sHeight.toDouble() / sWidth * measuredWidth).toInt()
            } else if (resizeWidth) {
                measuredWidth = (sWidth.toDouble() / sHeight * measuredHeight).toInt()
            }
        }
        setMeasuredDimension(max(measuredWidth, suggestedMinimumWidth), max(measuredHeight, suggestedMinimumHeight))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (isReady() && w > 0 && h > 0) {
            val center = if (vTranslate != null && oldw > 0 && oldh > 0) {
                viewToSourceCoord(oldw / 2f, oldh / 2f)
            } else {
                null
            }
            if (pendingScale != null || vTranslate == null) {
                placeImage()
            } else {
                setScaleAndCenterInternal(scale, center, ORIGIN_ANIM)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isReady()) {
            return super.onTouchEvent(event)
        }
        if (event.pointerCount > 1 || scaleDetector.isInProgress) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        val scaled = scaleDetector.onTouchEvent(event)
        val gestured = gestureDetector.onTouchEvent(event)
        return scaled || gestured || super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = bitmap ?: return
        val translate = vTranslate ?: return
        if (image.isRecycled) return
        val drawScale = scale * bitmapSampleSize
        drawMatrix.reset()
        drawMatrix.postScale(drawScale, drawScale)
        drawMatrix.postTranslate(translate.x, translate.y)
        tileBgPaint?.let {
            canvas.drawRect(translate.x, translate.y, translate.x + sWidth * scale, translate.y + sHeight * scale, it)
        }
        canvas.drawBitmap(image, drawMatrix, bitmapPaint)
        if (debug) {
            debugTextPaint?.let {
                canvas.drawText("Scale: ${"%.2f".format(scale)} (${"%.2f".format(minScale())} - ${"%.2f".format(maxScale)})", 10f, 30f, it)
                canvas.drawText("Translate: ${translate.x.toInt()}:${translate.y.toInt()}", 10f, 60f, it)
            }
            debugLinePaint?.let {
                canvas.drawRect(translate.x, translate.y, translate.x + sWidth * scale, translate.y + sHeight * scale, it)
            }
        }
    }

    companion object {
        const val SCALE_TYPE_CENTER_INSIDE = 1
        const val SCALE_TYPE_CENTER_CROP = 2
        const val SCALE_TYPE_CUSTOM = 3
        const val SCALE_TYPE_START = 4

        const val ORIGIN_ANIM = 1
        const val ORIGIN_TOUCH = 2
        const val ORIGIN_FLING = 3
        const val ORIGIN_DOUBLE_TAP_ZOOM = 4

        private val DEFAULT_EXECUTOR: Executor by lazy { Executors.newSingleThreadExecutor() }

        private val DEFAULT_REGION_FACTORY = DecoderFactory { SkiaPooledImageRegionDecoder() }
        private val DEFAULT_BITMAP_FACTORY = DecoderFactory { SkiaImageDecoder() }

        /**
         * The largest power of two that keeps the decoded image at least as large as the view
         * along its fitted side. E.g. a 4000x3000 image in a 1080x2000 view gives 2.
         */
        private fun sampleSizeFor(sourceWidth: Int, sourceHeight: Int, targetWidth: Int, targetHeight: Int): Int {
            if (sourceWidth <= 0 || sourceHeight <= 0 || targetWidth <= 0 || targetHeight <= 0) return 1
            var sampleSize = 1
            while (sourceWidth / (sampleSize * 2) >= targetWidth && sourceHeight / (sampleSize * 2) >= targetHeight) {
                sampleSize *= 2
            }
            return sampleSize
        }
    }
}
