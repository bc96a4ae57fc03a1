/*
 * When invoked, launches a coroutine in the activity's scope that runs GoNextCoroutine for the
 * same activity.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import kotlinx.coroutines.launch

class ImageTextEditorLaunchLambda(private val activity: ImageTextEditorActivity) : Function0<Unit> {

    override fun invoke() {
        val activity: ImageTextEditorActivity = activity
        activity.launch { GoNextCoroutine(activity).run() }
    }
}
