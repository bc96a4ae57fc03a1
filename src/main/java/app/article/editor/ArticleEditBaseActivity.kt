/*
 * Base activity for the article editor's settings screens. On a fresh launch, onCreate restores
 * hasEdited and the editor web view data from the launching intent and builds the reporter from
 * reportType and the entry scene. A recreated instance (non-null saved state) finishes at once, so
 * its reporter is never set. markEdited and clearEditedFlags track edits. finishWithResult either
 * returns the data to the caller through buildResultIntent or, for scene 5, jumps back to the main
 * activity.
 */
package app.article.editor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.article.collect.EditorFrom
import app.base.MpBaseActivity
import app.context3.startActivitySafely
import app.highlight.LiveEventMarker
import app.util3.getBinderExtra
import app.util3.putBinderExtra
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import editor.bridge.BridgeHandlers
import editor.bridge.EditorWebViewBridge
import log.Logger2

abstract class ArticleEditBaseActivity(
    val reportType: EditorFrom
) : MpBaseActivity() {

    /**
     * Assigned only in onCreate on a fresh launch; as a lateinit property, reading it on an
     * instance that was finished after recreation throws UninitializedPropertyAccessException.
     */
    lateinit var reporter: EditorKvReporter

    var hasEdited: Boolean = false

    var webViewData: ArticleEditorWebViewData = ArticleEditorWebViewData()

    /**
     * Resolved on first access through EditorJsApiProvider, which is given this activity, the key
     * "key_editor_js_api" and a new bridge.
     */
    val jsApi: EditorWebViewBridge by lazy(
        EditorJsApiProvider(
            this,
            "key_editor_js_api",
            EditorWebViewBridge(BridgeHandlers())
        )
    )

    /**
     * onCreate reads it to build the reporter, and finishWithResult reads it to decide whether
     * RESULT_OK goes to the main screen.
     */
    private val scene: Lazy<Int> = lazy(
        EnterSceneProvider(
            this,
            "key_enter_scene",
            1
        )
    )

    /**
     * markEdited and clearEditedFlags set and clear it together with hasEdited, but only hasEdited
     * is read from or written to intents.
     */
    var hasUnsavedChange: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            hasEdited = intent.getBooleanExtra("key_has_edited", hasEdited)
            // Falls back to an empty ArticleEditorWebViewData when the extra is missing or holds
            // another type.
            webViewData =
                intent.getBinderExtra("key_editor_web_view_data") as? ArticleEditorWebViewData
                    ?: ArticleEditorWebViewData()
            reporter = EditorKvReporter(reportType, scene.value)
        } else {
            finish()
        }
    }

    fun finishWithResult(exit: Int) {
        // Scene 5 returns to the main screen instead of delivering a result
        if (exit == Activity.RESULT_OK && scene.value == 5) {
            jumpToMainActivity()
        } else {
            setResult(exit, buildResultIntent(exit))
            finish()
        }
    }

    fun markEdited() {
        hasEdited = true
        hasUnsavedChange = true
    }

    fun clearEditedFlags() {
        hasEdited = false
        hasUnsavedChange = false
    }

    fun postRefreshEvent() {
        LiveEventBus.get(LiveEventMarker::class.java).post(LiveEventMarker())
    }

    fun jumpToMainActivity() {
        Intent().apply {
            // CLEAR_TOP with SINGLE_TOP brings an existing main activity to the front and removes
            // the activities above it, instead of stacking a new instance.
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            setClassName(this@ArticleEditBaseActivity, "com.tencent.mp.feature.main.ui.MainActivity")
            putExtra("key_fragment_tag", "article")
            this@ArticleEditBaseActivity.startActivitySafely(this)
        }
    }

    /**
     * Writes the same keys that onCreate reads, so the web view data and the edit flag travel back
     * to the calling screen.
     */
    open fun buildResultIntent(resultCode: Int): Intent {
        return Intent().apply {
            Logger2.e("Mp.articleEdit.PublishSettingActivity", "finishWithResult: $resultCode", null)
            putBinderExtra("key_editor_web_view_data", webViewData)
            putExtra("key_has_edited", hasEdited)
        }
    }
}
