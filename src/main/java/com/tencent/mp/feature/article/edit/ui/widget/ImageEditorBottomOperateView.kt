/*
 * A horizontal RecyclerView that shows the image editor's bottom row of operation buttons for the
 * image being edited. updateOperateItems rebuilds the button list from feature flags and the whole
 * image list, records the current media and position, and then calls refreshItemStates.
 * refreshItemStates sets each button's enabled state, icon and text from the current media and
 * pushes the list to the adapter. It can be called alone after the current media's flags change,
 * but it does nothing while currentMedia is null. Button clicks go to an
 * ImageEditorOperateClickListener that is given this view.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import app.article.editor4.BottomOperateAdapter
import app.article.editor4.ImageEditorOperateClickListener
import app.article.editor4.OperationItem
import app.article.editor4.OperateItemDecoration
import app.editor3.ImageEditorCallback
import log.Logger2
import app.config.settings.ImageEditorConfig

class ImageEditorBottomOperateView(context: Context, attributeSet: AttributeSet?) : RecyclerView(context, attributeSet) {

    /**
     * One mutable list is kept and passed to the adapter on every update; items are cleared and
     * re-added or changed in place, never replaced as a list.
     */
    private val operateItems = mutableListOf<OperationItem>()
    var currentMedia: EditorUploadMedia? = null
    var imagePosition: Int? = null
    var operateCallback: ImageEditorCallback? = null

    private val adapter = BottomOperateAdapter(context).apply {
        setHasStableIds(true)
        setOnItemChildClickListener(ImageEditorOperateClickListener(this@ImageEditorBottomOperateView))
    }

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addItemDecoration(OperateItemDecoration(context))
        setAdapter(adapter)
    }

    /**
     * True only when makeImageType is 1 and imageConfig exists with minVersion <= 2 and version >=
     * 2. For example, minVersion 1 with version 3 passes, and version 1 fails. A null config gives
     * null == true, which is false.
     */
    private fun isModifiable(media: EditorUploadMedia): Boolean {
        return media.makeImageType == 1 && media.imageConfig?.let {
            it.minVersion <= 2 && it.version >= 2
        } == true
    }

    fun updateOperateItems(
        imageList: List<EditorUploadMedia>,
        media: EditorUploadMedia?,
        position: Int,
    ) {
        // Clearing and storing the new media and position come before the early return, so empty
        // input still replaces the old buttons and state.
        operateItems.clear()
        currentMedia = media
        imagePosition = position
        // With no images or no media the adapter gets an empty list; currentMedia may now be null,
        // so later refreshItemStates calls return without touching the adapter.
        if (imageList.isEmpty() || media == null) {
            adapter.updateData(operateItems)
            Logger2.e("Mp.Editor.ImageEditorBottomOperateView", "image list is empty | image is null", null)
            return
        }
        // The live-photo and modify buttons are added when any image in the list qualifies, not
        // only the current one; refreshItemStates then disables them for a current image that does
        // not.
        val hasLivePhoto = imageList.any {
            it.isLivePhoto() && it.livePhotoInfo?.type == 1
        }
        val hasModifiableImage = imageList.any {
            isModifiable(it)
        }
        val config = ImageEditorConfig.flags
        // The order of the add calls sets the button order: location, wxa, switch_theme,
        // switch_live_photo, modify, crop, delete.
        if (config.poiEnabled) {
            operateItems.add(
                OperationItem(
                    key = "location",
                    enable = true,
                    iconResId = R.drawable.ic_image_editor_operate_location,
                    textResId = R.string.activity_image_editor_operate_location,
                )
            )
        }
        if (config.wxaEnabled) {
            operateItems.add(
                OperationItem(
                    key = "wxa",
                    enable = true,
                    iconResId = R.drawable.ic_image_editor_operate_wxa,
                    textResId = R.string.activity_image_editor_operate_wxa,
                )
            )
        }
        // The theme switch is always present; its placeholder icon and text are replaced in
        // refreshItemStates according to enableTheme.
        operateItems.add(
            OperationItem(
                key = "switch_theme",
                enable = true,
                iconResId = R.drawable.ic_image_editor_operate_disable_theme,
                textResId = R.string.activity_image_editor_operate_disable_theme
            )
        )
        if (hasLivePhoto) {
            operateItems.add(
                OperationItem(
                    key = "switch_live_photo",
                    enable = true,
                    iconResId = R.drawable.ic_image_editor_operate_disable_live_photo,
                    textResId = R.string.activity_image_editor_operate_disable_live_photo,
                )
            )
        }
        if (hasModifiableImage) {
            operateItems.add(
                OperationItem(
                    key = "modify",
                    enable = true,
                    iconResId = R.drawable.ic_image_editor_operate_modify,
                    textResId = R.string.activity_image_editor_operate_modify,
                )
            )
        }
        operateItems.add(
            OperationItem(
                key = "crop",
                enable = true,
                iconResId = R.drawable.ic_image_editor_operate_crop,
                textResId = R.string.activity_image_editor_operate_crop,
            )
        )
        operateItems.add(
            OperationItem(
                key = "delete",
                enable = true,
                iconResId = R.drawable.ic_image_editor_operate_delete,
                textResId = R.string.app_delete,
            )
        )
        // Every item is created with enable = true; this pass corrects the state for the current
        // media before the adapter sees the list.
        refreshItemStates()
    }

    fun refreshItemStates() {
        // Without current media the items keep their previous state and the adapter is not
        // updated.
        val media = currentMedia ?: return
        // Inside run, unqualified names such as mPoiList, enableLive and enableTheme refer to the
        // current media. Keys with no branch here (crop, delete) keep the state they were created
        // with.
        media.run {
            for (item in operateItems) {
                when (item.key) {
                    "modify" -> {
                        item.enable = isModifiable(this)
                    }

                    "wxa" -> {
                        // Both wxa and location are enabled only while the current media's
                        // mPoiList is empty.
                        item.enable = mPoiList.isEmpty()
                    }

                    "switch_live_photo" -> {
                        // Only a live photo whose livePhotoInfo type is 1 can be toggled; the icon
                        // and text then follow enableLive.
                        if (isLivePhoto() && livePhotoInfo?.type == 1) {
                            item.enable = true
                            if (enableLive) {
                                item.iconResId = R.drawable.ic_image_editor_operate_enable_live_photo
                                item.textResId =
                                    R.string.activity_image_editor_operate_enable_live_photo
                            } else {
                                item.iconResId = R.drawable.ic_image_editor_operate_disable_live_photo
                                item.textResId =
                                    R.string.activity_image_editor_operate_disable_live_photo
                            }
                        } else {
                            // Other images get the disabled state with the default icon and text,
                            // so an enabled-live icon left from an earlier image does not stay.
                            item.enable = false
                            item.iconResId = R.drawable.ic_image_editor_operate_disable_live_photo
                            item.textResId = R.string.activity_image_editor_operate_disable_live_photo
                        }
                    }

                    "switch_theme" -> {
                        if (enableTheme) {
                            item.iconResId = R.drawable.ic_image_editor_operate_enable_theme
                            item.textResId = R.string.activity_image_editor_operate_enable_theme
                        } else {
                            item.iconResId = R.drawable.ic_image_editor_operate_disable_theme
                            item.textResId = R.string.activity_image_editor_operate_disable_theme
                        }
                    }

                    "location" -> {
                        item.enable = mPoiList.isEmpty()
                    }
                }
            }
        }
        // The same list instance is passed each time, including after in-place changes to its
        // items.
        adapter.updateData(operateItems)
    }
}
