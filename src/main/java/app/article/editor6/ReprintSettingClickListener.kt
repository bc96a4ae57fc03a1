package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorSettingActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import app.talrevel.KvReport10035

/**
 * The fast reprint option's row: reports the click (ARTICLE_REPRINT_TYPE_FAST, 4903), then selects
 * the option at its position.
 */
class ReprintSettingClickListener(val activity: ReprintEditorSettingActivity, val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        BaseRepository.report(KvReport10035(0, 4903, 0))
        activity.viewModel.selectOption(position)
    }
}
