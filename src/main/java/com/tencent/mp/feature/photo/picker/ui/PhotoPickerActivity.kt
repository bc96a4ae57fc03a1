/*
 * Runs a media picker screen. It asks for storage permission, loads albums into a drop-down panel,
 * shows the chosen album in a grid fragment and keeps the user's picks in a
 * SelectedItemCollection. Crop, make-image and remote-image results sit in a CropResultStore keyed
 * by item id. Tapping an item opens a preview screen, opens a crop screen, or adds the item
 * directly; each path then either applies the results at once or refreshes the grid, the animated
 * bottom bar and the next button. Selection and crop state are saved with the instance and passed
 * to and from the preview screen in bundles.
 */
package com.tencent.mp.feature.photo.picker.ui

import app.photo.picker.AlbumMediaAdapter
import app.photo.picker.MediaThumbAdapter
import app.photo.picker.PhotoSelectListener
import album.ui.AlbumItemSpacingDecoration
import album.ui.AlbumListPanel
import album.ui.ItemMoveCallback
import android.content.Intent
import android.database.Cursor
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import app.photopicker.CaptureImageHelper
import app.photopicker.PhotoCache
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import app.data.cursor.AlbumLoaderCallbacks
import app.data.cursor.CropResultStore
import app.data.cursor.CustomMediaCollection
import app.data.cursor.PickerCallback
import app.data.cursor.SelectedItemCollection
import app.media2.MediaPluginRegistry
import androidx.loader.app.LoaderManager
import android.database.MergeCursor
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.ActivityPhotoPickerBinding
import com.tencent.mp.feature.photo.databinding.LayoutAlbumAbnormalBinding
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiResult
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import com.tencent.mp.feature.photo.makeimage.model.MakeImageConfig
import com.tencent.mp.feature.photo.makeimage.model.MakeImageResult
import com.tencent.mp.feature.photo.picker.entity.AiCreateTermsReq
import com.tencent.mp.feature.photo.picker.entity.AiCreateTermsResp
import com.tencent.mp.feature.photo.picker.entity.Album
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.entity.RemoteImageResult
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec
import com.tencent.mp.feature.photo.picker.model.PickerResult
import com.tencent.mp.feature.photo.videocrop.model.VideoCropResult
import app.event.PickerEvent
import app.util.dp
import flutter.BridgeHolder
import flutter.FlutterPageLauncher
import app.bridge.MediaSelectionFragment
import app.bridge.ViewState
import app.photo.picker.Reloadable
import app.guide.dialog.GuideDialog
import imagecrop.ImageCropContract
import imagecrop.ImageCropMultiContract
import java.io.File
import kotlinx.coroutines.launch
import dialog3.MpDialogUtil
import log.Logger2
import app.media.ImageFormat
import permission.PermissionUtil
import app.draft.MediaInfo
import app.draft.MediaItemList
import app.draft.SelectionStyleEnum
import photo.picker.PhotoPickerCameraResultCoroutine
import photo.picker.PhotoPickerInitializer
import photo.picker.DebouncedClickListener
import photo.picker.AlbumSelectListener
import photo.picker.CheckBoxToggleListener
import photo.picker.DeleteItemListener
import photo.picker.ItemMoveListener
import photo.picker.AiTermsCheckCoroutine
import photo.picker.PhotoPickerBackClickListener
import photo.picker.PhotoPickerFinishObserver
import photo.picker.PhotoPickerImageCropCoroutine
import photo.picker.PhotoPickerMultiCropCoroutine
import photo.picker.updateAgreed
import photo.picker.support.TermsOfUseRouter
import app.route.AppRouteSender
import app.kernel.DeviceInfo
import app.util2.GsonProvider
import app.util2.ScreenConfig
import util.SystemBarUtil
import app.util2.JsonSerializer
import videocrop.VideoCropContract

/**
 * Acts as the album loader's PickerCallback, the grid's PhotoSelectListener and a Reloadable, so
 * these collaborators call back into the selection and bottom-bar logic below.
 */
class PhotoPickerActivity : MpBaseActivity(), PickerCallback, Reloadable, PhotoSelectListener, ViewState {

    companion object {
        private const val TAG = "Mp.PhotoPicker.PhotoPickerActivity"
    }

    /**
     * Set only when a non-start permission request is denied; onStart clears it and asks again,
     * typically after the user returns from the settings dialog.
     */
    var needRequestPermission: Boolean = false

    /**
     * Sent to the preview screen and read back from it, then written into the non-bridge result
     * intent next to the picked items.
     */
    var selectedOriginal = false

    var abnormalBinding: LayoutAlbumAbnormalBinding? = null

