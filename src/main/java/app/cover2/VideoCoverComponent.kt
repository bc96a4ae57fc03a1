/*
 * Manages the video cover area of a publish screen. It sizes the area from the video's dimensions,
 * shows icons by video type, shows the cover image, and builds crop specs. Crop output goes
 * through applyCropResults. It writes coordinates, URLs and file IDs into a CoverInfo by index:
 * 16:9, video ratio, 1:1, then 3:4. This is the order buildCropSpec uses. It then copies coverInfo
 * into viewModel.webViewData and redraws through updateLayout. loadingDialog is shared:
 * showLoading creates or reuses it, and the success and error paths dismiss it.
 */
package app.cover2

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import app.article.copyright.VideoTaskHolder
import app.article.edit.VideoPublishViewModel
import app.article.editor3.CoverUploader as CoverUtil
import app.base.MpBaseActivity
import app.ralvetia.chooseByServiceType
import app.chat.roundCorners
import dialog3.DialogUtils
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo
import com.tencent.mp.feature.article.edit.databinding.LayoutPublishVideoSettingVideoCoverBinding
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec
import app.util.DensityUtil
import kotlinx.coroutines.launch
import log.Logger2
import java.io.File
import kotlin.math.roundToInt

class VideoCoverComponent(
    val context: MpBaseActivity,
    val binding: LayoutPublishVideoSettingVideoCoverBinding,
    val viewModel: VideoPublishViewModel,
    editorData: VideoTaskHolder,
    val onUpdate: () -> Unit,
) {
    /**
     * Null until the first showLoading call, then reused; callers dismiss it through a safe call,
     * so dismissing before any loading was shown does nothing.
     */
    var loadingDialog: MpProgressDialog? = null
    /**
     * Working cover state that buildCropSpec reads for initial crop rectangles; applyCropResults
     * copies it into the view model and then resets it.
     */
    var coverInfo = CoverInfo()
    /**
     * Built with the video type from the view model; its callback receives this component, and
     * both entries of showCoverMenu call into it.
     */
    val imagePicker = SelectVideoComponent(
        context,
        viewModel.webViewData.videoType,
        VideoCoverSelectCallback(this@VideoCoverComponent)
    )


    /**
     * 裁切回调结果
     */
    suspend fun applyCropResults(
        magicCoverID: String, rect_569: List<CoverCoordinate>, cover: CoverInfo,
    ) {
        // The crop request runs before any field is written, so the coordinates below are stored
        // on cover even when the request then fails.
        val cropImage = CoverUtil.requestCropImages(magicCoverID, rect_569)
        // Position decides the ratio: 0 is 16:9, 1 is video ratio, 2 is 1:1, 3 is 3:4. Entries
        // past index 3 are ignored, and a two-item list sets only 16:9 and video.
        rect_569.forEachIndexed { index, coverCoordinate ->
            when (index) {
                0 -> cover.coverCoordinate_16_9 = coverCoordinate
                1 -> cover.coverCoordinateVideo = coverCoordinate
                2 -> cover.coverCoordinate_1_1 = coverCoordinate
                3 -> cover.coverCoordinate_3_4 = coverCoordinate
            }
        }

        when {
            // If the result is neither success nor failure, nothing more happens and the loading
            // dialog stays open.
            cropImage.isSuccess() -> {
                val data = cropImage.data!!
                Logger2.e("Mp.Edit.VideoCoverComponent", "response:$data")
                // Results use the same index mapping as the coordinates, storing each CDN URL and
                // file ID.
                data.forEachIndexed { index, item ->
                    when (index) {
                        0 -> {
                            cover.coverUrl_16_9 = item.cdnurl
                            cover.coverFileId_16_9 = item.file_id
                        }

                        1 -> {
                            cover.coverUrlVideo = item.cdnurl
                            cover.coverFileIdVideo = item.file_id
                        }

                        2 -> {
                            cover.coverUrl_1_1 = item.cdnurl
                            cover.coverFileId_1_1 = item.file_id
                        }

                        3 -> {
                            cover.coverUrl_3_4 = item.cdnurl
                            cover.coverFileId_3_4 = item.file_id
                        }
                    }
                }

                loadingDialog?.dismiss()
                // This copies the coverInfo field, not the cover argument, so values written above
                // reach the view model only when callers pass coverInfo itself.
                viewModel.webViewData.coverInfo = coverInfo.copy()
                updateLayout()
                // Reset comes after updateLayout, which reads the view model's copy, so clearing
                // the working state does not change what is shown.
                coverInfo.reset()
            }

            cropImage.isFailed() -> {
                Logger2.d(
                    "Mp.Edit.VideoCoverComponent",
                    "cover crop failed ${cropImage.state.errorCode}-${cropImage.state.message}"
                )
                // showErrorToast also dismisses the loading dialog before showing the message.
                showErrorToast(R.string.article_setting_cover_crop_failed)
            }
        }
    }

    /**
     * Starts uploadCoverInfo in the activity's coroutine scope and returns the Job without waiting
     * for it.
     */
    fun launchCoverUpdate(uri: String, cover: CoverInfo) = context.launch {
        uploadCoverInfo(
            uri,
            cover
        )
    }

    /**
     * Builds specs in a fixed order: 16:9 at index 0, then video ratio, then 1:1, then 3:4 only
     * when allowed. That gives three or four specs, and initIndex 0 opens on 16:9.
     */
    fun buildCropSpec(uri: Uri?): ImageCropMultiSpec {
        val specList = mutableListOf<ImageCropMultiSpec.CropSpec>()

        // A null uri is replaced so the spec always receives a Uri object.
        val cropUri = uri ?: Uri.parse("")

        // The 16:9 hint depends on the service type through chooseByServiceType; the other hints
        // are fixed strings.
        val tips169 = context.getString(
            chooseByServiceType(
                R.string.activity_video_setting_crop_169_hint,
                R.string.activity_video_setting_crop_169_hint_service,
            )
        )
        val tips34 = context.getString(R.string.activity_video_setting_crop_34_hint)
        val tipsOri = context.getString(R.string.activity_video_setting_crop_ori_hint)
        val tips11 = context.getString(R.string.activity_video_setting_crop_11_hint)

        /** 16:9 */
        specList.add(
            ImageCropMultiSpec.CropSpec(
                aspectRatioMode = 5,
                initRect = coverInfo.coverCoordinate_16_9.toRect(),
                hint = tips169,
            )
        )

        Logger2.e(
            "Mp.Edit.VideoCoverComponent",
            "video 裁剪比例是否为空" + coverInfo.coverCoordinateVideo.isEmpty()
        )
        /** 视频 */
        if (!coverInfo.coverCoordinateVideo.isEmpty()) {
            // With a saved video-ratio coordinate, mode 0 is used and that saved rectangle is the
            // starting crop.
            specList.add(
                ImageCropMultiSpec.CropSpec(
                    aspectRatioMode = 0,
                    initRect = coverInfo.coverCoordinateVideo.toRect(),
                    hint = tipsOri,
                    ratioText = context.getString(R.string.activity_video_setting_video_ratio),
                )
            )
        } else {
            // Without a saved coordinate, mode 8 gets castAspectRatio from width over height. For
            // example, 1080x1920 gives 0.5625. A height of 0 falls back to 16/9, about 1.778.
            specList.add(
                ImageCropMultiSpec.CropSpec(
                    aspectRatioMode = 8,
                    initRect = coverInfo.coverCoordinateVideo.toRect(),
                    hint = tipsOri,
                    ratioText = context.getString(R.string.activity_video_setting_video_ratio),
                    castAspectRatio = if (viewModel.webViewData.videoHeight != 0)
                        viewModel.webViewData.videoWidth * 1f / viewModel.webViewData.videoHeight
                    else
                        16 / 9f // 默认给一个16：9的比例
                )
            )
            Logger2.e(
                "Mp.Edit.VideoCoverComponent",
                "视频高度：${viewModel.webViewData.videoHeight} ---- 视频宽度：${viewModel.webViewData.videoWidth} \n 传入视频比例：${viewModel.webViewData.videoWidth * 1f / viewModel.webViewData.videoHeight}"
            )
        }

        /** 1:1 */
        specList.add(
            ImageCropMultiSpec.CropSpec(
                aspectRatioMode = 2,
                initRect = coverInfo.coverCoordinate_1_1.toRect(),
                hint = tips11
            )
        )

        /** 3:4 */
        // 3:4比例仅在视频类型为0，且可以并已开通视频号分发时展示
        if (viewModel.webViewData.videoType == 0
            && viewModel.webViewData.videoCanImportToFinder
            && viewModel.webViewData.openVideoToFinder
        ) {
            // For videoType 0, 3:4 is added only when the video can be imported to Finder and
            // Finder publishing is turned on. updateLayout uses the same condition to show the
            // Finder avatar and text.
            specList.add(
                ImageCropMultiSpec.CropSpec(
                    aspectRatioMode = 3,
                    initRect = coverInfo.coverCoordinate_3_4.toRect(),
                    hint = tips34,
                )
            )
        }

        require(specList.isNotEmpty()) {
            "crop spec array is empty"
        }
        require(specList.size > 0) {
            "index not illegal"
        }

        return ImageCropMultiSpec(
            cropSpecArray = ArrayList(specList),
            inputUri = cropUri,
            initIndex = 0,
        )
    }

    /**
     * Switches from the empty chooser to the cover group, enables the cover setting action and
     * loads path with 8dp rounded corners.
     */
    fun showCoverImage(path: String) {
        // Returns early for a destroyed activity, because Glide rejects loads started for one;
        // only the lifecycle state is logged.
        if (context.isDestroyed) {
            Logger2.i("Mp.Edit.VideoCoverComponent", "context lifeCycle is ${context.lifecycle.currentState}")
            return
        }
        // INVISIBLE keeps the chooser's space in the layout, unlike the GONE used when no cover
        // exists.
        binding.llChooseVideo.visibility = View.INVISIBLE // 选择视频层隐藏
        binding.videoGroup.visibility = View.VISIBLE // 封面信息层展示（封面图片，时长，...）

        // 设置Enabled
        setActionsEnabled(true)

        Glide.with(context)
            .load(path)
            .roundCorners(DensityUtil.dpToPx(8))
            .dontAnimate()
            .listener(CoverImageLoadListener())
            .into(binding.ivCover)
    }

    /**
     * Each entry pairs a string resource with a lambda run on click; both entries delegate to
     * imagePicker.
     */
    fun showCoverMenu() {
        val menuList = arrayOf(
            R.string.article_menu_channel to { imagePicker.selectVideoAsync() },
            R.string.article_menu_gallery to { imagePicker.selectVideo() },
        )
        DialogUtils.showClickableTextDialog(context, *menuList)
    }

    /**
     * Dismisses any loading dialog first, then launches showToastOnMainCoroutine in the activity
     * scope and returns without waiting.
     */
    fun showErrorToast(stringRes: Int) {
        loadingDialog?.dismiss()
        context.launch { showToastOnMainCoroutine(this@VideoCoverComponent, stringRes) }
    }

    /**
     * Creates a non-cancelable progress dialog on the first call; later calls update its message
     * and show it again if it was dismissed.
     */
    fun showLoading(message: String) {
        if (loadingDialog == null) {
            loadingDialog = MpDialogUtil.showProgressDialog(context, message, cancelable = false)
        } else {
            loadingDialog?.setMessage(message)
            if (!loadingDialog!!.isShowing) {
                loadingDialog?.show()
            }
        }
    }

    /**
     * Sizes the chooser, cover image and root for the video's shape. It then sets the duration
     * text and the Finder and play icons by videoType. Last, it shows the 16:9 URL, the local file
     * or the empty chooser.
     */
    fun updateLayout() {
        val videoHeight = viewModel.webViewData.videoHeight
        val videoWidth = viewModel.webViewData.videoWidth
        Logger2.e("Mp.Edit.VideoCoverComponent", "video height:$videoHeight,width:$videoWidth")
        // Only strictly taller videos get the 3:4 layout; square videos and unknown sizes where
        // both are 0 take the 16:9 branch.
        if (videoHeight > videoWidth) {
            Logger2.h("Mp.Edit.VideoCoverComponent", "3:4 style")
            // Width is a fixed 157dp and height is width divided by 0.75. For example, at density
            // 3 that is 471px wide and 628px tall.
            val viewW = DensityUtil.dpToPx(153 + 4).roundToInt()
            val viewH = (viewW / (3 / 4f)).roundToInt()

            binding.llChooseVideo.run { // 这是被添加封面时，选择封面区域的控件，文字区域
                val layoutParams =
                    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        width = viewW
                        height = viewH
                        marginStart = DensityUtil.dpToPx(12).roundToInt()
                    }
                this.layoutParams = layoutParams
            }

            binding.ivCover.run { // 已添加封面图片，封面视图控件，显示图片的
                val layoutParams =
                    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        width = viewW
                        height = viewH
                        marginStart = DensityUtil.dpToPx(12).roundToInt()
                    }
                this.layoutParams = layoutParams
            }

            binding.root.run {
                val layoutParams =
                    layoutParams.apply {
                        // Root height is the cover height plus 36dp, the same in both branches.
                        height = viewH + DensityUtil.dpToPx(36).roundToInt()
                    }
                this.layoutParams = layoutParams
            }
        } else {
            Logger2.h("Mp.Edit.VideoCoverComponent", "16:9 style")
            // Fills the screen width minus 12dp per side. For example, a 1080px screen at density
            // 3 gives 1008px wide and 567px tall.
            val widthPixels =
                (context.resources.displayMetrics.widthPixels - DensityUtil.dpToPx(12) * 2).toInt()
            val viewW = widthPixels
            val viewH = (viewW / (16 / 9f)).roundToInt()

            binding.llChooseVideo.run {
                val layoutParams =
                    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        width = viewW
                        height = viewH
                        marginStart = 0
                    }
                this.layoutParams = layoutParams
            }

            binding.ivCover.run {
                val layoutParams =
                    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        width = viewW
                        height = viewH
                        marginStart = 0
                    }
                this.layoutParams = layoutParams
            }

            binding.root.run {
                val layoutParams =
                    layoutParams.apply {
                        height = viewH + DensityUtil.dpToPx(36).roundToInt()
                    }
                this.layoutParams = layoutParams
            }
        }

        // 封面信息
        binding.coverDurationText.text = viewModel.webViewData.videoDurationFromGallery

        // 根据视频类型展示不同icon
        when (viewModel.webViewData.videoType) {
            // Type 0 shows the Finder avatar and text only when the video can be imported and
            // Finder publishing is turned on, and always shows the play icon.
            0 -> {
                // 如果视频可以导入
                if (viewModel.webViewData.videoCanImportToFinder) {
                    if (viewModel.webViewData.openVideoToFinder) {
                        binding.avatarImage.visibility = View.VISIBLE
                        binding.finderText.visibility = View.VISIBLE
                    } else {
                        binding.avatarImage.visibility = View.GONE
                        binding.finderText.visibility = View.GONE
                    }
                } else {
                    binding.avatarImage.visibility = View.GONE
                    binding.finderText.visibility = View.GONE
                }
                // 展示播放按钮
                binding.playIcon.visibility = View.VISIBLE
            }

            // Type 1 always shows the Finder marks and hides the play icon; other types leave
            // these views as they were.
            1 -> {
                binding.avatarImage.visibility = View.VISIBLE
                binding.finderText.visibility = View.VISIBLE

                // 不展示播放按钮
                binding.playIcon.visibility = View.GONE
            }
        }

        // 优先展示16:9封面，其次本地封面文件
        val videoCoverInfo = viewModel.webViewData.coverInfo
        // Prefers the 16:9 URL and falls back to coverUrl when that is empty.
        val coverUrl169 = videoCoverInfo.coverUrl_16_9.ifEmpty { videoCoverInfo.coverUrl }
        val coverLocalUrl = videoCoverInfo.coverLocalUrl

        when {
            // 16:9封面
            coverUrl169.isNotEmpty() -> {
                showCoverImage(coverUrl169)
            }

            // A local path is used only if the file still exists on disk.
            coverLocalUrl.isNotEmpty() && File(coverLocalUrl).exists() -> {
                showCoverImage(coverLocalUrl)
            }

            else -> {
                // With no usable cover, the chooser returns, the cover setting action is dimmed
                // and disabled, and all overlay icons are hidden.
                Logger2.e("Mp.Edit.VideoCoverComponent", "cover not exist, read from video failed, please check")
                binding.run {
                    llChooseVideo.visibility = View.VISIBLE
                    videoGroup.visibility = View.GONE
                }

                // 设置Enabled
                setActionsEnabled(false)

                binding.playIcon.visibility = View.GONE
                binding.avatarImage.visibility = View.GONE
                binding.finderText.visibility = View.GONE
            }
        }
    }

    /**
     * Toggles the cover setting row and sets its icon and text to 30% opacity when disabled, full
     * opacity otherwise.
     */
    fun setActionsEnabled(enabled: Boolean) {
        binding.coverSettingLayout.isEnabled = enabled

        if (enabled) {
            binding.coverSettingIcon.alpha = 1f
            binding.coverSettingText.alpha = 1f
        } else {
            binding.coverSettingIcon.alpha = 0.3f
            binding.coverSettingText.alpha = 0.3f
        }
    }
}
