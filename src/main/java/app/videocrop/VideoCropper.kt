/*
 * Holds the settings for cropping a video from a URI into outputPath. The defaults are
 * fit-preserving scaling, 30 fps, normal speed and the full time range, with endMs -1. It also
 * builds a file-descriptor video source that shares this instance's frame source.
 */
package app.videocrop

import android.content.Context
import android.net.Uri
import android.opengl.EGLContext
import android.util.Size
import encoder.VideoEncoder
import frame.FrameSource
import frame.FrameSourceBase
import provider.FileDescriptorProvider
import provider.VideoSource
import transform.RotationMode
import transform.ScaleMode
import java.util.concurrent.ExecutorService

open class VideoCropper(uri: Uri, private val outputPath: String, context: Context) {
	private var scaleMode: ScaleMode = ScaleMode.PRESERVE_ASPECT_FIT
	private var outputSize: Size? = null
	private var bitrate = -1
	private var speed = 1f
	private var startMs = 0L
	private var endMs: Long = -1
	private var cancelled = false
	private var composer: VideoEncoder? = null
	private val reader: VideoSource
	/**
	 * This is initialized before the init block runs, so the reader receives this same frame
	 * source.
	 */
	private var frameSource: FrameSourceBase = FrameSource()
	private var rotationMode: RotationMode = RotationMode.AUTO
	private var frameRate = 30
	private var eglContext: EGLContext? = null
	private var callback: ImageEditorWebViewClient? = null
	private var executor: ExecutorService? = null
	private var renderer: ReportState? = null

	init {
		reader = FileDescriptorProvider(
			uri = uri,
			context = context,
			frameSource = frameSource,
			callback = ActionCallback(this)
		)
	}

	companion object {

		const val DEFAULT_STATE = 0

		/**
		 * Reports the error to the callback if one is set, then shuts down the executor if there
		 * is one. Both start as null.
		 */
		@JvmStatic
		fun fail(cropper: VideoCropper, e: Exception) {
			cropper.callback?.let {
				it.onFailure(e)
			}
			cropper.executor?.shutdown()
		}
	}
}
