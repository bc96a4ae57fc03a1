package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import app.editor.JsCallbackWrapper
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

class ValidateContentCoroutine(private val activity: MaterialEditorActivity) {
    // Asks the editor page to validate its content and suspends until the callback answers.
    suspend fun run(): String = suspendCancellableCoroutine { continuation ->
        val bridge = activity.jsBridge
        // The callback gets the continuation; run stays suspended until it resumes it or the
        // coroutine is cancelled.
        val callback = ValidateContentResultCallback(continuation)
        bridge.callJs("js_validateEditorContent", JSONObject(), JsCallbackWrapper(callback))
    }
}
