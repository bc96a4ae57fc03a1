package app.article.callback

import com.tencent.mp.plugin.article.ui.ArticleContentActivity
import kotlin.jvm.functions.Function0

/**
 * Closes the activity; throws if it was created with null.
 */
class FinishActivityAction(private val activity: ArticleContentActivity?) : Function0<Unit> {
    override fun invoke() {
        activity!!.finish()
    }
}
