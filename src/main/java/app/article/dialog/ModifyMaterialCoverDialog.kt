package app.article.dialog

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.article.editor3.CoverUploader
import app.bottomsheet.OptionMenuItem
import app.chat.roundCorners
import app.highlight.ArticleCover
import app.image.SizeUnit
import image.ImageLoaderFactory
import app.media2.ImageCropper
import app.upload3.UploadFileManager
import app.util.dp
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo
import com.tencent.mp.feature.article.edit.databinding.DialogModifyMaterialCoverBinding
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiResult
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.entity.RemoteImageResult
import bottomsheet.BottomSheetDialog
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import log.Logger2

/**
 * The cover sheet of a published article being modified: the 2.35:1 and 1:1 crops of its cover in
 * a pager, re-cropping the current cover or picking a new one. Confirming hands the edited cover
 * to onConfirmCallback; with no edit the sheet only closes.
 */
class ModifyMaterialCoverDialog(
    val activity: FragmentActivity,
    val coverIndex: Int,
    coverInfo: CoverInfo?,
    @JvmField val onConfirmCallback: (CoverInfo?) -> Unit,
) : BottomSheetDialog(activity) {

    val binding: DialogModifyMaterialCoverBinding by lazy { MaterialCoverBindingFactory(this)() as DialogModifyMaterialCoverBinding }

    val initialCoverInfo: CoverInfo = coverInfo ?: CoverInfo()

    /** The cover after the last successful crop upload, or null while nothing was changed. */
    @JvmField
    var editedCoverInfo: CoverInfo? = null

    /** The copy being cropped and uploaded. */
    var workingCoverInfo: CoverInfo? = null

    var loadingDialog: MpProgressDialog? = null

    val cropper: ImageCropper = EmptyMediaPickerCallback()

    val screenWidth: Int by lazy(ScreenWidthProvider(this))

    private val coverAdapter by lazy(CoverHolderFactory(this))

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitle(R.string.activity_article_fix_typo_menu_modify_cover)
        setHeader(OptionMenuItem(onClicked = CoverDismissContinuation(this, null) as suspend () -> Unit))
        binding.coverPager.adapter = coverAdapter
        binding.coverPager.registerOnPageChangeCallback(CoverPageChangeCallback(this))
        binding.ivRect.setOnClickListener(FirstTabClickListener(this))
        binding.ivSquare.setOnClickListener(SecondTabClickListener(this))
        binding.tvReCrop.setOnClickListener(LaunchClickListener(this))
        binding.tvSelectFromPhone.setOnClickListener(ImageReplaceClickListener(this))
        refreshCoverViews()
        // Only the first article of a message has a 2.35:1 cover in front; the others open on 1:1.
        if (coverIndex != 1) {
            binding.coverPager.post(ScrollToSecondTabRunnable(this))
        }
    }

    suspend fun replaceCoverImage() = replaceCoverImage(this)

    suspend fun pickCoverImage() = pickCoverImage(this)

    /**
     * Two crops of the same image, 2.35:1 then 1:1, each seeded from the cover's stored
     * coordinates; the crop page opens on the page the pager shows.
     */
    fun buildCropSpec(uri: Uri?): ImageCropMultiSpec {
        val coverInfo = workingCoverInfo ?: editedCoverInfo ?: initialCoverInfo
        val specs = arrayListOf(
            ImageCropMultiSpec.CropSpec(
                7,
                coverInfo.coverCoordinate_235_1.toRect(),
                context.getString(R.string.article_cover_crop_ratio_tips, "2.35", "1"),
            ),
            ImageCropMultiSpec.CropSpec(
                2,
                coverInfo.coverCoordinate_1_1.toRect(),
                context.getString(R.string.article_cover_crop_ratio_tips, "1", "1"),
            ),
        )
        return ImageCropMultiSpec(specs, uri ?: Uri.parse(""), binding.coverPager.currentItem)
    }

    /**
     * A picked image: a remote one is used by its url, a local one is compressed and uploaded
     * first; then both crops are requested.
     */
    suspend fun processSelectedCover(mediaItem: MediaItem, crop: ImageCropMultiResult, remote: RemoteImageResult?) {
        val coverInfo = (editedCoverInfo ?: initialCoverInfo).copy()
        workingCoverInfo = coverInfo
        loadingDialog = MpDialogUtil.showProgressDialog(
            activity, activity.getString(R.string.article_cover_uploading), cancelable = false
        )
        val url: String
        if (mediaItem.isRemote()) {
            url = mediaItem.uri.toString()
            coverInfo.coverFileId = remote?.fileId ?: 0
            coverInfo.coverAiPicId = remote?.aiPicId ?: ""
        } else {
            // As the editor's cover panel does: a JPEG of at most 10 MB, or "" when it fails.
            val localPath = runCatching {
                ImageLoaderFactory(activity).createLoader(mediaItem.uri).apply {
                    setMaxSize(10, SizeUnit.MB)
                    setTargetSize(10, SizeUnit.MB)
                }.compress().absolutePath
            }.getOrDefault("")
            val upload = runCatching { UploadFileManager.uploadSuspend(localPath, 2, 1) }.getOrNull()
            val location = upload?.uploadFileResponse?.imgLocation
            if (localPath.isEmpty() || location == null) {
                loadingDialog?.dismiss()
                Logger2.i(TAG, "upload cover failed", null)
                showToastLauncher(R.string.article_setting_cover_upload_failed)
                return
            }
            url = location.url
            coverInfo.coverLocalUrl = localPath
            coverInfo.coverFileId = location.fileid
        }
        coverInfo.coverUrl = url
        val coordinates = crop.cropResults.map {
            CoverCoordinate(it.rect.left, it.rect.top, it.rect.right, it.rect.bottom)
        }
        uploadCoverCrops(url, coordinates, coverInfo)
    }

    /**
     * Crops the image at url by the 2.35:1 and 1:1 coordinates and keeps the result as the edited
     * cover.
     */
    suspend fun uploadCoverCrops(url: String, coordinates: List<CoverCoordinate>, coverInfo: CoverInfo) {
        val response = CoverUploader.requestCropImages(url, coordinates)
        coordinates.getOrNull(0)?.let {
            coverInfo.coverCoordinate_235_1 = it
            coverInfo.coverCoordinate_16_9 = it
        }
        coordinates.getOrNull(1)?.let { coverInfo.coverCoordinate_1_1 = it }
        loadingDialog?.dismiss()
        if (response.isSuccess) {
            val items = response.data.orEmpty()
            items.getOrNull(0)?.let {
                coverInfo.coverUrl_235_1 = it.cdnurl
                coverInfo.coverUrl_16_9 = it.cdnurl
            }
            items.getOrNull(1)?.let { coverInfo.coverUrl_1_1 = it.cdnurl }
            editedCoverInfo = coverInfo.copy()
            refreshCoverViews()
        } else {
            Logger2.i(TAG, "cover crop failed ${response.state.errorCode}-${response.state.message}", null)
            showToastLauncher(R.string.article_setting_cover_upload_failed)
        }
    }

    private fun refreshCoverViews() {
        val coverInfo = editedCoverInfo ?: initialCoverInfo
        coverAdapter.setList(
            listOf(
                ArticleCover(1, coverIndex, coverInfo.coverUrl_235_1),
                ArticleCover(2, coverIndex, coverInfo.coverUrl_1_1)
            )
        )
        Glide.with(context).load(coverInfo.coverUrl_235_1).dontAnimate().roundCorners(3.dp).into(binding.ivRect)
        Glide.with(context).load(coverInfo.coverUrl_1_1).dontAnimate().roundCorners(3.dp).into(binding.ivSquare)
    }

    companion object {
        private const val TAG = "Mp.Editor.ModifyMaterialCoverDialog"
    }
}