    /**
     * Holds the item whose crop screen is open; each crop callback selects it only while it is
     * still set, then clears it, and each new crop launch overwrites it.
     */
    var pendingCropItem: MediaItem? = null

    val captureImageHelper by lazy {
        CaptureImageHelper(this)
    }

    val albumLoaderCallbacks by lazy {
        AlbumLoaderCallbacks()
    }

    /**
     * Feeds the horizontal strip of picked thumbnails, which is only attached when more than one
     * item may be picked.
     */
    val thumbAdapter by lazy {
        MediaThumbAdapter(this, cropResultStore, customMediaCollection)
    }

    /**
     * Lazy so the spec, read from the intent, exists before the collection is built; every
     * selection read and write on this screen goes through it.
     */
    private val previewPresenter by lazy {
        SelectedItemCollection(this, selectionSpec)
    }

    val cropResultStore by lazy {
        CropResultStore()
    }

    val customMediaCollection by lazy {
        CustomMediaCollection()
    }

    /**
     * Built on first use inside the post in onCreate, since it takes the title, arrow and
     * container views from the binding.
     */
    private val albumListPanel by lazy {
        AlbumListPanel(this, selectionSpec, binding.albumContainer, binding.titleText, binding.arrowIcon, AlbumSelectListener(this))
    }

    /** The selection, crop results and custom items that the media grid shares with this screen. */
    val selectedItems: SelectedItemCollection
        get() = previewPresenter
    val itemStates: CropResultStore
        get() = cropResultStore
    val mediaQuery: CustomMediaCollection
        get() = customMediaCollection

    val binding by lazy {
        ActivityPhotoPickerBinding.inflate(layoutInflater)
    }

    /**
     * When the caller passes no spec, a default built from ImageFormat.getImageFormats(true) is
     * used; the crop, preview and limit checks all read from this object.
     */
    val selectionSpec: SelectionSpec by lazy {
        intent.getParcelableExtra("extra_spec") ?: SelectionSpec(ImageFormat.getImageFormats(true).toMutableSet(), false)
    }

    /**
     * Registered as a field because the Activity Result API needs launchers registered before the
     * activity reaches STARTED.
     */
    val cropImageLauncher = registerForActivityResult(ImageCropContract()) {
        onCropImageResult(it)
    }

    val cropMultiImageLauncher =
        registerForActivityResult(ImageCropMultiContract()) {
            onCropMultiImageResult(it)
        }

    private val cropVideoLauncher = registerForActivityResult(VideoCropContract()) {
        onCropVideoResult(it)
    }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    /**
     * Sets up capture, the system bar, the bottom bar and its listeners, restores saved state,
     * then asks for storage permission, whose granted path receives the callback that draws the
     * bar and button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The capture strategy is copied only when capture is enabled and the spec carries one;
        // otherwise the helper keeps its own.
        if (selectionSpec.hasCapture) {
            selectionSpec.captureStrategy?.let {
                captureImageHelper.captureStrategy = it
            }
        }

        val rootView = findViewById<View>(android.R.id.content)
        SystemBarUtil.applyColor(window, ContextCompat.getColor(this, R.color.bg_picker_color), false)
        // Posted so the panel is built only after the root view has been laid out.
        rootView.post { albumListPanel.getAdapter() }

        binding.ivGuide.setOnClickListener { showEnterGuide() }
        binding.closeIcon.setOnClickListener(PhotoPickerBackClickListener(this))

        // The bottom bar starts hidden below the screen; its height depends on single or multi select
        binding.layoutBottomBar.clBottomBar.translationY =
            if (selectionSpec.maxSelectable == 1) 98.dp else 186.dp
        // The height matches the starting offset so the bar sits fully below its slot;
        // updateBottomBar later uses the measured height as the hidden position.
        binding.layoutBottomBar.clBottomBar.updateLayoutParams {
            height = (if (selectionSpec.maxSelectable == 1) 98.dp else 186.dp).toInt()
        }

        if (selectionSpec.showOriginalOption) {
            binding.layoutBottomBar.cvOriginal.visibility = View.VISIBLE
            binding.layoutBottomBar.tvOriginal.visibility = View.VISIBLE
            val originalClickListener = CheckBoxToggleListener(this)
            binding.layoutBottomBar.cvOriginal.setOnClickListener(originalClickListener)
            binding.layoutBottomBar.tvOriginal.setOnClickListener(originalClickListener)
        }

        // Single-pick mode drops the thumbnail strip and drag tip; multi-pick wires delete taps,
        // spacing, a horizontal layout and drag-to-reorder through ItemTouchHelper.
        if (selectionSpec.maxSelectable == 1) {
            binding.layoutBottomBar.rvSelectedMedia.visibility = View.GONE
            binding.layoutBottomBar.tvDragTip.visibility = View.GONE
        } else {
            binding.layoutBottomBar.rvSelectedMedia.visibility = View.VISIBLE
            binding.layoutBottomBar.tvDragTip.visibility = View.VISIBLE
            thumbAdapter.setOnItemChildClickListener(DeleteItemListener(this))
            val itemTouchHelper = ItemTouchHelper(ItemMoveListener(this))
            val recyclerView = binding.layoutBottomBar.rvSelectedMedia
            recyclerView.addItemDecoration(AlbumItemSpacingDecoration())
            recyclerView.adapter = thumbAdapter
            recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            itemTouchHelper.attachToRecyclerView(recyclerView)
        }

        // A picker plugin registered for this selection takes the results; otherwise they go back
        // to the caller.
        binding.layoutBottomBar.tvNext.setOnClickListener(DebouncedClickListener(this))
        // A PickerEvent posted on the bus for this picker's selection closes it.
        LiveEventBus.get(PickerEvent::class.java).observe(this, PhotoPickerFinishObserver(this))
        // Restored before the permission request so the bar and button drawn from its callback
        // reflect the recovered selection and crop results.
        previewPresenter.restoreState(savedInstanceState)
        cropResultStore.restoreState(savedInstanceState)
        // Both requests on this screen pass isFromStart = false, so a denial shows the settings
        // dialog and marks a retry instead of closing the screen.
        requestStoragePermission(isFromStart = false, savedInstanceState = savedInstanceState) {
            updateBottomBar(false)
            updateNextButton()
        }
    }

    override fun onStart() {
        super.onStart()
        if (needRequestPermission) {
            needRequestPermission = false
            requestStoragePermission(isFromStart = false, savedInstanceState = null) {
                updateBottomBar(false)
                updateNextButton()
            }
        }
    }

    /** Shows the caller's guide text, when there is one, in the guide dialog. */
    fun showEnterGuide() {
        selectionSpec.sourceTitle?.let { GuideDialog(this, it).show() }
    }

