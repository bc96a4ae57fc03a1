/*
 * Shows one image in a crop view set up from a parcelled crop spec, and returns the chosen crop
 * rectangle when `resolve` is called. `onViewCreated` attaches `TransformListener`,
 * `CropChangeListener` and `ResetClickListener`. It then starts a lifecycle coroutine that applies
 * the spec's settings, picks the output file and loads the image, first downloading a remote URI
 * to a local file through a suspended fetch. The listeners share `imageTransformed` and the reset
 * button's enabled state with the fragment, and `resolve` reports that enabled state as
 * `hasOperate`. `binding` exists only between `onCreateView` and `onDestroyView`, so
 * `setConfirmEnabled` and `resolve` must handle its absence.
 */
package app.photo

import android.content.Context
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.databinding.FragmentCropImageBinding
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropResult
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpec
import imagecrop2.CropMultiImageListener
import imagecrop2.CropResultResolver
import app.chat.GlideFileFetch
import app.util3.isRemoteUri
import kotlinx.coroutines.launch
import cropratio.RatioHelper
import log.Logger2
import java.io.File
import kotlin.coroutines.suspendCoroutine

/**
 * 裁切界面（根据提供的 uri 和裁切规格进行裁切）
 */
internal class CropImageFragment : Fragment(), CropResultResolver {


	companion object {
		private const val TAG = "Mp.PhotoPicker.CropImageFragment"
	}


	/**
	 * 裁切数据提供
	 */
	private val cropSpec by lazy {
		// Throws if the fragment has no "crop_item" argument. The value is read on first access,
		// so the arguments must be set before the view coroutine or `resolve` runs.
		requireNotNull(arguments?.getParcelable<ImageListCropSpec.CropSpec>("crop_item"))
	}

	/**
	 * `TransformListener` sets this when a transform starts, and nothing here clears it.
	 * Gesture-end callbacks check it, so the reset button is enabled only after the image has
	 * actually been moved.
	 */
	var imageTransformed = false

	/**
	 * Set only when the host context implements `CropMultiImageListener`; `TransformListener` uses
	 * it to report load failures.
	 */
	var cropMultiListener: CropMultiImageListener? = null

	var binding: FragmentCropImageBinding? = null


