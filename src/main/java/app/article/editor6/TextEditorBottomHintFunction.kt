package app.article.editor6

import app.article.editor4.RefreshBottomHint
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import coroutines2.TaskRunner

class TextEditorBottomHintFunction(
    activity: TextEditorActivity,
) : (List<String>) -> Unit {
    private val activity = activity
    override operator fun invoke(info: List<String>) {
        val bottomContainer = activity.binding.bottomHintLayout
        // The refresh is posted through TaskRunner instead of running inline; the container is
        // read at call time.
        TaskRunner.post(
            RefreshBottomHint(bottomContainer, info)
        )
    }
}
