/*
 * Edits an ordered list of pictures and videos held in a shared ImageEditorViewModel, showing them
 * in a large-page ViewPager, a draggable thumbnail strip and an operation bar. refreshMediaList is
 * the single sync point. It picks the selected item, feeds the pager, thumbnails and operation
 * bar, then starts uploads. It runs on create, on list-change states, on onListReady and after a
 * make-image result. Location and mini program attachments are edited through other activities,
 * and their results are written straight into the media's mPoiList or mWxaList. Whatever the exit
 * path, finish reports RESULT_OK plus a hasEdited flag.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor

import article.service.SharedViewModelManager
import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.viewbinding.ViewBinding
import activityresult.startForResult
import app.base.MpBaseActivity
import androidx.core.content.ContextCompat
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.databinding.ActivityImageEditorBinding
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import com.tencent.mp.feature.photo.makeimage.model.MakeImageConfig
import com.tencent.mp.feature.photo.picker.model.PickerResult
import app.config.settings.ImageEditorConfig
import imagecrop.ImageCropContract
import app.article.publish.EditLocationDialog
import app.editor3.ImageEditorCallback
import app.article.editor6.PoiUpdateLambda
import app.article.editor6.ImageEditorPickerTask
import app.article.editor6.ImageCropCallback
import app.article.editor2.EditImageClickListener
import app.article.editor2.EditorPageChangeListener
import app.article.editor2.ImageEditorViewHolder
import app.article.editor2.ImageMoveAction
import app.article.editor2.UploadMediaPositionMapper
import app.article.editor4.ImageEditorViewModel
import app.util2.JsonSerializer
import java.io.File
import kotlinx.coroutines.launch
import list.DragCallback
import list.EdgeSpacingDecoration
import log.Logger2
import app.article.preview.ImageEditorPreviewFragment
import app.article.preview.ListCallback
import app.talrevel.KvReport10035
import app.actionbar.MenuIconType
import article.service.LazyViewModel

class ImageEditorActivity : MpBaseActivity(), ImageEditorCallback, ListCallback {
    /**
     * Becomes true when a pick or make-image result arrives, or as soon as a location or mini
     * program flow starts, before any result. finish reports it to the caller.
     */
    var hasEdited = false

    val viewModel: ImageEditorViewModel by LazyViewModel(
        ImageEditorViewModel::class,
        // Kept under the class name, so PublishImageSettingActivity's sharedViewModels gets this
        // same instance.
        { SharedViewModelManager.holder.getManager().getViewModelStore(this, ImageEditorViewModel::class.java.name) },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )
    var editorHelper: ImageEditorPreviewFragment? = null
    val binding by lazy {
        ActivityImageEditorBinding.inflate(layoutInflater)
    }

    /**
     * Built on first use in onCreate, so binding and viewModel must already be usable. It supplies
     * the adapters, layout manager, swipe state and operate callback wired below.
     */
    internal val controller by lazy { ImageEditorViewHolder(this, binding, viewModel, this, null) }

    /**
     * ImageCropCallback uploads the crop and applies it to the selected picture; a null crop
     * result means nothing changed.
     */
    val imageCropLauncher = registerForActivityResult(ImageCropContract(), ImageCropCallback(this))

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same color is used for the status bar, the navigation bar and the window background.
        val bgColor = ContextCompat.getColor(this, R.color.bg_picker_color)
        applyStatusBarColor(bgColor)
        applyNavigationBarColor(bgColor)
        window.setBackgroundDrawable(ColorDrawable(bgColor))

        // The Finish menu goes through the overridden finish, so it returns RESULT_OK with
        // hasEdited.
        addOptionMenu(0, MenuIconType.GREEN_BUTTON, getString(R.string.app_finish), onClickListener = {
            finish()
        })

        controller.apply {
            binding.vpImages.adapter = pagerAdapter
            binding.rvThumb.apply {
                adapter = thumbAdapter
                addItemDecoration(EdgeSpacingDecoration())
                layoutManager = thumbLayoutManager
            }
            // Enables drag reordering on the thumbnail strip. Both the position mapper and the
            // move action are built on the controller.
            ItemTouchHelper(
                DragCallback(
                    UploadMediaPositionMapper(controller),
                    ImageMoveAction(controller)
                )
            ).apply { attachToRecyclerView(binding.rvThumb) }

            binding.vpImages.registerOnPageChangeCallback(EditorPageChangeListener(controller))
            binding.emptyLayout.container.setOnClickListener(
                EditImageClickListener(
                    controller
                )
            )
            binding.rvOperation.operateCallback = operateCallback
        }

        refreshMediaList()

        // Each upload emission is passed to the controller together with the current list and
        // selected index.
        viewModel.uploadedMediaLiveData.observe(this) {
            controller.notifyImageUploaded(viewModel.mediaList, viewModel.selectedIndex, it)
        }

        viewModel.stateLiveData.observe(this) {
            when (it) {
                // Submit closes the page through finish, so the caller still gets RESULT_OK and
                // hasEdited.
                EditImageState.Submit -> {
                    finish()
                }
                // Any other value tells that the list changed, e.g. picked images were added.
                else -> refreshMediaList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //关闭页面后，销毁图片编辑的WebView
        controller.pagerAdapter.destroy()
    }

    /**
     * Reporting the open event also opens the picker for pictures (not videos) in the free slots.
     */
    override fun reportEditorOpen() {
        BaseRepository.report(KvReport10035(0, 4556, 0))
        ImageEditorPickerTask(false, this@ImageEditorActivity).run()
    }

    /** 选择地点 */
    override fun onLocationSelected(uploadImage: EditorUploadMedia, isAdd: Boolean) {
        hasEdited = true
        // Adding opens location search with request code 3. On RESULT_OK the poi list is replaced
        // by the single returned PoiData; if no poi comes back, the old list stays.
        if (isAdd) {
            //添加
            val intent = Intent()
            intent.setClassName(this, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity")
            intent.putExtra("scene", 1)
            startForResult(intent, 3) { resultCode, data ->
                if (resultCode == RESULT_OK) {
                    val poiData = data?.getParcelableExtra<PoiData>("poi")
                    poiData?.let {
                        uploadImage.mPoiList.clear()
                        uploadImage.mPoiList.add(it)
                    }
                }
            }
        } else {
            //编辑
            uploadImage.mPoiList.firstOrNull()?.let { poiData ->
                val dialog =
                    EditLocationDialog(
                        this,
                        poiData.name,
                        poiData.content,
                        PoiUpdateLambda(uploadImage, poiData, this),
                        scene = 1
                    )
                dialog.show()
            }
        }
    }

    /** 选择小程序 */
    override fun onWxaSelected(uploadImage: EditorUploadMedia, isAdd: Boolean) {
        hasEdited = true
        val intent = Intent().apply {
            putExtra("scene", 1)
        }
        // Adding opens the mini program search. Editing opens EditWxaActivity with the first entry
        // and returns early when there is none, though hasEdited is already true.
        if (isAdd) {
            //添加
            intent.setClassName(this, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity")
        } else {
            //编辑
            val wxaData = uploadImage.mWxaList.firstOrNull() ?: return
            intent.setClassName(this, "com.tencent.mp.feature.article.base.ui.activity.EditWxaActivity")
            intent.putExtra("wxa", wxaData)
        }
        startForResult(intent, 4) { resultCode, data ->
            if (resultCode == RESULT_OK) {
                // A missing wxa keeps the list unchanged. Otherwise the list is cleared and the
                // entry is re-added only if isValid, so an invalid result removes the mini
                // program.
                val wxaData =
                    data?.getParcelableExtra<WxaData>("wxa") ?: return@startForResult
                uploadImage.mWxaList.clear()
                if (wxaData.isValid) {
                    uploadImage.mWxaList.add(wxaData)
                }
            }
        }
    }

    /** 刷新素材 */
    fun refreshMediaList() {
        //显示列表
        val mediaList = viewModel.mediaList
        // The loading view is shown exactly when the list is empty.
        controller.setLoadingVisible(mediaList.isEmpty())
        var currentSelectedPos = mediaList.indexOfFirst { it.isSelected }.takeIf {
            it != -1
        } ?: 0
        mediaList.getOrNull(currentSelectedPos)?.isSelected = true
        Logger2.logi(
            "Mp.Editor.ImageEditorViewHolder",
            "current selected pos: $currentSelectedPos",
            null
        )
        controller.pagerAdapter.setList(mediaList)

        controller.apply {
            // The swipe state is reset to the list size on every refresh.
            swipeState.reset(mediaList.size)
            // The thumbnails use a copy of the list. While the list is below
            // ImageEditorConfig.defaultLimit, a placeholder EditorUploadMedia("-1") is appended to
            // the copy only. So 3 items under the limit give 4 thumbnails, while the pager keeps
            // 3.
            val localList = ArrayList(mediaList)
            if (localList.size < ImageEditorConfig.defaultLimit) {
                localList.add(EditorUploadMedia("-1"))
            }
            thumbAdapter.setList(
                localList
            )
            // The pager jumps to the selected page without animation.
            binding.vpImages.setCurrentItem(currentSelectedPos, false)
            binding.rvOperation.updateOperateItems(
                mediaList,
                mediaList.getOrNull(currentSelectedPos),
                currentSelectedPos
            )
            // Scrolling the thumbnail strip is posted 50 ms later rather than run at once after
            // setList.
            binding.rvThumb.postDelayed({
                scrollToPos(currentSelectedPos)
            }, 50)
        }
        // Every refresh, including the first in onCreate, ends with an upload request.
        viewModel.uploadImages()
    }

    /**
     * Every close, including Finish and Submit, returns RESULT_OK. The caller has to rely on
     * hasEdited to tell whether anything changed.
     */
    override fun finish() {
        setResult(RESULT_OK, Intent().apply {
            putExtra("hasEdited", hasEdited)
        })
        super.finish()
    }

    /**
     * Replaces the contents of the existing list object in place and drops any item that is not an
     * EditorUploadMedia.
     */
    override fun onListReady(items: ArrayList<*>) {
        viewModel.mediaList.clear()
        viewModel.mediaList.addAll(items.filterIsInstance<EditorUploadMedia>())
        refreshMediaList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 carries picker results and 2 carries make-image results; other codes only
        // reach super.
        when (requestCode) {
            1 -> {
                handleSelectImage(resultCode, data)
            }

            2 -> {
                this.handleMakeImage(resultCode, data)
            }
        }
    }

    /**
     * 处理选择相册图片结果
     */
    private fun handleSelectImage(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && data != null) {
            // A missing extra is treated as an empty pick list.
            val pickList = data.getParcelableArrayListExtra<PickerResult>("extra_result")
                ?: emptyList()
            val mediaList = pickList.map { item ->
                val videoCropResult = item.videoCropResult
                val makeImageResult = item.makeImageResult
                // A video crop wins over a make-image result. For a video, the thumbnail becomes
                // localPath and the video URI becomes livePhotoPath. Each new media also gets the
                // view model's theme flag.
                when {
                    // 视频
                    videoCropResult != null -> {
                        EditorUploadMedia().apply {
                            localPath = videoCropResult.thumbUri
                            livePhotoPath = videoCropResult.uri
                            updateThemeEnable(viewModel.enableTheme)
                        }
                    }
                    // 制图
                    makeImageResult != null -> {
                        EditorUploadMedia().apply {
                            localPath = Uri.fromFile(File(makeImageResult.imagePath))
                            makeImageType = 1
                            makeImageText = makeImageResult.imageText
                            imageConfig = makeImageResult.imageConfig
                            updateThemeEnable(viewModel.enableTheme)
                        }
                    }
                    // 图片
                    else -> {
                        EditorUploadMedia().apply {
                            localPath = item.mediaItem.uri
                            updateThemeEnable(viewModel.enableTheme)
                        }
                    }
                }
            }
            // An empty pick list still marks the page as edited and calls addImages with an
            // empty list.
            hasEdited = true
            viewModel.addImages(mediaList)
        }
    }

    /**
     * 处理制图结果
     */
    private fun handleMakeImage(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && data != null) {
            // Missing strings default to empty. A media is kept only if it has a file path or a
            // config, so an empty path with a null config gives null and nothing is replaced.
            val imageResult = data.getBundleExtra("bundle_make_image")?.let {
                val filePath = it.getString("image_path", "")
                val imageText = it.getString("image_text", "")
                val imageConfig = it.getParcelable<MakeImageConfig>("image_config")
                Logger2.logd(
                    "Mp.Editor.ImageEditorActivity",
                    "filePath: $filePath, imageText:$imageText, imageConfig:${
                        if (imageConfig != null)
                            JsonSerializer.toJson(imageConfig)
                        else null
                    }",
                    null
                )
                val media = EditorUploadMedia().apply {
                    localPath = Uri.fromFile(File(filePath))
                    makeImageType = 1
                    makeImageText = imageText
                    this.imageConfig = imageConfig
                    updateThemeEnable(viewModel.enableTheme)
                }
                media.takeIf { filePath.isNotEmpty() || imageConfig != null }
            }
            imageResult?.also { media ->
                viewModel.mediaList.getOrNull(viewModel.selectedIndex)?.apply {
                    clearRemoteInfo()
                    makeImageType = media.makeImageType
                    localPath = media.localPath
                    makeImageText = media.makeImageText
                    imageConfig = media.imageConfig

                    // 重置视频封面
                    coverInfo.reset()
                    if (viewModel.selectedIndex == 0) {
                        viewModel.checkImageEmpty()
                    }

                    if (viewModel.selectedIndex in 0..2) {
                        viewModel.resetPictureCovers()
                    }
                }
            }
            // Set for any OK result with data, even when nothing was replaced.
            hasEdited = true
            refreshMediaList()
        }
    }
}