	/**
	 * Does nothing once the view is gone. The button's enabled state also serves as the "user has
	 * operated" flag that `resolve` reads.
	 */
	fun setConfirmEnabled(enableConfirm: Boolean) {
		val binding = binding ?: return
		binding.btnRecovery.isEnabled = enableConfirm
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		Logger2.e(TAG, "onAttach")
		if(context is CropMultiImageListener) {
			this.cropMultiListener = context
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val view = layoutInflater.inflate(R.layout.fragment_crop_image, container, false)
		val binding = FragmentCropImageBinding.bind(view)
		this.binding = binding
		return binding.root
	}


	override fun onDestroyView() {
		super.onDestroyView()
		// With `binding` set to null, `setConfirmEnabled`, `onImageLoaded` and `resolve` treat the
		// view as gone.
		binding = null
	}

	/**
	 * Each listener is created once per fragment instance and attached again to every new view.
	 */
	private val transformListener = TransformListener(this)
	private val cropChangeListener = CropChangeListener(this)


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val binding = binding ?: return
		val cropView = binding.cropView

		cropView.cropImageView.setTransformImageListener(transformListener)
		cropView.overlayView.setFreestyleCropListener(cropChangeListener)


		val clickListener = ResetClickListener(binding, this)
		binding.btnRecovery.setOnClickListener(clickListener)

		lifecycleScope.launch {

			// `first()` requires a non-empty `inputUri`, and only its first element is loaded.
			val uri = cropSpec.inputUri.first() as Uri // 入参
			// This local copy shadows the lazy property for the rest of the coroutine.
			val cropSpec = cropSpec // 裁切规格

			/**
			 * 根据裁切规格开启对应配置
			 */
			cropView.cropImageView.apply {
				this.setMaxBitmapSize(cropSpec.maxBitmapSize)
			}

			cropView.apply {
				// 0: 关闭自由裁切框, 1: 开启自由裁切框
				overlayView.freestyleCropMode = 0

				// 网格参考展示
				overlayView.setShowCropGrid(cropSpec.showCropGrid)
				// Frame visibility follows `showCropGrid` here, but the `canOperate` settings
				// applied later replace both values.
				overlayView.setShowCropFrame(cropSpec.showCropGrid)
				// A mode not listed here leaves the target ratio unchanged with freestyle mode 0.
				// Mode 1 also keeps the view's existing target ratio.
				when (cropSpec.aspectRatioMode) {
					0 -> { // 自由
						cropImageView.targetAspectRatio = 0F
						overlayView.freestyleCropMode = 0
					}

					1 -> { // 自由裁切框
						overlayView.freestyleCropMode = 1
					}


					2 -> { // 1:1
						cropImageView.targetAspectRatio = 1F
						cropView.overlayView.freestyleCropMode = 0
					}

					3 -> { // 3:4
						cropImageView.targetAspectRatio = 3F / 4F
						cropView.overlayView.freestyleCropMode = 0
					}

					4 -> { // 4:3
						cropImageView.targetAspectRatio = 4F / 3F
						cropView.overlayView.freestyleCropMode = 0
					}

					5 -> { // 16:9
						cropImageView.targetAspectRatio = 16F / 9F
						cropView.overlayView.freestyleCropMode = 0
					}

					6 -> { // 9:16
						cropImageView.targetAspectRatio = 9F / 16F
						cropView.overlayView.freestyleCropMode = 0
					}

					7 -> { // 2.35:1
						cropImageView.targetAspectRatio = 2.35f
						cropView.overlayView.freestyleCropMode = 0
					}

				}
				// 禁止旋转
				cropImageView.setRotateEnabled(false)

				// 是否裁切圆形区域
				overlayView.setCircleDimmedLayer(cropSpec.isCircle)


				// 下面两个值表示裁切区域的最大尺寸, 单位为像素
				if (cropSpec.maxSizeX > 0 && cropSpec.maxSizeY > 0
				) {
					// The limits are applied only when both are positive; a zero or negative value
					// leaves the view's own limits in place.
					cropImageView.apply {
						setMaxResultImageSizeX(cropSpec.maxSizeX)
						setMaxResultImageSizeY(cropSpec.maxSizeY)
					}
				}
			}
			// 初始矩形框
			val initRect = cropSpec.initRect.firstOrNull() as RectF?

			Logger2.e(TAG, "initRect: $initRect")
			val btnRescue = binding.btnRecovery
			// An empty rect (zero width or height) is handled the same as having no initial rect.
			if (initRect != null && !initRect.isEmpty) {
				btnRescue.visibility = View.VISIBLE
				cropView.cropImageView.setInitRect(initRect) // 初始矩形框
			}

			binding.hintText.text = cropSpec.hint // 底部提示信息
			cropView.cropImageView.isScaleEnabled = cropSpec.canOperate
			cropView.cropImageView.setGestureEnabled(cropSpec.canOperate)
			// Replaces the earlier `showCropGrid` setting, so a spec that cannot be operated hides
			// the grid and frame either way.
			cropView.overlayView.setShowCropGrid(cropSpec.canOperate) //网格参考展示
			cropView.overlayView.setShowCropFrame(cropSpec.canOperate) //网格参考展示
			// Overrides the visibility set for the initial rect: when `canOperate` is true, the
			// button is visible even without one.
			btnRescue.visibility = if (!cropSpec.canOperate) View.INVISIBLE else View.VISIBLE


			// 规范化 输出文件
			val outputFilePath = cropSpec.outputFilePath
			// Without an explicit path, the output goes to a fixed cache file name that is deleted
			// first. Each such crop therefore replaces the previous output.
			val outputFile = if (outputFilePath.isNullOrEmpty()) {
				Logger2.e(TAG, "use default file")
				val imgFile = File(requireContext().cacheDir, "SampleCropImage.jpg") // 输出文件
				imgFile.delete()
				imgFile
			} else {
				Logger2.e(TAG, "use out put file: $outputFilePath")
				File(outputFilePath)
			}

			val imageOutputUri = Uri.fromFile(outputFile) // 输出地址
			val progressBar = binding.pbLoading

			// The spinner stays up until `TransformListener.onImageLoaded` hides it, or until the
			// catch below does.
			try {
				// 正文开始加载图片内容
				progressBar.visibility = View.VISIBLE // 打开圆圈加载

				/**
				 * 判断是否远程文件
				 */
				if (!uri.isRemoteUri()) {

					// 加载失败会在 listener 通知
					cropView.cropImageView.setImageUri(uri, imageOutputUri)
					// A local image needs no download, so the coroutine finishes here.
					return@launch
				}

				/**
				 * 加载远程图片 Url
				 */
				val context = requireContext()
				val url = uri.toString()
				// Suspends until `GlideFileFetch` resumes the continuation with the downloaded
				// path. If it is resumed with an exception, the exception is rethrown here and
				// handled by the catch below.
				val localFilePath = suspendCoroutine<String> { continuation ->
					BaseRepository.submit(
						GlideFileFetch(context, url, continuation)
					)
				}

				// 加载图片资源（fromFile）会在 listener 通知
				cropView.cropImageView.setImageUri(Uri.fromFile(File(localFilePath)), imageOutputUri)
			} catch (e: Exception) {
				// 加载图片异常
				progressBar.visibility = View.GONE
				Logger2.f(TAG, e, "加载图片出错")
			}
		}
	}