    /**
     * Chooses the permission set for the running OS and device, then grants go to
     * PhotoPickerInitializer with the saved state and callback; denial either finishes or
     * schedules a retry for the next onStart.
     */
    fun requestStoragePermission(
        isFromStart: Boolean,
        savedInstanceState: Bundle?,
        callback: () -> Unit
    ) {
        // From API 29 the media-location permission is requested as well, except on two
        // manufacturer and API-level pairs (one on API 33, one on API 31), which get only the read
        // permission.
        val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val isVivo13 = DeviceInfo.manufacturer().contains("vivo", ignoreCase = true)
                    && Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU
            val isXiaomi12 = DeviceInfo.manufacturer().contains("xiaomi", ignoreCase = true)
                    && Build.VERSION.SDK_INT == Build.VERSION_CODES.S

            if (!isVivo13 && !isXiaomi12) {
                arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_MEDIA_LOCATION")
            } else {
                arrayOf("android.permission.READ_EXTERNAL_STORAGE")
            }
        } else {
            arrayOf("android.permission.READ_EXTERNAL_STORAGE")
        }

        PermissionUtil.requestPermissions(
            this,
            permissions,
            onGranted = PhotoPickerInitializer(this, savedInstanceState, callback),
            onDenied = {
                if (isFromStart) {
                    finish()
                } else {
                    needRequestPermission = true
                    PermissionUtil.showSettingsDialog(this, R.string.__picker_no_permission_content)
                }
            }
        )
    }

    /**
     * Swaps the new album cursor into the panel at once, but the view changes are posted to the
     * main looper.
     */
    override fun onAlbumCursorLoaded(cursor: Cursor, isFirst: Boolean) {
        val isUpdate = !isFirst
        albumListPanel.getAdapter().swapCursor(cursor)
        Handler(Looper.getMainLooper()).post {
            // An empty cursor hides the grid and shows the abnormal layout whether or not this is
            // the first load.
            if (cursor.count == 0) {
                binding.flMediaContainer.visibility = View.GONE
                binding.layoutAbnormal.visibility = View.VISIBLE
            } else if (!isUpdate) {
                albumListPanel.getAdapter().getAlbum(albumListPanel.getAdapter().selectedPosition)?.let {
                    showAlbum(it)
                }
            }
        }
    }

    /** The album loader's callbacks reach the album list panel through this. */
    fun albumSpinner(): AlbumListPanel = albumListPanel

    /**
     * When tryApplyDirectly has already finished the screen, the bar and button are not touched.
     */
    override fun reload() {
        if (!tryApplyDirectly()) {
            updateBottomBar(true)
            updateNextButton()
        }
    }

    /**
     * With preview allowed, opens the preview screen for this item with the whole selection, crop
     * results, custom items and original flags; its answer comes back as request 23 in
     * onActivityResult. Without preview the tap goes through the crop-or-add logic in
     * onItemUnselect.
     */
    override fun onItemSelect(album: Album, item: MediaItem, position: Int): Boolean {
        if (selectionSpec.allowPreview) {
            val canSelectOriginal = selectionSpec.showOriginalOption
            val selectedOriginal = selectedOriginal

            val intent = Intent(this, PhotoPreviewActivity::class.java)
            intent.putExtra("extra_album", album)
            intent.putExtra("extra_item", item)
            intent.putExtra("extra_spec", selectionSpec)

            // Both collections write into one bundle, which onActivityResult later splits back
            // into the two stores.
            val selectedItemBundle = Bundle()
            previewPresenter.saveState(selectedItemBundle)
            cropResultStore.saveState(selectedItemBundle)
            intent.putExtra("extra_default_bundle", selectedItemBundle)

            val customMediaBundle = Bundle().apply {
                putParcelableArrayList("custom_media_data", customMediaCollection.items)
                putLong("custom_media_make_id", customMediaCollection.makeId)
            }
            intent.putExtra("extra_custom_media_collection", customMediaBundle)

            intent.putExtra("extra_can_select_original", canSelectOriginal)
            intent.putExtra("extra_selected_original", selectedOriginal)
            startActivityForResult(intent, 23)
            return true
        }
        return onItemUnselect(album, item, position)
    }

    /**
     * Returns false for an already picked item and for anything no branch handles. Images go to
     * single crop when allowCrop is set, even if hasImageCrop is also set, and otherwise to multi
     * crop. Videos need a video crop spec and are cropped or added depending on duration; true
     * means the tap was handled.
     */
    override fun onItemUnselect(album: Album, media: MediaItem, position: Int): Boolean {
        if (previewPresenter.isSelected(media)) {
            return false
        }
        if (media.isImage() && selectionSpec.allowCrop) {
            gotoCropImage(media)
            return true
        } else if (media.isImage() && selectionSpec.hasImageCrop) {
            gotoCropMultiImage(media)
            return true
        } else if (media.isVideo() && selectionSpec.videoCropSpec != null) {
            // With no videoCropSpec the limit is 0, so any video with a positive duration needs
            // cropping, and the null spec only logs a warning. With durationLimit 60000, a duration
            // of 90000 goes to crop and 30000 is added directly.
            val needCrop = media.duration > (selectionSpec.videoCropSpec?.durationLimit ?: 0L)
            // The test is strictly greater, so a video exactly as long as the limit is added
            // without cropping.
            if (needCrop) {
                selectionSpec.videoCropSpec?.let { spec ->
                    pendingCropItem = media
                    // The spec object comes from selectionSpec, and its inputUri is overwritten
                    // on every launch.
                    spec.inputUri = media.uri
                    cropVideoLauncher.launch(spec, null)
                } ?: Logger2.warn(TAG, "gotoCropVideo but cropSpec is null", null)
            } else {
                // Adding runs in a coroutine; if the pick fills the limit and no confirmation is
                // needed, the screen finishes there, otherwise grid, bar and button are refreshed.
                launch {
                    previewPresenter.add(media)
                    if (!tryApplyDirectly()) {
                        refreshGridFragment()
                        updateBottomBar(true)
                        updateNextButton()
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * A plugin registered under the spec id that reports isCropping takes the item through
     * PhotoPickerImageCropCoroutine. Otherwise the shared crop spec gets this item's uri and the
     * crop screen opens. Without an image crop spec only a warning is logged and the item is not
     * picked.
     */
    fun gotoCropImage(item: MediaItem) {
        selectionSpec.imageCropSpec?.let { cropSpec ->
            val imageCropper = MediaPluginRegistry.INSTANCE.getPlugin(selectionSpec.id)
            // A custom cropper prepares the crop spec first, then the crop screen is launched.
            if (imageCropper?.isCropping() == true) {
                launch { PhotoPickerImageCropCoroutine(this@PhotoPickerActivity, imageCropper, item, cropSpec).crop() }
            } else {
                pendingCropItem = item
                cropSpec.apply {
                    inputUri = item.uri
                }
                cropImageLauncher.launch(cropSpec, null)
            }
        } ?: Logger2.warn(TAG, "gotoCropImage but cropSpec is null", null)
    }

    /**
     * Same routing as gotoCropImage, but uses the multi-crop spec, PhotoPickerMultiCropCoroutine
     * and the multi-crop launcher.
     */
    fun gotoCropMultiImage(item: MediaItem) {
        selectionSpec.imageCropMultiSpec?.let { cropSpec ->
            val imageCropper = MediaPluginRegistry.INSTANCE.getPlugin(selectionSpec.id)
            if (imageCropper?.isCropping() == true) {
                launch { PhotoPickerMultiCropCoroutine(this@PhotoPickerActivity, imageCropper, item, cropSpec).crop() }
            } else {
                pendingCropItem = item
                cropSpec.apply {
                    inputUri = item.uri
                }
                cropMultiImageLauncher.launch(cropSpec, null)
            }
        } ?: Logger2.warn(TAG, "gotoCropMultiImage but cropSpec is null", null)
    }

    /**
     * A null result only logs and leaves pendingCropItem set until the next crop overwrites it. A
     * result picks the pending item, stores the crop under its id, clears it, then applies at once
     * or refreshes the views.
     */
    private fun onCropImageResult(data: ImageCropResult?) {
        if (data == null) {
            Logger2.warn(TAG, "裁剪被取消", null)
        } else {
            pendingCropItem?.let { item ->
                previewPresenter.add(item)
                cropResultStore.dispatchResults(item.id, imageResult = data)
                pendingCropItem = null
                if (!tryApplyDirectly()) {
                    refreshGridFragment()
                    updateBottomBar(true)
                    updateNextButton()
                }
            }
        }
    }

    /**
     * Mirrors onCropImageResult but stores the result as imageMultiResult; with no pending item
     * nothing happens.
     */
    private fun onCropMultiImageResult(data: ImageCropMultiResult?) {
        if (data == null) {
            Logger2.warn(TAG, "裁剪被取消", null)
            return
        }

        pendingCropItem?.let { item ->
            previewPresenter.add(item)
            cropResultStore.dispatchResults(item.id, imageMultiResult = data)
            pendingCropItem = null
            if (!tryApplyDirectly()) {
                refreshGridFragment()
                updateBottomBar(true)
                updateNextButton()
            }
        }
    }

    /**
     * Mirrors the image crop handlers, storing the result as videoResult under the pending item's
     * id.
     */
    fun onCropVideoResult(videoCropResult: VideoCropResult?) {
        if (videoCropResult == null) {
            Logger2.warn(TAG, "\u88c1\u526a\u88ab\u53d6\u6d88", null)
        } else {
            pendingCropItem?.let { item ->
                previewPresenter.add(item)
                cropResultStore.dispatchResults(item.id, videoResult = videoCropResult)
                pendingCropItem = null
                if (!tryApplyDirectly()) {
                    refreshGridFragment()
                    updateBottomBar(true)
                    updateNextButton()
                }
            }
        }
    }

    /**
     * Returns true only when the route call succeeds with ret 0 and the decoded response has agree
     * equal to 0. Any other ret, or any exception, returns false, so failures never ask for the
     * terms; the progress dialog is dismissed on every path by the finally block.
     */
    suspend fun showAiTerms(): Boolean {
        val loadingDialog = MpDialogUtil.showProgressDialog(this)
        try {
            val reqJson = TermsOfUseRouter().buildRoute()
            val resp = AppRouteSender(reqJson).send()
            Logger2.info(TAG, "aiCreateImage -> appRoute: $resp", null)
            var needRead = true
            if (resp.baseResp.ret == 0) {
                val json = resp.json
                val termsResp: AiCreateTermsResp =
                    GsonProvider.gson.fromJson(json, object : TypeToken<AiCreateTermsResp>() {}.type)
                if (termsResp.agree != 0) {
                    needRead = false
                }
            } else {
                needRead = false
            }
            return needRead
        } catch (e: Exception) {
            Logger2.error(TAG, e, "aiCreateImage -> ")
            return false
        } finally {
            loadingDialog?.dismiss()
        }
    }

    /** Opens the AI image creator, first asking for its terms when they were not accepted yet. */
    suspend fun checkAiTerms() {
        AiTermsCheckCoroutine(this).check()
    }

    /**
     * Ratio list and tips are passed only when the spec has an AI create section; with no bridge
     * in BridgeHolder nothing opens.
     */
    fun openAiImageCreator() {
        val params = HashMap<String, Any?>()
        selectionSpec.aiCreateSpec?.let { spec ->
            params["defaultRatio"] = spec.imageAspectRatioList
            params["defaultRatioTips"] = spec.ext
        }
        BridgeHolder.bridge?.let {
            FlutterPageLauncher.`toFlutterPage$default`(it, this, "flutter/ai/ai_image_creator", params, null, 8, null)
        }
    }

    /**
     * True means the results were sent back and finish was called, so callers skip their UI
     * refresh. With needConfirm set this always returns false.
     */
    fun tryApplyDirectly(): Boolean {
        if (!selectionSpec.needConfirm && previewPresenter.maxSelectableReached()) {
            applyResults(collectResults())
            return true
        }
        return false
    }

    /**
     * Builds one PickerResult per picked item in selection order, each carrying whatever the store
     * returns for that id for each of the five result kinds.
     */
    fun collectResults(): ArrayList<PickerResult> {
        val items = previewPresenter.asList()
        val results = ArrayList<PickerResult>(items.size)
        for (item in items) {
            val cropResult = cropResultStore.getImageCropResult(item.id)
            val multiCropResult = cropResultStore.getImageCropMultiResult(item.id)
            val videoCropResult = cropResultStore.getVideoCropResult(item.id)
            val makeImageResult = cropResultStore.getMakeImageResult(item.id)
            val remoteImageResult = cropResultStore.getRemoteImageResult(item.id)
            results.add(PickerResult(item, cropResult, multiCropResult, videoCropResult, makeImageResult, remoteImageResult))
        }
        return results
    }

    /**
     * Bridge callers get the picks as serialized MediaItemList bytes under "flutter_onResult".
     * Other callers get the PickerResult list plus the original flag; either way the result is
     * RESULT_OK and the screen finishes.
     */
    fun applyResults(results: ArrayList<PickerResult>) {
        val resultIntent = Intent()
        if (selectionSpec.flutterResult) {
            val mediaItemList = MediaItemList.newBuilder()
            val mediaInfos = results.map { result ->
                val item = result.mediaItem
                val mediaInfo = MediaInfo.newBuilder()
                mediaInfo.setPath(item.path)
                mediaInfo.setWidth(item.width)
                mediaInfo.setHeight(item.height)
                // Video is checked before gif, so an item reporting both is sent as video.
                val style = if (item.isVideo()) {
                    SelectionStyleEnum.video
                } else if (item.isGif()) {
                    SelectionStyleEnum.gif
                } else {
                    SelectionStyleEnum.image
                }
                mediaInfo.setAssertType(style)

                // The video thumbnail path only ever comes from a video crop, and is an empty
                // string otherwise.
                val path = result.videoCropResult?.thumbUri?.toFile()?.absolutePath ?: ""
                mediaInfo.setVideoThumbPath(path)
                mediaInfo.build()
            }
            mediaItemList.addAllItems(mediaInfos)
            val resp = mediaItemList.build()
            val map = HashMap<String, Any>()
            map["resp"] = resp.toByteArray()
            resultIntent.putExtra("flutter_onResult", map)
        } else {
            resultIntent.putParcelableArrayListExtra("extra_result", results)
            resultIntent.putExtra("extra_result_selected_original", selectedOriginal)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Any result other than RESULT_OK is dropped before the request code is looked at, including
     * camera returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.info(TAG, "requestCode: $requestCode, resultCode: $resultCode, data: $data", null)
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            // Returned from the preview page
            23 -> if (data != null) {
                // Each bundle replaces its store's state only when the preview screen sent it
                // back.
                data.getBundleExtra("extra_result_selected_bundle")?.let {
                    previewPresenter.restoreState(it)
                }
                data.getBundleExtra("extra_result_crop_bundle")?.let {
                    cropResultStore.restoreState(it)
                }
                // The preview screen can apply directly; otherwise the grid redraws, the bar
                // updates without scrolling, and the original checkbox follows the preview's
                // choice when shown.
                if (data.getBooleanExtra("extra_result_apply", false)) {
                    applyResults(collectResults())
                } else {
                    val gridFragment = supportFragmentManager
                        .findFragmentByTag(MediaSelectionFragment::class.java.simpleName)
                    if (gridFragment is MediaSelectionFragment) {
                        gridFragment.mAdapter.notifyDataSetChanged()
                    }
                    updateBottomBar(false)
                    updateNextButton()
                    if (selectionSpec.showOriginalOption) {
                        selectedOriginal = data.getBooleanExtra("extra_selected_original", false)
                        binding.layoutBottomBar.cvOriginal.setChecked(selectedOriginal)
                    }
                }
            }

            // Returned from the camera
            24 -> launch {
                PhotoPickerCameraResultCoroutine(this@PhotoPickerActivity).handle()
            }

            // Returned from the make image page
            25 -> if (data != null) {
                // The bundle carries the image path, its text, config and size; a missing bundle
                // only logs.
                val makeImageBundle = data.getBundleExtra("bundle_make_image")
                if (makeImageBundle == null) {
                    Logger2.info(TAG, "make image data is null", null)
                    return
                }
                val filePath = makeImageBundle.getString("image_path", "")
                val imageText = makeImageBundle.getString("image_text", "")
                val imageConfig = makeImageBundle.getParcelable<MakeImageConfig>("image_config")
                val imageSize = makeImageBundle.getParcelable<Point>("image_size")
                Logger2.info(
                    TAG,
                    "filePath: $filePath, imageText:$imageText, imageConfig:${JsonSerializer.toJson(imageConfig)}",
                    null
                )
                // A made image needs both a non-empty path and a config. It is added as a custom
                // PNG item with its make-image result, counted into the current album, and the
                // album is shown again so the grid picks it up. It is then picked unless already
                // picked; with no current album the result is dropped silently.
                if (filePath!!.isNotEmpty() && imageConfig != null) {
                    val album = albumListPanel.getAdapter().getAlbum(albumListPanel.getAdapter().selectedPosition)
                        ?: return
                    val uri = Uri.fromFile(File(filePath))
                    val item = customMediaCollection.addItem(uri, ImageFormat.PNG, filePath, imageSize)
                    cropResultStore.dispatchResults(item.id, makeImageResult = MakeImageResult(filePath, imageText!!, imageConfig))
                    album.addCountsFor(selectionSpec)
                    showAlbum(album)
                    if (previewPresenter.findItem(item) == null) {
                        previewPresenter.add(item)
                        updateBottomBar(true)
                        updateNextButton()
                    }
                } else {
                    Logger2.info(TAG, "file path or image config illegal", null)
                }
            }

            // Returned from the AI create terms page
            26 -> if (data != null) {
                // Only an explicit true under "isAgreed" opens the creator and records the
                // agreement in a coroutine; a missing map only logs.
                val params = data.getSerializableExtra("flutter_onResult") as? HashMap<*, *>
                if (params != null) {
                    if ((params["isAgreed"] as? Boolean) == true) {
                        openAiImageCreator()
                        launch { updateAgreed() }
                    }
                } else {
                    Logger2.info(TAG, "result Params is null", null)
                }
            }
        }
    }

    /**
     * The caller sees RESULT_CANCELED on back, even though nothing else was set before.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    /**
     * Tears down loaders, running animations, custom items and the shared PhotoCache after the
     * base class is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyLoaderCallbacks()
        albumListPanel.animatorSet?.cancel()
        binding.layoutBottomBar.clBottomBar.animate().cancel()
        clearCustomMediaCollectionData()
        PhotoCache.cache.clear()
    }

    /**
     * Loader 0 is always destroyed after a load, loader 1 only when more was loaded. Clearing
     * loadedOnce makes a second call do nothing.
     */
    private fun destroyLoaderCallbacks() {
        if (albumLoaderCallbacks.loadedOnce) {
            albumLoaderCallbacks.mLoaderManager.destroyLoader(0)
            if (albumLoaderCallbacks.mHasMore) {
                albumLoaderCallbacks.mLoaderManager.destroyLoader(1)
            }
            albumLoaderCallbacks.view = null
            albumLoaderCallbacks.loadedOnce = false
        }
    }

    /**
     * Both the list and the id map are cleared so no custom item outlives this screen.
     */
    private fun clearCustomMediaCollectionData() {
        customMediaCollection.items.clear()
        customMediaCollection.itemsById.clear()
    }

    /**
     * Receives a created AI image as extras. The long values are cut to Int, and a missing cdnUrl
     * or fileId of 0 rejects the image. Otherwise it becomes a custom PNG item with a remote-image
     * result, is counted into the current album, shown and picked. It is then cropped when the
     * spec allows it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val cdnUrl = intent.getStringExtra("cdnUrl") ?: ""
        val fileId = intent.getLongExtra("fileId", 0L).toInt()
        val width = intent.getLongExtra("width", 0L).toInt()
        val height = intent.getLongExtra("height", 0L).toInt()
        val aiPicId = intent.getStringExtra("aiPicId") ?: ""
        Logger2.info(TAG, "ai create cdn url:$cdnUrl, fileId:$fileId ", null)

        if (cdnUrl.isEmpty() || fileId == 0) {
            Logger2.info(TAG, "ai create cdn url or fileId illegal", null)
            return
        }

        val album = albumListPanel.getAdapter().getAlbum(albumListPanel.getAdapter().selectedPosition) ?: return
        val image = customMediaCollection.addItem(Uri.parse(cdnUrl), ImageFormat.PNG, "", Point(width, height))
        cropResultStore.dispatchResults(image.id, remoteImageResult = RemoteImageResult(fileId, aiPicId))
        album.addCountsFor(selectionSpec)
        showAlbum(album)
        // An image already picked returns here, so it is neither re-added nor sent to crop.
        if (previewPresenter.findItem(image) != null) return
        previewPresenter.add(image)
        updateBottomBar(true)
        updateNextButton()

        if (selectionSpec.allowCrop) {
            gotoCropImage(image)
        } else if (selectionSpec.hasImageCrop) {
            gotoCropMultiImage(image)
        }
    }

    /**
     * Saves the selection, the current album position and the crop results into the same bundle
     * that onCreate restores from.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        previewPresenter.saveState(outState)
        outState.putInt(
            "state_current_selection",
            albumListPanel.getAdapter().selectedPosition
        )
        cropResultStore.saveState(outState)
    }

    /**
     * Slides the bar off by its measured height when nothing is picked, and back to 0 otherwise.
     * Any running animation is cancelled first, and nothing animates if the bar is already in
     * place.
     */
    fun updateBottomBar(needRequestLayout: Boolean) {
        val selectedItems = previewPresenter.asList()
        val bottomBarBinding = binding.layoutBottomBar
        bottomBarBinding.clBottomBar.animate().cancel()

        val bottomBarView: View = bottomBarBinding.clBottomBar
        val bottomBarHeight = bottomBarView.height

        if (selectedItems.isEmpty()) {
            val translationY = bottomBarView.translationY
            val targetTranslationY = bottomBarHeight.toFloat()
            if (translationY != targetTranslationY) {
                bottomBarView.animate()
                    .translationY(targetTranslationY)
                    .setInterpolator(FastOutSlowInInterpolator())
                    .start()
            }
        } else if (bottomBarView.translationY != 0.0f) {
            bottomBarView.animate()
                .translationY(0.0f)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }

        // In multi-pick mode the strip gets the new list. With needRequestLayout and, say, 3
        // picks, it scrolls to position 2 so the newest pick shows.
        if (selectionSpec.maxSelectable != 1) {
            thumbAdapter.setList(selectedItems)
            if (needRequestLayout && selectedItems.isNotEmpty()) {
                // An empty selection has no position to scroll to.
                bottomBarBinding.rvSelectedMedia.smoothScrollToPosition(selectedItems.size - 1)
            }
        }

        val customTip = selectionSpec.sourceTitle
        // The caller's own tip replaces the drag hint only when exactly one item is picked and
        // sourceTitle is set.
        binding.layoutBottomBar.tvDragTip.text =
            if (selectedItems.size != 1 || customTip == null) getString(R.string.app_long_press_drag_order)
            else customTip
    }

    /**
     * Uses the spec's confirm word, or the default next-step text when it is empty. In multi-pick
     * mode it appends a count built from the picked count and maxSelectable, for example 2 and 9.
     * The button is disabled while nothing is picked.
     */
    fun updateNextButton() {
        val selectedCount = previewPresenter.mItemList.size
        val customButtonText = selectionSpec.confirmWord
        val buttonText =
            if (customButtonText.isEmpty()) getString(R.string.photo_picker_next_step_word)
            else customButtonText

        val buttonContent = StringBuilder()
        buttonContent.append(buttonText)

        val minCount = selectionSpec.maxSelectable
        if (minCount != 1 && selectedCount != 0) {
            buttonContent.append(getString(R.string.photo_picker_next_step_count, selectedCount, minCount))
        }

        binding.layoutBottomBar.tvNext.apply {
            text = buttonContent.toString()
            isEnabled = selectedCount != 0
        }
    }

    /**
     * Finds the grid by the class-name tag that showAlbum uses and redraws every cell so check
     * marks match the selection.
     */
    fun refreshGridFragment() {
        val gridFragment = supportFragmentManager
            .findFragmentByTag(MediaSelectionFragment::class.java.simpleName)
        if (gridFragment is MediaSelectionFragment) {
            gridFragment.mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The all-media album with a count of 0 shows the abnormal layout. Any other album gets a new
     * grid fragment for that album and spec, replacing the old one under the shared tag.
     */
    fun showAlbum(album: Album) {
        if (album.isAllAlbum() && album.count == 0L) {
            binding.flMediaContainer.visibility = View.GONE
            binding.layoutAbnormal.visibility = View.VISIBLE
        } else {
            binding.flMediaContainer.visibility = View.VISIBLE
            binding.layoutAbnormal.visibility = View.GONE
            val spec = selectionSpec

            val fragment = MediaSelectionFragment()
            val args = Bundle()
            args.putParcelable("extra_album", album)
            args.putParcelable("extra_spec", spec)
            fragment.arguments = args
            val fm = supportFragmentManager
            val ft = fm.beginTransaction()
            ft.replace(R.id.fl_media_container, fragment, MediaSelectionFragment::class.java.simpleName)
            ft.commit()
        }
    }
}
