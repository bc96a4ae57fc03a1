/*
 * Resolves a conflict between the local article and a remote copy. It opens a conflict activity
 * and applies the returned choice to the editor data. It then pushes that data to the web editor
 * and waits for its answer. execute maps the three outcomes of goToVersionConflict onto the chain:
 * cancel stops it, success shows a toast and continues, and failure returns a disabled
 * TaskOptions. Contexts that are not a FragmentActivity skip the whole step.
 */
package app.editor.task

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import app.article.publish.SaveDraftDialog
import app.article5.SingleAppMsgItem
import app.util3.getBinderExtra
import app.util3.putBinderExtra
import animation3.ToastFactory
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import article.task.TaskSpec
import editor.bridge.EditorWebViewBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import log.Logger2

open class ArticleVersionConflictTask : ArticleTask() {

    companion object {
        private const val TAG = "Mp.Editor.ArticleVersionConflictTask"
    }

    override suspend fun execute(
        param: ArticleTaskParam,
    ): ArticleTaskBase {
        val context = param.context
        val jsBridge = param.editorJsApi
        val data = param.editorData
        // All three of context, editorJsApi and editorData are required. Any null returns the
        // error without running the rest of the chain.
        if (context == null || jsBridge == null || data == null) {
            Logger2.d(TAG, "execute with null params")
            return TaskOptions(
                name = "参数错误",
                tag = TAG
            )
        }
        // goToVersionConflict needs a FragmentActivity, so any other context passes straight to
        // the next task.
        if (context !is FragmentActivity) {
            return executeNext(param)
        }
        val progressDialog = param.progressDialog
        val reporter = param.editorKvReporter
        // null means the activity returned no result. true means the web view reported success.
        // false covers a failed update or a timeout.
        when (goToVersionConflict(
            context, data, jsBridge, progressDialog, reporter
        )) {
            null -> {
                Logger2.e(TAG, "goToVersionConflict cancel")
                return TaskSpec(0)
            }

            true -> {
                Logger2.e(TAG, "goToVersionConflict success")

                ToastFactory.createFromResource(
                    context = context,
                    lifecycleOwner = context,
                    textResId = R.string.article_version_conflict_hint_finish,
                    duration = 7000,
                ).show()
                return executeNext(param)
            }

            false -> {
                Logger2.i(TAG, "goToVersionConflict false")
                return TaskOptions(
                    name = "操作失败",
                    enabled = false,
                    tag = TAG
                )
            }
        }
    }

    suspend fun executeFinal(
        param: ArticleTaskParam
    ): TaskSpec {
        Logger2.e(TAG, "executeFinal")
        return TaskSpec(0)
    }

    /**
     * The conflict screen is named by its class string. The editor data travels as a binder extra,
     * and the reporter travels as a plain extra.
     */
    suspend fun goToVersionConflict(
        activity: FragmentActivity,
        data: ArticleEditorWebViewData,
        jsBridge: EditorWebViewBridge,
        progressDialog: SaveDraftDialog?,
        reporter: EditorKvReporter?,
    ): Boolean? {
        Logger2.e(TAG, "goToVersionConflict")
        val conflictIntent = Intent().apply {
            setClassName(
                activity, "com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity"
            )
            putBinderExtra("key_editor_web_view_data", data)
            putExtra("key_editor_kv_reporter", reporter)
        }
        // Returns the conflict activity's result intent, or null when the user cancelled
        val result = withContext(Dispatchers.Main) {
            activity.startVersionConflictActivity(
                conflictIntent, 64515
            ) as Intent?
        }
        if (result == null) {
            Logger2.e(TAG, "goToVersionConflict result cancel")
            return null
        }
        // A missing key_pick_remote extra counts as keeping the local version.
        val pickRemote = result.getBooleanExtra("key_pick_remote", false)
        val appMsgItem = (result.getBinderExtra(
            "key_remote_app_msg_item"
        ) as? SingleAppMsgItem)
        Logger2.e(TAG, "goToVersionConflict result pickRemote:$pickRemote, appMsgItem:$appMsgItem")
        // With pickRemote, the whole remote item is mapped into data. Otherwise only its seq is
        // taken, and the local content is kept. Without an item, data is unchanged, but the web
        // update below still runs.
        if (appMsgItem != null) {
            if (pickRemote) {
                data.mapFromLocal(appMsgItem)
            } else {
                data.seq = appMsgItem.seq
            }
        }
        progressDialog?.updateTitle(activity.getString(R.string.article_version_conflict_hint_progress))
        // This waits up to 60 s for the web view callback. A timeout gives null, and like a false
        // callback it ends as false, because only an explicit true counts as success.
        val updateResult = withTimeoutOrNull(60_000L) {
            suspendCancellableCoroutine<Boolean> {
                jsBridge.updateArticle(data, WebViewCallbackResume(it))
            }
        }
        Logger2.e(TAG, "goToVersionConflict result pick remote update $updateResult")
        return updateResult == true
    }
}
