/*
 * Runs the cover section of the article publish settings. The user picks one image and crops it,
 * uploadCover sends a file, and applyCoverCoordinates asks the server to cut covers from the
 * chosen coordinates and shows the two results. coverInfo holds the working state: openCoverPicker
 * clears it, crop coordinates and URLs are written into it, and after a successful crop request a
 * copy goes into the article data before it is reset. refreshCoverViews rebuilds the adapter and
 * thumbnails from the article data. The indicator's visibility, which it sets, decides how
 * getCoverIndex picks the cover being edited.
 */
package app.cover2

import android.graphics.RectF
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import app.article.editor3.CoverUploader as CoverUtil
import app.base.MpBaseActivity
import app.ralvetia.chooseByServiceType as selectForAccount
import app.event4.EventCode
import app.chat.roundCorners
import app.editor.CoverEditorAdapter
import app.highlight.ArticleCover
import app.media.ImageFormat
import app.photopicker2.PhotoPicker
import app.upload3.UploadFileManager
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo
import com.tencent.mp.feature.article.edit.databinding.LayoutPublishArticleSettingPageCoverBinding
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import com.tencent.mp.feature.photo.aicreate.AiCreateSpec
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import dialog3.MpProgressDialog
import app.util.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import androidx.core.content.ContextCompat

