/*
 * Opens a popup menu anchored on the clicked view with edit and delete entries, and hands the
 * chosen entry to a KeywordItemActionHandler bound to this listener's keyword and activity.
 */
package app.personal.letter2

import android.view.View
import app.factory.AutoReplyKeyword
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity

class KeywordMenuClickListener(
    private val activity: AutoReplyKeywordEditActivity, // 外部宿主：用于 showPopupMenu
    private val keyword: AutoReplyKeyword               // 外部关键词数据：传给 handler 进行编辑/删除
) : View.OnClickListener {
    override fun onClick(view: View) {
        val anchor = view                               // 直接使用 view 作为菜单锚点

        // 构造菜单项列表，并弹出菜单
        activity.showPopupMenu(anchor, listOf("item_edit", "item_del"), KeywordItemActionHandler(activity, keyword))
    }
}
