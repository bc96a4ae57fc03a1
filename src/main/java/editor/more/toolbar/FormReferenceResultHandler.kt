/*
 * Handles the result of the form screen that inserts a reference. Resume is signalled to the
 * editor bridge first, for every result code. On RESULT_OK, the text, source, account and article
 * extras are sent through SendTextCall on an IO task and onSuccess fires; any other code fires
 * onCancel.
 */
package editor.more.toolbar

import activityresult.ActivityResultCallback
import android.app.Activity
import android.content.Intent
import coroutines2.TaskRunner
import editor.bridge.SendTextCall
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar
import log.Logger2

class FormReferenceResultHandler(private val toolbar: EditorMoreToolbar) : ActivityResultCallback {
    override fun onResult(resultCode: Int, data: Intent?) {
        Logger2.debug("Mp.editor.EditorMoreToolbar", "request form insert reference: %d", resultCode)
        EditorMoreToolbar.getBridge(toolbar).notifyOnResume(ReferenceResumeAction)
        if (resultCode == Activity.RESULT_OK) {
            // A missing text extra becomes an empty string, while the other three extras stay
            // nullable and are passed on as they are.
            val text = data!!.getStringExtra("key_text").orEmpty()
            val source = data.getStringExtra("key_source")
            val accountName = data.getStringExtra("key_account")
            val article = data.getStringExtra("key_article")
            Logger2.debug(
                "Mp.editor.EditorMoreToolbar", "request form insert reference, text: $text, source: $source, account: $accountName, article: $article"
            )
            val bridge = EditorMoreToolbar.getBridge(toolbar)
            TaskRunner.launchIo {
                SendTextCall(text, source, accountName, article, null, bridge, null).invokeSuspend(Unit)
            }
            // onSuccess runs right after the task is launched, not after the send completes.
            toolbar.onSuccess?.invoke()
        } else {
            toolbar.onCancel?.invoke()
        }
    }
}
