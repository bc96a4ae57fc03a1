/*
 * Finishes the held activity when invoked; a null activity makes the !! throw.
 */
package app.article.callback

import com.tencent.mp.feature.article.history.ui.IxteTroDetailActivity
import kotlin.jvm.functions.Function0

class FinishActivityAction(private val activity: IxteTroDetailActivity?) : Function0<Unit> {
    override fun invoke() {
        activity!!.finish()
    }
}
