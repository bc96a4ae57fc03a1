package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The exit menu: item 0 saves the draft, item 1 gives it up and closes the page.
 */
class ExitMenuItemClickListener(private val activity: MaterialEditorActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            0 -> {
                activity.isExitingManually = true
                activity.saveDraft().invokeOnCompletion { activity.finish() }
            }
            1 -> {
                activity.isExitingManually = true
                activity.finish()
            }
        }
    }
}
