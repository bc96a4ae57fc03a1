package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.ArticleCopyrightResultDefaultActivity

class CopyrightResultCloseListener(private val activity: ArticleCopyrightResultDefaultActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Closing just finishes the activity; no result is set here.
        activity.finish()
    }
}
