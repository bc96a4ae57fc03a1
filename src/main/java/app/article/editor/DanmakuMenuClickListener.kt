/*
 * Opens a list dialog for choosing the danmaku type in VideoSettingActivity, with the current type
 * marked as selected. The dialog gets the labels and a CommentTypeSelector, which holds each type
 * code with its label and hands the choice on to a DanmakuTypeChangeListener built from the
 * clicked view and the activity.
 */
package app.article.editor

import app.util.DensityUtil
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import app.article.collect.CommentTypeSelector

/**
 * VideoSettingActivity 弹幕类型菜单点击事件处理
 */
internal class DanmakuMenuClickListener(
    private val activity: VideoSettingActivity
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        val currentType = activity.settingViewModel.webViewData.danmakuType
        val clickHandler = DanmakuTypeChangeListener(view, activity)
        // Menu order is 1, 2, 3, 0. The labels and the pairs given to CommentTypeSelector both
        // come from this one array, so a position in the dialog maps to the same type code in
        // both.
        val optionList = arrayOf(
            1 to com.tencent.mp.R.string.article_setting_menu_open_danmaku,
            2 to com.tencent.mp.R.string.article_setting_menu_open_danmaku_by_fans,
            3 to com.tencent.mp.R.string.article_setting_menu_open_danmaku_by_fans_three_days_later,
            0 to com.tencent.mp.R.string.article_setting_menu_not_open_danmaku
        )
        val labels = optionList.map { activity.getString(it.second) }
        // Position of the current type in menu order. For example, type 3 gives 2 and type 0 gives
        // 3, while a type not in the list gives -1.
        val selectedIndex = optionList.indexOfFirst { it.first == currentType }
        val style = bottomsheet.Style(
            android.graphics.Color.parseColor("#E6000000"),
            DensityUtil.toPx(17),
            400,
            androidx.core.view.GravityCompat.START
        )
        val dialog = dialog3.DialogUtils.showListDialog(
            activity,
            labels,
            CommentTypeSelector(optionList.map { it.first to activity.getString(it.second) }.toTypedArray(), clickHandler),
            null, null, null, null,
            0, emptyArray(),
            0,
            selectedIndex,
            emptyArray(), style, 0.0f, 0
        )
        dialog.setTitle(activity.getString(com.tencent.mp.R.string.article_setting_menu_danmaku))
    }
}
