package app.article.editor4

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView
import app.floatmenu.FloatMenuItem
import app.floatmenu.FloatMenuPopup

class VoteOptionLongClickListener(
    private val view: VoteQuestionOptionView,
) : View.OnLongClickListener {

    /**
     * An option without a picture gets no menu and returns false, so the long press is not
     * consumed. Otherwise a single item that deletes the picture is shown, anchored on it.
     */
    override fun onLongClick(v: View?): Boolean {
        val option = view.option
        if (option.url.isEmpty()) {
            return false
        }
        val popup = FloatMenuPopup()
        val items = listOf(
            FloatMenuItem(
                itemId = "delete",
                iconRes = R.drawable.icon_delete_normal,
                title = view.resources.getString(R.string.app_delete),
            )
        )
        popup.items = items
        popup.onItemClick = VoteOptionDeleteHandler(view)
        popup.bgColor = R.color.bubble_black_color
        popup.textColor = R.color.white_100
        popup.itemBg = R.drawable.float_menu_item_pressed_black
        popup.showAtAnchor(view.binding.ivChoosePicture)
        return true
    }

}
