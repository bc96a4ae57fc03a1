/*
 * Click listener that closes the reprint result screen by finishing its activity and ignores which
 * view was clicked.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.ArticleCopyrightResultReprintActivity

class CopyrightReprintCloseListener(
    private val activity: ArticleCopyrightResultReprintActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
