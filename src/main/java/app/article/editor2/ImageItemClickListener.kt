/*
 * Handles taps inside image list items. The add button reports an editor open through the
 * activity. A thumbnail tap either opens a delete popup for the current page or scrolls the pager
 * to the tapped one. Taps on other view ids are ignored.
 */
package app.article.editor2

import android.view.Gravity
import android.view.View
import app.article.editor4.DeleteImagePopup
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity
import app.util.dp2px
import listener.OnItemChildClickListener
import log.Logger2

private const val TAG = "Mp.Editor.ImageEditorViewHolder"

/**
 * 添加图片、删除图片
 */
internal class ImageItemClickListener(private val owner: ImageEditorViewHolder) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseAdapter2, view: View, position: Int) {
        when (view.id) {
            // operateCallback must be an ImageEditorActivity here, or the cast throws.
            R.id.iv_add -> {
                (owner.operateCallback as ImageEditorActivity).reportEditorOpen()
            }
            R.id.iv_image -> {
                if (owner.binding.vpImages.currentItem == position) {
                    //严格只在选中状态才可以删除
                    DeleteImagePopup(owner.context) {
                        FontSizeSelectedFunction(owner, position)(position)
                    }.showAsDropDown(
                        view,
                        (view.width - 60.dp2px.toInt()) / 2, -(view.height + 40.dp2px.toInt() + 4.dp2px.toInt()), Gravity.START
                    )
                } else {
                    Logger2.e(TAG, "setCurrentItem by thumb", null)
                    // Scrolls smoothly to the tapped page, so a second tap on the same thumbnail
                    // then offers deletion.
                    owner.binding.vpImages.setCurrentItem(position, true)
                }
            }
        }
    }

}