	/**
	 * 裁切结果获取器
	 *
	 * 裁切框无效时, 按裁切模式计算默认裁切框, 数据为相对原始图片的比例（0.0 - 1.0）
	 */
	override suspend fun resolve(): ImageListCropResult.CropResult {

		// `resolve` must be called while the view exists.
		val binding = binding ?: throw IllegalStateException("view has been destroy")

		val cropView = binding.cropView // 裁切视图


		var rectF = cropView.cropImageView.cropRectF

		val cropMode = cropSpec.aspectRatioMode
		//  不存在有效的数据, 重新计算一遍默认裁切区域
		if (rectF == null || rectF.isEmpty) {
			Logger2.e(TAG, "mode: $cropMode, 计算默认的裁切框")

			// Without exif info the image size is unknown, so the whole image is used.
			val bitmapTrans = cropView.cropImageView.exifInfo

			if (bitmapTrans == null) {
				rectF = RectF(0f, 0f, 1f, 1f)
			} else {
				// -1 means the mode has no default ratio.
				var ratio = RatioHelper.findDefaultRatio(cropMode, 1f)
				if (ratio == -1f) {
					Logger2.i("Mp.PhotoPicker.ImageCropConstant", "not found default ratio, use all pic")
					rectF = RectF(0f, 0f, 1f, 1f)
				} else {
					Logger2.e("Mp.PhotoPicker.ImageCropConstant", "found default ratio, use it $ratio")

					val imageWidth = bitmapTrans.width.toFloat()
					val imageHeight = bitmapTrans.height.toFloat()
					val nowRatio = imageWidth / imageHeight

					// 固定区域宽度大
					if (nowRatio > ratio) {
						// The image is wider than the ratio, so equal margins are trimmed from
						// left and right. Example: a 4000x3000 image with ratio 1 gives wp =
						// (4000-3000)/2/4000 = 0.125, so the rect is (0.125, 0, 0.875, 1).
						val wp = ((imageWidth - (imageHeight * ratio)) / 2) / imageWidth
						rectF = RectF(wp, 0f, 1 - wp, 1f)
					} else if (nowRatio < ratio) {
						// The image is taller than the ratio, so margins are trimmed from top and
						// bottom. Example: 3000x4000 with ratio 1 gives hp = (4000-3000)/2/4000 =
						// 0.125.
						val hp = ((imageHeight - (imageWidth / ratio)) / 2) / imageHeight
						rectF = RectF(0f, hp, 1f, 1 - hp)
					} else {
						rectF = RectF(0f, 0f, 1f, 1f)
					}
				}

			}
		}


		// Holds a single entry under key 0 because this screen crops one image.
		val sparseBooleanArray = SparseBooleanArray(1)

		// The listeners enable this button after a transform, and `ResetClickListener` disables
		// it.
		val isRecovery = binding.btnRecovery.isEnabled
		sparseBooleanArray.put(0, isRecovery)
		return ImageListCropResult.CropResult(
			hasOperate = isRecovery,
			aspectRatioMode = cropMode,
			cropRect = arrayListOf(rectF),
			changed = sparseBooleanArray
		)
	}
}
