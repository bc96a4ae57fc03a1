/*
 * Runs once the editor's script side is initialised. It closes timer 1 and reports that duration
 * with the initial content length, then opens timer 2 and hands the article data to the JS bridge.
 * Finally it may move focus to the title field.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import app.util2.TimingTracker
import kotlinx.coroutines.launch
import app.talrevel.Kv10084Report

class MaterialPostJsInitFunction(
    receiver: MaterialEditorActivity,
) : () -> Unit {
    private val receiver = receiver
    override operator fun invoke() {
        val duration = TimingTracker.stopTimer(1)
        // The content length is taken from the value MaterialLoadCoroutine.load stored, not the
        // current content.
        val contentLength = receiver.materialData.initContentLength
        val stat = Kv10084Report(duration, 1, contentLength.toLong())
        BaseRepository.Companion.report(stat)
        TimingTracker.startTimer(2)
        receiver.jsBridge.saveArticleData(receiver.editorData)

        // skipAutoFocus only suppresses focusing; the report and the save above have already run.
        if (receiver.materialData.skipAutoFocus) {
            return
        }

        // Focus moves to the title for shared or reprinted articles, or for an empty body.
        val shouldAutoFocus = receiver.editorData.isSharedArticle() ||
                receiver.editorData.isReprintArticle() ||
                receiver.editorData.content.isEmpty()

        if (shouldAutoFocus) {
            receiver.launch {
                receiver.focusEditTitleView()
            }
        }
    }
}