class ArticleCoverComponent(
    private val context: MpBaseActivity,
    val binding: LayoutPublishArticleSettingPageCoverBinding,
    private val model: ArticleEditorWebViewData,
    val reportCallback: (EventCode, Int) -> Unit,
    private val onHasEdit: () -> Unit
) {
    companion object {
        private const val TAG = "Mp.articleEdit.ArticleCoverComponent"
        /**
         * Request code passed to startPicker in openCoverPicker.
         */
        const val REQUEST_COVER = 102
    }

    /**
     * Filled by refreshCoverViews; each of its three action objects gets this component, so the
     * adapter's callbacks can call back into it.
     */
    val coverAdapter = CoverEditorAdapter(
        context,
        model,
        AddCoverAction(this),
        CoverMenuAction(this),
        LoadCoverAction(this)
    )
    var cropLauncher: ActivityResultLauncher<ImageCropSpec>? = null
    /**
     * Not assigned here; applyCoverCoordinates dismisses it, when one is present, on both success
     * and failure.
     */
    var loadingDialog: MpProgressDialog? = null
    /**
     * Working cover state between picking and applying: openCoverPicker resets it, createCropSpec
     * reads its saved coordinates as the starting crop rectangle, and applyCoverCoordinates fills
     * it, copies it into the article data and resets it again.
     */
    var coverInfo: CoverInfo = CoverInfo()
    // The helpers of this panel reach the activity and the article data under these names.
    val activity: MpBaseActivity get() = context
    val webViewData: ArticleEditorWebViewData get() = model

    suspend fun fetchLocalImageInfo(
        uri: Uri
    ): String {
        // Runs compressCover on the IO dispatcher, so the compression work stays off the calling
        // coroutine's dispatcher.
        return withContext(Dispatchers.IO) {
            compressCover(uri)
        }
    }

    suspend fun uploadCover(
        path: String
    ): Pair<String, Int> {
        // Returns (url, fileId). Any failure other than cancellation is logged and becomes ("",
        // 0), and missing response fields also give an empty url or 0, so callers must check for
        // an empty url.
        return try {
            Logger2.e(TAG, "doUploadCover local url $path", null)
            val localUrl = UploadFileManager.uploadSuspend(
                path,
                2,
                1
            )
            val url = localUrl.uploadFileResponse?.imgLocation?.url.orEmpty()
            val fileId = localUrl.uploadFileResponse?.imgLocation?.fileid ?: 0
            Logger2.e(TAG, "coverUrl:$url, fileId:$fileId", null)
            url to fileId
        } catch (e: Throwable) {
            // Cancellation is rethrown so that cancelling the caller's scope is not logged as an
            // upload failure.
            if (e is CancellationException) throw e
            Logger2.f(TAG, e, "上传用户选择封面失败")
            "" to 0
        }
    }

    suspend fun applyCoverCoordinates(
        url: String,
        coordinateList: List<CoverCoordinate>
    ) {
        // This is the same object as coverInfo, not a copy, so every write below changes the
        // component's working state.
        val newCoverInfo = coverInfo
        val response = CoverUtil.requestCropImages(url, coordinateList)
        // The list needs at least two entries or indexing throws; entry 0 serves both 2.35:1 and
        // 16:9 and entry 1 the square cover. These are stored before the request result is known.
        newCoverInfo.coverCoordinate_235_1 = coordinateList[0]
        newCoverInfo.coverCoordinate_16_9 = coordinateList[0]
        newCoverInfo.coverCoordinate_1_1 = coordinateList[1]
        when {
            response.isSuccess -> {
                val newCoverInfo_ = response.data!!
                Logger2.e(TAG, "response:$newCoverInfo_", null)
                // Response entries follow the same order: entry 0's CDN URL fills 2.35:1 and 16:9,
                // and entry 1's fills 1:1. A missing entry leaves the earlier URL in place.
                newCoverInfo_.getOrNull(0)?.let {
                    newCoverInfo.coverUrl_235_1 = it.cdnurl
                    newCoverInfo.coverUrl_16_9 = it.cdnurl
                }
                newCoverInfo_.getOrNull(1)?.let {
                    newCoverInfo.coverUrl_1_1 = it.cdnurl
                }
                loadingDialog?.dismiss()
                // The article data gets a copy because the next line resets the shared working
                // object; assigning it directly would let reset clear the article's cover too.
                model.coverInfo = newCoverInfo.copy()
                newCoverInfo.reset()
                // Views are rebuilt from model.coverInfo, so this must come after the assignment
                // above.
                refreshCoverViews()
                onHasEdit()
            }
            // On failure the coordinates written above stay in coverInfo and the article data is
            // left unchanged.
            response.isFailed -> {
                Logger2.e(TAG, "${response.state.errorCode}-${response.state.message}", null)
                loadingDialog?.dismiss()
                Logger2.d(TAG, "cover upload failed", null)
                showMessage(R.string.article_setting_cover_upload_failed)
            }
        }
    }

    fun openCoverPicker() {
        // Clears any earlier selection so the crop spec built below starts from empty coordinates.
        coverInfo.reset()
        val creator = PhotoPicker(context).createSelectionCreator(ImageFormat.getImageFormats(false))
        // One image per pick; the crop spec and the callback are attached before startPicker is
        // called.
        creator.setMaxSelectable(1)
        val spec = creator.selectionSpec
        // As the video cover picker sets them: preview, mime type filter, and a camera cell for
        // images with capture on.
        spec.allowPreview = true
        spec.filterByMimeType = true
        spec.countImageItems = true
        spec.hasCapture = true
        spec.showOriginalOption = false
        // 这个选择的是封面头图，AI生图比例设置为 2.35:1
        spec.aiCreateSpec = AiCreateSpec(
            "2.35:1",
            "2.35:1 为封面图比例"
        )
        creator.setImageCropSpec(createCropSpec(null))
        // ImageCropCallback receives this component so it can continue the flow with the crop
        // result.
        creator.setOnPhotoPickerListener(ImageCropCallback(this))
        creator.startPicker(REQUEST_COVER)
    }

    /**
     * Builds crop settings for the cover chosen by getCoverIndex. Index 0 uses ratio mode 7, the
     * saved 2.35:1 rectangle and a 2.35:1 tip; any other index uses mode 2, the saved 1:1
     * rectangle and a 1:1 tip. A second tip line depends on model.idx, and selectForAccount picks
     * its text by account type. A null uri is replaced by a parsed empty Uri.
     */
    fun createCropSpec(uri: Uri?): ImageCropSpec {
        val index = getCoverIndex()
        val emptyUri = Uri.parse("")
        val inputUri = uri ?: emptyUri
        val ratioDesc = StringBuilder()
        Logger2.e(TAG, model.idx.toString(), null)
        val aspectRatioModes: IntArray
        val inputRect: RectF
        if (index == 0) {
            aspectRatioModes = intArrayOf(7)
            inputRect = coverInfo.coverCoordinate_235_1.toRect()
            ratioDesc.append(
                context.getString(
                    R.string.article_cover_crop_ratio_tips,
                    "2.35",
                    "1"
                )
            )
            ratioDesc.append("\n")
            // The 2.35:1 crop gets an extra tip only when model.idx is 1; otherwise the text ends
            // with the newline.
            if (model.idx == 1) {
                ratioDesc.append(
                    context.getString(
                        selectForAccount(
                            R.string.article_cover_crop_rect_tips,
                            R.string.article_cover_crop_rect_tips_service
                        )
                    )
                )
            }
        } else {
            aspectRatioModes = intArrayOf(2)
            inputRect = coverInfo.coverCoordinate_1_1.toRect()
            ratioDesc.append(
                context.getString(
                    R.string.article_cover_crop_ratio_tips,
                    "1",
                    "1"
                )
            )
            ratioDesc.append("\n")
            // For the square crop, model.idx 1 picks the "first" tip, and any other value picks
            // the "else" tip.
            if (model.idx == 1) {
                ratioDesc.append(
                    context.getString(
                        selectForAccount(
                            R.string.article_cover_crop_square_first_tips,
                            R.string.article_cover_crop_square_first_tips_service
                        )
                    )
                )
            } else {
                ratioDesc.append(
                    context.getString(
                        selectForAccount(
                            R.string.article_cover_crop_square_else_tips,
                            R.string.article_cover_crop_square_else_tips_service
                        )
                    )
                )
            }
        }
        return ImageCropSpec(
            0,
            0,
            0,
            aspectRatioModes,
            null,
            false,
            inputRect,
            ratioDesc.toString(),
            inputUri,
            null,
            true,
            true
        )
    }

    /**
     * When the indicator is hidden, as refreshCoverViews leaves it for an article without covers,
     * the index comes from model.idx: idx 1 gives 0 (2.35:1) and any other value gives 1 (square).
     * Otherwise the pager's current page decides.
     */
    fun getCoverIndex(): Int {
        return if (binding.groupIndicator.visibility == View.GONE) {
            if (model.idx == 1) 0 else 1
        } else {
            binding.pager.currentItem
        }
    }

    /**
     * Maps cover index and model.idx to 1–4: index 0 with idx 0 gives 1, index 0 with another idx
     * gives 2, a nonzero index with idx 0 gives 3, and otherwise 4. A null index falls back to
     * getCoverIndex; for example, a hidden indicator with idx 0 gives index 1 and so type 3.
     */
    fun getCoverSceneType(index: Int?): Int {
        return when(index ?: getCoverIndex()) {
            0 -> if (model.idx == 0) 1 else 2
            else -> if (model.idx == 0) 3 else 4
        }
    }

    fun showMessage(tip: Int) {
        // The toast is shown from a coroutine launched on the activity rather than directly in the
        // caller.
        context.launch {
            Toast.makeText(this@ArticleCoverComponent.context, tip, Toast.LENGTH_SHORT).show()
        }
    }

    fun refreshCoverViews() {
        val coverInfo = model.coverInfo
        // When getArticleCover is empty, the list holds one placeholder (type 0, empty url), the
        // indicator is hidden and bottom padding is set to 28dp. Otherwise it holds two items:
        // type 1 with the 2.35:1 URL and type 2 with the 1:1 URL.
        var coverList = if (coverInfo.getArticleCover().isEmpty()) {
            binding.groupIndicator.visibility = View.GONE
            binding.root.run {
                val bottomPadding = 28.dp.toInt()
                setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
            }
            listOf(ArticleCover(0, model.idx, ""))
        } else {
            listOf(
                ArticleCover(1, model.idx, coverInfo.coverUrl_235_1),
                ArticleCover(2, model.idx, coverInfo.coverUrl_1_1)
            )
        }
        coverAdapter.setList(coverList)
        Logger2.e(TAG, "coverList: $coverList", null)
        // Thumbnails load only in the two-cover case; the placeholder list skips them.
        if (coverList.size == 2) {
            val urlRect = coverList[0].url
            val urlSquare = coverList[1].url
            Glide.with(context)
                .load(urlRect)
                .dontAnimate()
                .roundCorners(3.dp)
                .into(binding.rectImage)
            Glide.with(context)
                .load(urlSquare)
                .dontAnimate()
                .roundCorners(3.dp)
                .into(binding.squareImage)
            // When the indicator first becomes visible, the pager jumps without animation to the
            // same default index that getCoverIndex uses while it is hidden, so the selected cover
            // does not shift.
            if (binding.groupIndicator.visibility == View.GONE) {
                val index = if (model.idx == 1) 0 else 1
                binding.pager.setCurrentItem(index, false)
                updateIndicator(index)
                binding.groupIndicator.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Puts the border drawable behind the selected thumbnail and removes it from the other one: 0
     * marks the 2.35:1 image, and any other value marks the square one.
     */
    private fun updateIndicator(index: Int) {
        val builder = ContextCompat.getDrawable(context, R.drawable.bg_cover_article_border)
        if (index == 0) {
            binding.rectImage.background = builder
            binding.squareImage.background = null
        } else {
            binding.rectImage.background = null
            binding.squareImage.background = builder
        }
    }
}
