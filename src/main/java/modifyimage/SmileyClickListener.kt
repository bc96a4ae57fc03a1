package modifyimage

import android.view.View
import com.tencent.mp.feature.article.base.databinding.LayoutArticleImageEditorFooterBinding
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import editorconfig.SmileyPanel

/**
 * The footer's smiley button: the smiley panel opens in place of the keyboard.
 */
class SmileyClickListener(
    private val activity: ModifyImageV2Activity,
    private val footer: LayoutArticleImageEditorFooterBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.keyboardHelper.switchPanel(SmileyPanel)
        footer.ivKeyboard.visibility = View.VISIBLE
        footer.ivSmiley.visibility = View.GONE
    }
}
