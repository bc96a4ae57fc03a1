/*
 * Logs a tap on the article white list title and shows its explanation text in a popup anchored to
 * the tapped view.
 */
package app.reprint2

import android.view.View
import app.util2.PopupTips
import com.tencent.mp.R
import log.Logger2

class ArticleWhiteListTitleClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        Logger2.e("Mp.reprint.ReprintSettingActivity", "mpdev ArticleWhiteList title info click", null)
        PopupTips.showResTextPopup(view, R.string.activity_reprint_setting_article_list_title_toast)
    }
}
