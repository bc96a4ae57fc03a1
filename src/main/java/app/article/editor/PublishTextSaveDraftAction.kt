package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishTextSettingActivity
import kotlinx.coroutines.launch

/**
 * The text publish page's save button: saves the draft through PreviewResultCoroutine, which leaves
 * with RESULT_OK once saved, or goes to the main screen when the article was already sent.
 */
internal class PublishTextSaveDraftAction(private val activity: PublishTextSettingActivity) : () -> Unit {
    override fun invoke() {
        activity.launch { PreviewResultCoroutine(activity)() }
    }
}
