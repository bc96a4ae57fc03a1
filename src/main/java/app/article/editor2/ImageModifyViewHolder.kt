/*
 * Drives a horizontal list of article images and a floating menu of image actions. A tap on an
 * image goes to onItemAction, which records the image and its position, then opens the menu with
 * only the entries its modifyStatus allows. Menu picks go to ModifyMenuItemClickHandler, which
 * receives this holder. deleteImage2 reaches the host ModifyImageActivity through callback to
 * cancel the image's upload, drop its data and refresh the list. release closes the menu when the
 * screen goes away.
 */
package app.article.editor2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.MpBaseActivity
import app.editor.ImageTextAdapter
import app.editor3.MediaActionListener
import app.editor3.ModifyImageCallback
import app.floatmenu.FloatMenuItem
import app.floatmenu.FloatMenuPopup
import app.config.settings.ModifyStatusDelete
import app.config.settings.ModifyStatusReplace
import app.config.settings.ModifyStatusReset
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.base.data.ModifyArticleData
import com.tencent.mp.feature.article.edit.databinding.ActivityModifyImageBinding
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import log.Logger2

class ImageModifyViewHolder(
    val context: MpBaseActivity,
    private val binding: ActivityModifyImageBinding,
    val modifyArticleData: ModifyArticleData,
    val callback: ModifyImageCallback
) : MediaActionListener {

    val adapter: ImageTextAdapter
    val layoutManager: LinearLayoutManager
    /**
     * Stays at -1 until onItemAction records a tapped position.
     */
    var selectedPos: Int
    val floatMenu: FloatMenuPopup
    /**
     * Set on each tap before the menu opens, so it names the image the menu acts on.
     */
    var currentMedia: EditorUploadMedia? = null

    init {
        adapter = ImageTextAdapter(context, this)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        selectedPos = -1
        // 浮动菜单
        floatMenu = FloatMenuPopup().apply {
            // These string ids are the keys that onItemAction passes to showAtAnchor to choose
            // which entries appear: "2" crop, "3" replace, "4" delete, "5" recovery, "6" preview.
            items = (
                listOf(
                    FloatMenuItem("2", null, R.drawable.ic_editor_float_menu_crop, context.getString(R.string.app_crop), false),
                    FloatMenuItem("3", null, R.drawable.ic_editor_float_menu_transfer, context.getString(R.string.app_replace), false),
                    FloatMenuItem("4", null, R.drawable.ic_editor_float_menu_delete, context.getString(R.string.app_delete), false),
                    FloatMenuItem("5", null, R.drawable.ic_editor_float_menu_reset, context.getString(R.string.app_recovery), false),
                    FloatMenuItem("6", null, R.drawable.ic_editor_float_menu_preview, context.getString(R.string.app_preview), false)
                )
            )
            // The handler receives this holder, whose currentMedia and selectedPos hold the tapped
            // image.
            onItemClick = ModifyMenuItemClickHandler(this@ImageModifyViewHolder)
        }
    }

    fun deleteImage2(mediaId: String, pos: Int) {
        // Requires callback to be a ModifyImageActivity, since the cast throws for any other type.
        val activity = callback as ModifyImageActivity
        Logger2.e("Mp.Editor.ModifyImageActivity", "onDeleteImage", null)
        val imagePosById = activity.modifyData.getImagePosById(mediaId)
        // A result of -1 means the id is not in the activity's image list. Nothing is removed
        // then, but the row at pos is still redrawn.
        if (imagePosById == -1) {
            Logger2.e("Mp.Editor.ModifyImageActivity", "not found image: $mediaId", null)
        } else {
            // 取消上传任务
            val media = activity.modifyData.imageList[imagePosById]
            val uploadId = media.uploadId
            // Only media with an upload id have an upload task to cancel.
            if (uploadId != null) {
                activity.uploadService.remove(uploadId)
            }
            // 移除图片数据
            activity.modifyData.deleteImage(imagePosById)
            // 刷新列表
            activity.refreshImageList()
        }
        // 刷新对应 item
        adapter.notifyItemChanged(pos)
    }

    /**
     * If no image is selected, the first one is marked selected in place. For example, [a, b, c]
     * with none selected makes a selected and logs position 0. An empty list stays empty and still
     * logs 0.
     */
    fun updateImages(images: List<EditorUploadMedia>) {
        var currentPos = images.indexOfFirst { it.isSelected }
        if (currentPos == -1) {
            currentPos = 0
            images.firstOrNull()?.isSelected = true
        }
        Logger2.e("Mp.Editor.ImageModifyViewHolder", "current selected pos: $currentPos", null)
        adapter.setList(images)
    }

    override fun onRefresh() {
    }

    /** Redraws the row of one image, e.g. after its upload finished. */
    fun refreshMedia(media: EditorUploadMedia) {
        adapter.refreshMedia(media)
    }

    /** Closes the image menu if it is still up, when the screen goes away. */
    fun release() {
        if (floatMenu.isShowing) {
            floatMenu.dismiss()
        }
    }

    override fun onItemAction(pos: Int, view: View, media: EditorUploadMedia) {
        // 记录当前点击位置
        currentMedia = media
        // Both values are recorded before the menu opens, so the chosen action applies to this
        // item.
        selectedPos = pos

        // Reset shows preview, replace and delete. Replace shows preview, crop, replace and
        // recovery. Delete shows preview and recovery. Any other status opens no menu.
        when (media.modifyStatus) {
            // Each branch dismisses first, so a menu still open for another image is replaced by
            // one anchored at this view.
            ModifyStatusReset -> {
                // 显示浮动菜单
                floatMenu.dismiss()
                floatMenu.showAtAnchor(view, null, listOf("6", "3", "4"))
            }
            ModifyStatusReplace -> {
                // 显示浮动菜单
                floatMenu.dismiss()
                floatMenu.showAtAnchor(view, null, listOf("6", "2", "3", "5"))
            }
            ModifyStatusDelete -> {
                // 显示浮动菜单
                floatMenu.dismiss()
                floatMenu.showAtAnchor(view, null, listOf("6", "5"))
            }
        }
    }
}
