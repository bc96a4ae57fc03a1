/*
 * Any click shows the reader portrait title hint string in a popup. The bound title view is passed
 * to the popup helper, whichever view was clicked.
 */
package app.sort

import android.view.View
import app.util2.PopupTips
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.ui.view.ArticleReaderPortraitView

class PortraitTitleHintListener(private val view: ArticleReaderPortraitView) : View.OnClickListener {

    override fun onClick(v: View) {
        with(view.binding) {
            PopupTips.showResTextPopup(tvTitle, R.string.article_detail_reader_portrait_title_hint)
        }
    }
}
