/*
 * Click listener that starts a coroutine in the activity's scope to run its suspending reprint
 * handler, so the click returns without waiting.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.ArticleCopyrightResultReprintActivity
import kotlinx.coroutines.launch

class CopyrightReprintClickListener(
    private val activity: ArticleCopyrightResultReprintActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.launch {
            activity.handleReprintClick()
        }
    }
}
