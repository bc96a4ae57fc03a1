package app.article.editor4

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView
import app.util2.PopupTips

class CopyrightClickListener(
    private val owner: SettingOriginalView
) : View.OnClickListener {

    override fun onClick(v: View) {
        PopupTips.showResTextPopup(owner.binding.layoutCopyright.tvCopyrightTitle, R.string.article_setting_copyright_ad_specified)
    }

}
